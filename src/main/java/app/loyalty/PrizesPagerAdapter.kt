package app.loyalty

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import com.elmerio.models.LoyaltyProgram
import languages.LanguageWordsLoader

/** One page per prize of the prizes sheet: what it is and costs (a tap: [onPrizeSelected]), and its redeem button. */
class PrizesPagerAdapter(private val fragment: Fragment, val prizes: List<LoyaltyProgram.Prize>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onPrizeSelected: ((LoyaltyProgram.Prize) -> Unit)? = null
    var onPrizeRedeem: ((LoyaltyProgram.Prize) -> Unit)? = null

    override fun getItemCount() = prizes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(LinearLayout(parent.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val padding = ViewUtils.dpToPx(16f)
        setPadding(padding, padding, padding, padding)
        addView(TextView(parent.context))
        addView(Button(parent.context))
    }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val page = holder.itemView as LinearLayout
        val prize = prizes[position]
        val words = LanguageWordsLoader(fragment.requireContext()).load()
        (page.getChildAt(0) as TextView).run {
            text = "${prize.name}\n${words.pages.cart["loyalty_points"]}: ${prize.points}"
            setOnClickListener { onPrizeSelected?.invoke(prize) }
        }
        (page.getChildAt(1) as Button).run {
            text = words.pages.cart["redeem"]
            setOnClickListener { onPrizeRedeem?.invoke(prize) }
        }
    }
}
