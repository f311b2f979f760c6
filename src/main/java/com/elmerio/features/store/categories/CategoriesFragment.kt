package com.elmerio.features.store.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import bindings.FragmentCategoriesBinding
import com.elmerio.bases.BaseFragment
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.categories.subControllers.CustomDesignCategoriesFragment
import com.elmerio.features.store.categories.subControllers.DefaultCategoriesFragment
import dagger.hilt.android.AndroidEntryPoint
import viewstate.CategoryState

/** The categories tab: the default or the custom design, as the store chose; it hands them what its view model answers. */
@AndroidEntryPoint(BaseFragment::class)
class CategoriesFragment : Hilt_CategoriesFragment<FragmentCategoriesBinding, CategoriesViewModel>() {
    private val viewModel: CategoriesViewModel by viewModels()
    override fun viewModel() = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentCategoriesBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        viewModel.loadCategories()
    }

    override fun onAction(action: UiAction) {
        when (action) {
            is CategoryState -> if (childFragmentManager.findFragmentById(R.id.categories_container) == null) {
                val design = if (action.design == "custom") CustomDesignCategoriesFragment() else DefaultCategoriesFragment()
                childFragmentManager.beginTransaction().replace(R.id.categories_container, design).commitNow()
                (design as BaseFragment<*, *>).onAction(action)
            }
            is ErrorEvent -> dispatchToActivity(action)
            // The rest (a search's products) is the design's.
            else -> (childFragmentManager.findFragmentById(R.id.categories_container) as? BaseFragment<*, *>)?.onAction(action)
        }
    }
}
