package app.ui.sections

import alerts.AlertType
import android.view.View
import app.databinding.CounterEditBinding
import com.elmerio.models.Product
import com.elmerio.views.QuantityItemView
import favorites.FavoriteProductHolder
import lang.LanguageUtils
import notifications.ToastUtils

// ClickActionListener's kinds whose owners are not in the app: a favourite product's cell
// (2: no FavoriteProductHolder class exists, and Product.Favorite has no product) and the
// quantity field's "+" (5: QuantityItemView draws its own buttons; it is not built on
// view_quantity_item's binding, CounterEditBinding).
class ClickActionListenerOrphans(
    val actionType: Int,
    val view: Any?,
    val data: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionType) {
            2 -> {
                val myView = view as FavoriteProductHolder
                val favoriteProduct = data as Product.Favorite
                myView.productClick?.invoke(favoriteProduct.product)
            }
                5 -> {
                    val myView = view as CounterEditBinding
                    val quantityView = data as QuantityItemView
                    QuantityItemView.run {
                        with(myView){
                            with(quantityView){
                                // Parsing throws NumberFormatException if the field is empty or
                                // not an integer.
                                val number = Integer.parseInt(counterEdit.text.toString())
                                // A maxQuantity of 0 means no upper limit. For example, with a max
                                // of 5 the increment is refused at 5, so the count never goes past
                                // 5.
                                if (number >= maxQuantity && maxQuantity != 0){
                                    ToastUtils.showToast(
                                        binding.root.context,
                                        LanguageUtils.getWord(languageWords, "you_cant_increase_quantity"),
                                        AlertType.DANGER
                                    )
                                }
                                else{
                                    // The text is parsed again, so any edit made since the check
                                    // above is what gets incremented.
                                    counterEdit.setText((Integer.parseInt(counterEdit.text.toString()) + 1).toString())
                                }
                            }
                        }
                    }
                }
        }
    }
}
