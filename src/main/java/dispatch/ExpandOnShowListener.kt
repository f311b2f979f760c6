package dispatch

import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Opens a bottom sheet expanded when it shows; kind 1 also stretches it to the full screen
 * height. With [skipCollapsed] a drag down closes it instead of collapsing it.
 */
class ExpandOnShowListener(private val kind: Int, private val skipCollapsed: Boolean) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        val sheet = (dialog as? BottomSheetDialog)
            ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        if (kind == 1) sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
        BottomSheetBehavior.from(sheet).apply {
            skipCollapsed = this@ExpandOnShowListener.skipCollapsed
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
