package productscategory

import app.ui.dispatch.UiAction
import com.elmerio.models.ProductsCategory
import com.elmerio.models.StoreCategory

/** A page of a product list arrived. */
data class ProductsCategoryLoadedAction(val productsCategory: ProductsCategory) : UiAction

/** The product list shown in place on the home page now lists [category]. */
data class StoreCategoryChangedAction(val category: StoreCategory) : UiAction
