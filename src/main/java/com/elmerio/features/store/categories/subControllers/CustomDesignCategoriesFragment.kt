package com.elmerio.features.store.categories.subControllers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.categories.CategoriesAdapter
import app.categories.CategoryLinkHandler
import app.categories.CategorySelectCallback
import app.categories.CustomDesignCallback
import app.categories.CustomSectionsAdapter
import app.categories.SideCategoriesAdapter
import app.ui.dispatch.UiAction
import bindings.FragmentCustomDesignCategoriesBinding
import com.elmerio.bases.BaseFragment
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.categories.CategoriesViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.Product
import com.elmerio.models.StoreCategory
import dagger.hilt.android.AndroidEntryPoint
import productscategory.ProductsCategoryArgs
import viewstate.CategoryState
import viewstate.SearchResultsLoaded
import viewstate.SubCategoriesEvent
import javax.inject.Inject

/**
 * The custom design: the categories in a side list, the chosen one's sub-categories, the store's sections, and a search
 * whose products open their page.
 */
@AndroidEntryPoint(BaseFragment::class)
class CustomDesignCategoriesFragment : Hilt_CustomDesignCategoriesFragment<FragmentCustomDesignCategoriesBinding, CategoriesViewModel>() {
    val viewModel = viewModels<CategoriesViewModel>({ requireParentFragment() })
    override fun viewModel() = viewModel.value

    @Inject
    lateinit var languageWords: LanguageWords

    val adapter = SideCategoriesAdapter()
    private val subCategories = CategoriesAdapter<StoreCategory>({ it.name }, { it.image })
    private val found = CategoriesAdapter<Product>({ it.name }, { it.thumbnail })
    private val sections = CustomSectionsAdapter(CategoryLinkHandler(this))

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentCustomDesignCategoriesBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        binding?.run {
            rvSide.adapter = adapter
            rvSubCategories.adapter = subCategories
            rvSections.adapter = sections
            searchView.onGetMoreProductsClicked = CustomDesignCallback(this@CustomDesignCategoriesFragment, 2)
            searchView.binding.btnQrCode.setOnClickListener(CustomDesignCallback(this@CustomDesignCategoriesFragment, 0))
            searchView.onQrCodeClicked = { navigate(R.id.action_global_qrCodeFragment, androidx.core.os.bundleOf("arg_title" to languageWords.mobileApp.strings["title_qr_code"])) }
        }
        subCategories.onItemClick = { category ->
            navigate(R.id.action_global_productsCategoryFragment, ProductsCategoryArgs.create(category.name, (category.numId ?: category.id).toString(), languageWords = languageWords))
        }
        found.onItemClick = CustomDesignCallback(this, 1)
    }

    fun showSubCategories(event: SubCategoriesEvent) {
        binding?.rvSubCategories?.adapter = subCategories
        subCategories.items = event.subCategories
    }

    fun navigateToProduct(product: Product) = openProductDetails(product)

    override fun onAction(action: UiAction) {
        when (action) {
            is CategoryState -> {
                sections.items = action.sections
                adapter.onItemClick = CategorySelectCallback(action, this)
                action.items.firstOrNull()?.let { adapter.onItemClick?.invoke(it) }
            }
            is SearchResultsLoaded -> {
                binding?.rvSubCategories?.adapter = found
                found.items = action.products?.data.orEmpty()
            }
        }
    }
}
