package brandsections

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import bindings.ViewBrandInfoBinding
import com.elmerio.models.Brand

/** The head of a brand's page: its banner or logo, its name and its description. */
class BrandInfoView(context: Context) : FrameLayout(context) {
    private val binding = ViewBrandInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    var data: Brand? = null
        set(value) {
            field = value
            ViewUtils.loadImage(binding.ivBrand, value?.banner ?: value?.mediaUrl)
            binding.tvBrandName.text = value?.name
            binding.tvBrandDescription.text = value?.description
        }
}
