package com.elmerio.features.store.categories.subControllers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.categories.CategoriesAdapter
import app.categories.SubCategoriesArgumentSupplier
import app.categories.SubCategoryClickHandler
import app.helpers.ArgumentsHelper
import bindings.FragmentDefaultCategoriesBinding
import com.elmerio.bases.BaseFragment
import com.elmerio.bases.EmptyViewModel
import com.elmerio.bllueskycom.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.StoreCategory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** A category's sub-categories ("store_category"); with a third level ("has_third_level") one with its own opens them. */
@AndroidEntryPoint(BaseFragment::class)
class SubCategoriesFragment : Hilt_SubCategoriesFragment<FragmentDefaultCategoriesBinding, EmptyViewModel>() {
    private val viewModel: EmptyViewModel by viewModels()
    override fun viewModel() = viewModel

    @Inject
    lateinit var languageWords: LanguageWords

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentDefaultCategoriesBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        val hasThirdLevel = SubCategoriesArgumentSupplier(this, 0)() as Boolean
        binding?.rvCategories?.adapter = CategoriesAdapter<StoreCategory>({ it.name }, { it.image }).apply {
            items = (SubCategoriesArgumentSupplier(this@SubCategoriesFragment, 1)() as StoreCategory?)?.subCategories.orEmpty()
            onItemClick = { category ->
                if (hasThirdLevel && !category.subCategories.isNullOrEmpty()) navigate(R.id.subCategoriesFragment, ArgumentsHelper.createCategoryArgs(category, false))
                else SubCategoryClickHandler(this@SubCategoriesFragment)(category)
            }
        }
    }
}
