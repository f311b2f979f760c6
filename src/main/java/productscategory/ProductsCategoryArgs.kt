package productscategory

import android.os.Bundle
import androidx.core.os.bundleOf
import com.elmerio.models.LanguageWords
import com.elmerio.models.Product

/** The arguments of ProductsCategoryFragment: which products it lists. */
object ProductsCategoryArgs {
    /**
     * [storeCategoryId] a category's id, or a list type ("offers", "latest", "most_sales", "all");
     * [brandId], [searchKeyword] or [tagId] narrow the list instead; [products] are shown as they
     * are ("chosen products"). [isFirstCategory] marks the list shown in place on the home page.
     */
    @Suppress("UNUSED_PARAMETER")
    fun create(
        title: String? = null,
        storeCategoryId: String? = null,
        brandId: String? = null,
        searchKeyword: String? = null,
        tagId: String? = null,
        showAllType: String? = null,
        languageWords: LanguageWords? = null,
        isFirstCategory: Boolean = false,
        products: ArrayList<Product>? = null,
    ): Bundle = bundleOf(
        "arg_title" to title,
        "item_id" to storeCategoryId,
        "brand_id" to brandId,
        "search_keyword" to searchKeyword,
        "tag_id" to tagId,
        "showAllType" to (showAllType ?: if (products != null) "chosen_products" else null),
        "is_first_category" to isFirstCategory,
        "products" to products,
    )
}
