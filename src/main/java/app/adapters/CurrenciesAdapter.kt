package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.bllueskycom.R
import com.elmerio.models.CurrencyModel

/** The currencies of the settings' currency sheet (cell_settings_currency), the one in use ticked. [kind] is the callers' selector. */
class CurrenciesAdapter(val kind: Int) : RecyclerView.Adapter<CurrenciesAdapter.Holder>() {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private val currencies = ArrayList<CurrencyModel>()
    private var current: String? = null

    /** A currency tapped: whether it is the one in use, and the currency. */
    var onClickableObjectCallback: ((Boolean, CurrencyModel) -> Unit)? = null

    @Suppress("NotifyDataSetChanged")
    fun updateCurrenciesList(list: List<CurrencyModel>, currentCode: String?) {
        currencies.clear()
        currencies.addAll(list)
        current = currentCode
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.cell_settings_currency, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val currency = currencies[position]
        val inUse = currency.code == current
        holder.text.text = "${currency.name} (${currency.symbol})" + if (inUse) "  ✓" else ""
        holder.text.setOnClickListener { onClickableObjectCallback?.invoke(inUse, currency) }
    }

    override fun getItemCount() = currencies.size
}
