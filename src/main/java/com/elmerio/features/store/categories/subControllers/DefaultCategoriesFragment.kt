package com.elmerio.features.store.categories.subControllers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.categories.CategoriesAdapter
import app.categories.DefaultCategoryClickHandler
import app.helpers.ArgumentsHelper
import app.ui.dispatch.UiAction
import bindings.FragmentDefaultCategoriesBinding
import com.elmerio.bases.BaseFragment
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.categories.CategoriesViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.StoreCategory
import dagger.hilt.android.AndroidEntryPoint
import viewstate.CategoryState
import javax.inject.Inject

/** The default design: the store's categories, "offers" and "brands" among them; one with sub-categories shows them. */
@AndroidEntryPoint(BaseFragment::class)
class DefaultCategoriesFragment : Hilt_DefaultCategoriesFragment<FragmentDefaultCategoriesBinding, CategoriesViewModel>() {
    private val viewModel: CategoriesViewModel by viewModels({ requireParentFragment() })
    override fun viewModel() = viewModel

    @Inject
    lateinit var languageWords: LanguageWords

    val adapter = CategoriesAdapter<StoreCategory>({ it.name }, { it.image })

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentDefaultCategoriesBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        binding?.rvCategories?.adapter = adapter
        adapter.onItemClick = { category ->
            val subCategories = category.subCategories
            if (subCategories.isNullOrEmpty()) DefaultCategoryClickHandler(this)(category)
            else navigate(R.id.subCategoriesFragment, ArgumentsHelper.createCategoryArgs(category, subCategories.any { !it.subCategories.isNullOrEmpty() }))
        }
    }

    override fun onAction(action: UiAction) {
        if (action is CategoryState) adapter.items = action.items.map { it.category }
    }
}
