package app.loyalty2

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import com.elmerio.models.LoyaltyProgram
import languages.LanguageWordsLoader

/** The customer's points, then the prizes they buy, each with its redeem button. */
class LoyaltyProgramAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var loyaltyProgram: LoyaltyProgram? = null
    var onRedeem: ((LoyaltyProgram.Prize) -> Unit)? = null
    var onShare: ((LoyaltyProgram) -> Unit)? = null
    var onTerms: ((LoyaltyProgram) -> Unit)? = null
    var onDetails: ((LoyaltyProgram.Prize) -> Unit)? = null
    var onLogin: (() -> Unit)? = null

    private val prizes get() = loyaltyProgram?.prizes.orEmpty()

    override fun getItemCount() = if (loyaltyProgram == null) 0 else prizes.size + 1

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
        if (position == 0) {
            text.text = "${words.pages.cart["loyalty_points"]}: ${program.points ?: 0}"
            button.text = words.pages.products["share"]
            button.setOnClickListener { onShare?.invoke(program) }
            return
        }
        val prize = prizes[position - 1]
        text.text = "${prize.name} (${prize.points})"
        text.setOnClickListener { onDetails?.invoke(prize) }
        button.text = words.pages.cart["redeem"]
        button.isEnabled = (program.points ?: 0) >= (prize.points ?: 0)
        button.setOnClickListener { onRedeem?.invoke(prize) }
    }
}
