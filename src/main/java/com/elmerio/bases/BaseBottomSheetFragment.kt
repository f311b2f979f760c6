/*
 * Base for bottom-sheet dialogs that pair a view binding with a view model. The binding is
 * inflated once per instance, the view model's state and events streams are observed each time a
 * view is made, and the first-view hook runs only once. Titles, actions and navigation results
 * leave the sheet as fragment results posted on its ancestors' managers. Navigation runs through
 * the grandparent's controller, so the sheet is expected to sit two fragments below the host that
 * handles it.
 */
package com.elmerio.bases

import kotlinx.coroutines.CoroutineScope
import app.ui.dispatch.BottomSheetNavigationCoroutine
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elmerio.bllueskycom.R
import com.elmerio.models.Product
import com.elmerio.models.appArchitecture.ComponentsStyle
import app.common.AppTheme
import dispatch.BottomSheetObserver
import app.ui.dispatch.UiAction
import dispatch.ExpandOnShowListener
import app.helpers.ArgumentsHelper
import kotlinx.coroutines.launch
import observers.ObserverWrapper

abstract class BaseBottomSheetFragment<VB : ViewBinding, VM : BaseViewModel> : BottomSheetDialogFragment() {
    /**
     * Kept from onCreateView until onDestroy, not onDestroyView, so a view recreated for the same
     * instance reuses this binding's root.
     */
    var binding: VB? = null
    /**
     * Set on the first onViewCreated and never reset, so onFirstViewCreated runs once per instance
     * even when the view is rebuilt.
     */
    protected var isInitialized: Boolean = false

    abstract fun viewModel(): VM
    open fun onAction(action: UiAction) {}

    protected fun dispatchToActivity(mainAction: UiAction) {
        // The activity's manager keeps the result until a started listener for "action" exists; a
        // second result posted before delivery replaces the first.
        activity?.supportFragmentManager?.setFragmentResult(
            "action",
            bundleOf("action" to mainAction)
        )
    }

    fun dispatch(action: UiAction, isChild: Boolean) {
        // With isChild the result goes one fragment level higher; if any ancestor in the chain is
        // missing the manager is null and the action is silently dropped.
        val fragmentManager = if (isChild)
            parentFragment?.parentFragment?.parentFragmentManager
        else
            parentFragment?.parentFragmentManager
        fragmentManager?.setFragmentResult(
            "action",
            bundleOf("action" to action)
        )
    }


    protected open fun onFirstViewCreated() {}
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            binding = createBinding(inflater, container)
        }
        return binding?.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
    override fun onStart() {
        super.onStart()
        // The single "title" key may hold a resource id or a string. getInt gives 0 and getString
        // gives null when the type differs, so a string resource id shows that text, "Offers"
        // shows "Offers", and a missing key posts an empty title.
        val titleResId = arguments?.getInt("title") ?: 0
        val titleStr = arguments?.getString("title")

        val title = when {
            titleResId > 0 -> getString(titleResId)
            !titleStr.isNullOrEmpty() -> titleStr
            else -> ""
        }
        parentFragment?.parentFragmentManager?.setFragmentResult(
            "set_title",
            bundleOf("set_title" to title)
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

        if (!isInitialized) {
            isInitialized = true
            onFirstViewCreated()
        }
    }



    protected open fun observeViewModel() {
        // Runs on every onViewCreated because viewLifecycleOwner is new for each view; observers
        // tied to an earlier view end with that view's lifecycle.
        viewModel().state.observe(viewLifecycleOwner, ObserverWrapper(BottomSheetObserver(this, 0), 1))
        viewModel().events.observe(viewLifecycleOwner, ObserverWrapper(BottomSheetObserver(this, 1), 1))
    }

    fun openProductDetails(
        product: Product,
        hashCode: Int? = null
    ) {
        val isDigitalCard =
            AppTheme.productDetailsStyle.type == ComponentsStyle.ProductDetailsType.DigitalCards

        navigate(
            if (isDigitalCard) R.id.action_global_productDetailsDigitalCardsSheetFragment else R.id.action_global_productDetails,
            ArgumentsHelper.createProductArgs(
                product,
                isDigitalCards = isDigitalCard
            ),
            hashCode
        )
    }


    /**
     * Navigates on the NavHost [navHostId] of the activity (the sign-in is on nav_host_activity),
     * or with the sheet's own controller when none is given.
     */
    fun navigateTo(actionId: Int, arguments: Bundle? = null, navHostId: Int? = null) {
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = BottomSheetNavigationCoroutine(navHostId, this, actionId, arguments, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Closes the sheet once its choice is made (the radio listeners of the sheets call it). */
    fun dismissSheet() = dismiss()

    fun navigate(actionId: Int, arguments: Bundle? = null, hashCode: Int? = null) {
        // The value sent under "hashId" is the caller's number or, when none is given, this
        // sheet's own hashCode, turned into a string.
        val hashCode = hashCode ?: this.hashCode()
        lifecycleScope.launch {
            setFragmentResult("result", bundleOf("hashId" to hashCode.toString()))
            // requireParentFragment throws IllegalStateException unless both a parent and a
            // grandparent fragment exist; the action must belong to the grandparent's graph.
            val navController =
                requireParentFragment().requireParentFragment().findNavController()
            navController.navigate(actionId, arguments)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun BaseBottomSheetFragment<*, *>.expandOnShow() {
            // dialog is null before the dialog is created, so calling this too early does nothing.
            dialog?.setOnShowListener(ExpandOnShowListener(0, true))
        }

        @JvmStatic
        fun BaseBottomSheetFragment<*, *>.expandFullHeightOnShow() {
            dialog?.setOnShowListener(ExpandOnShowListener(1, true))
        }
    }



}
