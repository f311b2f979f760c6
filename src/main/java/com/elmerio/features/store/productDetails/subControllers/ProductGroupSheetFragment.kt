/*
 * Shows a list of products in a bottom sheet as a vertical staggered grid, with three columns on
 * tablets and two otherwise. The product list and the checkbox flag come from arguments and are
 * handed to the adapter once the list view is set up. Tapping any item closes the sheet.
 */
package com.elmerio.features.store.productDetails.subControllers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.features.store.cart.CartViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.Product
import app.productdetails.ProductGroupsAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ProductGroupSheetBindingBase
import decorations.SpacingItemDecoration
import app.ui.ViewUtils.dpToPx
import javax.inject.Inject
import app.ui.ViewUtils.isTablet

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class ProductGroupSheetFragment : Hilt_ProductGroupSheetFragment<ProductGroupSheetBindingBase, CartViewModel>() {

    private val productGroupAdapter = ProductGroupsAdapter()

    /**
     * setHasStableIds throws once the adapter has observers, so it is set here, before
     * onFirstViewCreated attaches the adapter to the list.
     */
    init {
        productGroupAdapter.setHasStableIds(true)
    }

    @Suppress("DEPRECATION")
    private val productGroups by lazy {
        // A missing argument becomes null and an empty list is shown.
        arguments?.getParcelableArrayList<Product>("product_groups")
    }

    /**
     * With no arguments this is false; a missing key also reads as false.
     */
    private val showCheckboxes by lazy { arguments?.getBoolean("show_checkboxes") ?: false }

    private val viewModel: CartViewModel by viewModels()

    override fun viewModel() = viewModel


    @Inject
    lateinit var languageWords: LanguageWords

    override fun onFirstViewCreated() {
        binding?.titleText?.text =
            languageWords.pages.orders["sub_products"]

        binding?.listView?.let { rv ->
            rv.adapter = productGroupAdapter
            // Spaces each item 16dp from the start and end sides, with no extra space above or
            // below.
            rv.addItemDecoration(
                SpacingItemDecoration(
                    spacingStart = 16f.dpToPx(),
                    spacingEnd = 16f.dpToPx(),
                    spacingTop = 0f.dpToPx(),
                    spacingBottom = 0f.dpToPx()
                )
            )
            rv.layoutManager = StaggeredGridLayoutManager(
                if (rv.context.isTablet()) 3 else 2,
                StaggeredGridLayoutManager.VERTICAL
            )

            // Tells RecyclerView that adapter changes do not alter the list's own size. It also
            // keeps up to 10 off-screen item views for reuse without rebinding.
            rv.setHasFixedSize(true)
            rv.setItemViewCacheSize(10)
            rv.setPadding(8f.dpToPx(), 16f.dpToPx(), 8f.dpToPx(), 0)
        }

        productGroupAdapter.setItems(
            productGroups ?: ArrayList(),
            showCheckboxes, true
        )
        // Any item tap dismisses the sheet; both callback arguments are ignored.
        productGroupAdapter.onItemClick = { _, _ -> dismiss() }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ProductGroupSheetBindingBase {
        return ProductGroupSheetBindingBase.inflate(inflater, parent, false)
    }


}
