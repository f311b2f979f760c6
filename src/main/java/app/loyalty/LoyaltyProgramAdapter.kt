package app.loyalty

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import com.elmerio.models.LoyaltyProgram
import languages.LanguageWordsLoader

/**
 * The customer's points with their link to share (a guest: the sign-in prompt), the prizes they buy, each with its
 * redeem button, the ways to earn points, then the terms.
 */
class LoyaltyProgramAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var loyaltyProgram: LoyaltyProgram? = null
    var onRedeem: ((LoyaltyProgram.Prize) -> Unit)? = null
    var onShare: ((LoyaltyProgram) -> Unit)? = null
    var onTerms: ((LoyaltyProgram) -> Unit)? = null
    var onDetails: ((LoyaltyProgram.PointsType) -> Unit)? = null
    var onLogin: (() -> Unit)? = null

    private val prizes get() = loyaltyProgram?.prizes.orEmpty()
    private val pointTypes get() = loyaltyProgram?.pointTypes.orEmpty()

    override fun getItemCount() = if (loyaltyProgram == null) 0 else prizes.size + pointTypes.size + 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(LinearLayout(parent.context).apply {
        val padding = ViewUtils.dpToPx(12f)
        setPadding(padding, padding, padding, padding)
        addView(TextView(parent.context), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        addView(Button(parent.context))
    }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView as LinearLayout
        val words = LanguageWordsLoader(row.context).load()
        val text = row.getChildAt(0) as TextView
        val button = row.getChildAt(1) as Button
        val program = loyaltyProgram ?: return
        button.visibility = View.VISIBLE
        text.setOnClickListener(null)
        when {
            position == 0 && program.customer == null -> {
                text.text = words.pages.loyaltyProgram["login_message"]
                button.text = words.blocks.header["login"]
                button.setOnClickListener { onLogin?.invoke() }
            }
            position == 0 -> {
                text.text = "${words.pages.cart["loyalty_points"]}: ${program.points ?: 0}"
                button.text = words.pages.products["share"]
                button.setOnClickListener { onShare?.invoke(program) }
            }
            position <= prizes.size -> {
                val prize = prizes[position - 1]
                text.text = "${prize.name} (${prize.points})"
                button.text = words.pages.cart["redeem"]
                button.isEnabled = (program.points ?: 0) >= (prize.points ?: 0)
                button.setOnClickListener { onRedeem?.invoke(prize) }
            }
            position <= prizes.size + pointTypes.size -> {
                val way = pointTypes[position - prizes.size - 1]
                val key = when (way.type?.let { PointTypeSwitchMap.CASES[it.ordinal] }) {
                    1 -> "affiliate_link"
                    2 -> "complete_personal_information"
                    3 -> "buy_from_store"
                    else -> "rating"
                }
                text.text = "${words.pages.loyaltyProgram[key]}: +${way.points}"
                text.setOnClickListener { onDetails?.invoke(way) }
                button.visibility = View.GONE
            }
            else -> {
                text.text = words.pages.loyaltyProgram["terms"]
                text.setOnClickListener { onTerms?.invoke(program) }
                button.visibility = View.GONE
            }
        }
    }
}
