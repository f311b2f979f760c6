package viewstate

import app.ui.dispatch.UiAction
import com.elmerio.features.store.categories.CategoriesViewModel
import com.elmerio.models.CustomCategoriesModel
import com.elmerio.models.ProductsCategory
import com.elmerio.models.StoreCategory

/** The categories tab as the store designs it ([design]): its categories and sections. */
data class CategoryState(@Transient val items: ArrayList<CustomCategoriesModel.CustomCategory>, val design: String?,
                         @Transient val sections: ArrayList<CustomCategoriesModel.CategorySettings>) : UiAction

/** The chosen category's sub-categories. */
data class SubCategoriesEvent(val subCategories: ArrayList<StoreCategory>) : UiAction

/** The products a search of the categories tab found. */
data class SearchResultsLoaded(@Transient val products: ProductsCategory?) : UiAction

/** The categories tab's answers: [kind] 2 a search's products. */
class ResultCallback(private val viewModel: CategoriesViewModel, private val kind: Int) : (ProductsCategory?) -> Unit {
    override fun invoke(result: ProductsCategory?) {
        if (kind == 2) viewModel.postEvent(SearchResultsLoaded(result))
    }
}
