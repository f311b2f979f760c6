/*
 * Base for full screens that pair a view binding with a view model. It inflates the binding once
 * per instance, observes four view-model streams on each new view, and runs the first-view hook
 * once. Outgoing actions are fragment results posted on the activity's, the child's or an
 * ancestor's manager. Navigation first tries this screen's own controller and falls back to the
 * grandparent's. Helpers turn paging load states into loading and empty callbacks, persist and
 * apply a new locale, and send page ads upward.
 */
package com.elmerio.bases

import kotlinx.coroutines.CoroutineScope
import app.ui.dispatch.FragmentNavigationCoroutine
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.elmerio.bllueskycom.R
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.mainActivity.MainActivity
import com.elmerio.models.AdModel
import com.elmerio.models.Product
import com.elmerio.models.appArchitecture.ComponentsStyle
import app.common.AppTheme
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import dispatch.FragmentObserver
import app.ui.dispatch.SetTitleAction
import app.helpers.ArgumentsHelper
import ralbeza.AdAction
import java.util.Locale
import kotlinx.coroutines.launch
import androidx.paging.LoadState
import locale.LocaleHelper
import observers.ObserverWrapper
import app.cache.BundleReader

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    /**
     * Cleared in onDestroy rather than onDestroyView, so onCreateView hands back the same root
     * when the view is recreated for this instance.
     */
    var binding: VB? = null

    /**
     * Flipped on the first onViewCreated and never reset, so onFirstViewCreated fires once per
     * instance.
     */
    protected var isInitialized: Boolean = false

    abstract fun viewModel(): VM
    open fun onAction(action: UiAction) {}

    /**
     * Posted on this fragment's own child manager, so only listeners registered there under the
     * key "child_cation" receive it.
     */
    protected fun dispatchToChild(action: UiAction) {
        childFragmentManager.setFragmentResult(
            "child_cation",
            bundleOf("child_cation" to action)
        )
    }

    protected fun dispatchToActivity(mainAction: UiAction) {
        activity?.supportFragmentManager?.setFragmentResult(
            "action",
            bundleOf("action" to mainAction)
        )
    }

    /**
     * isChild moves the target one fragment level up; a null link anywhere in the chain drops the
     * action without error.
     */
    fun dispatch(action: UiAction, isChild: Boolean) {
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

        // Try to get title from both (string or resource)
        val resId = arguments?.getInt("arg_title") ?: 0
        // getString with a default returns "" when the key is missing or holds another type, so an
        // int stored under "arg_title" reaches only the resource branch.
        val titleStr = arguments?.getString("arg_title", "")

        val title = when {
            resId > 0 -> getString(resId)   // uses resource if provided
            !titleStr.isNullOrEmpty() -> titleStr
            else -> ""
        }
        // Sent with isChild false, so the title travels as an "action" result on the parent
        // fragment's parentFragmentManager.
        dispatch(SetTitleAction(title), false)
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
        // Each of the four streams is observed again for every new view lifecycle; the number
        // passed to FragmentObserver differs per stream.
        viewModel().state.observe(viewLifecycleOwner, ObserverWrapper(FragmentObserver(this, 0), 2))
        viewModel().events.observe(viewLifecycleOwner, ObserverWrapper(FragmentObserver(this, 1), 2))
        viewModel().errors.observe(viewLifecycleOwner, ObserverWrapper(FragmentObserver(this, 2), 2))
        viewModel().messages.observe(viewLifecycleOwner, ObserverWrapper(FragmentObserver(this, 3), 2))
    }

    protected fun openProductDetails(
        product: Product,
        hashCode: Int? = null,
        isFromStoreProduct: Boolean = false
    ) {
        val isDigitalCard =
            AppTheme.productDetailsStyle.type == ComponentsStyle.ProductDetailsType.DigitalCards

        // Both flags pick the action: for example, isFromStoreProduct true with the DigitalCards
        // style gives the qrCode-to-digital-cards action, and both false give
        // action_global_productDetails.
        navigate(
            when {
                isFromStoreProduct && isDigitalCard ->
                    R.id.action_qrCodeFragment_to_productDetailsDigitalCardsSheetFragment

                isFromStoreProduct && !isDigitalCard ->
                    R.id.action_qrCodeFragment_to_productDetailsFragment

                !isFromStoreProduct && isDigitalCard ->
                    R.id.action_global_productDetailsDigitalCardsSheetFragment

                else ->
                    R.id.action_global_productDetails
            },
            ArgumentsHelper.createProductArgs(
                product,
                isDigitalCards = isDigitalCard,
            ),
            hashCode
        )
    }


    fun navigate(actionId: Int, arguments: Bundle? = null, hashCode: Int? = null) {
        val hashCode = hashCode ?: this.hashCode()
        lifecycleScope.launch {
            // The result is posted before any navigation is tried, so it is sent even when both
            // controllers reject the action.
            setFragmentResult("result", bundleOf("hashId" to hashCode.toString()))
            try {
                findNavController().navigate(actionId, arguments)
            } catch (e: IllegalArgumentException) {
                // An action that a nested host's graph (the login's) doesn't know is its holder's.
                (parentFragment?.parentFragment ?: throw e).findNavController().navigate(actionId, arguments)
            }
        }
    }


    /**
     * Navigates on the NavHost [navHostId] of the activity (the store's screens are on
     * nav_host_store), or with this screen's own controller when none is given.
     */
    fun navigateTo(actionId: Int, arguments: Bundle? = null, navHostId: Int? = null) {
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = FragmentNavigationCoroutine(navHostId, this, actionId, arguments, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun handleLoadState(
        refreshState: LoadState,
        appendState: LoadState,
        itemCount: Int,
        onEmpty: (Boolean) -> Unit
    ) {
        // Branch order matters: a refresh error wins over an append error, and only when neither
        // failed does the refresh Loading or NotLoading state decide. LoadState has exactly these
        // three kinds, so one branch always runs.
        when {
            refreshState is LoadState.Error -> {
                // A failed refresh with 5 items already shown gives onEmpty(false) and keeps the
                // list visible; with 0 items the empty view is requested.
                onEmpty(itemCount == 0)
                onAction(LoadingStateEvent(false))
                dispatchToActivity(
                    ErrorEvent(
                        ApplicationError(
                            refreshState.error.message
                        )
                    )
                )
            }

            // A failed page append leaves the empty flag untouched and only stops the loading
            // indicator.
            appendState is LoadState.Error -> {
                onAction(LoadingStateEvent(false))
                dispatchToActivity(
                    ErrorEvent(
                        ApplicationError(
                            appendState.error.message
                        )
                    )
                )
            }

            refreshState is LoadState.Loading -> {
                // While refreshing, the empty view is hidden whatever itemCount says.
                onEmpty(false)
                onAction(LoadingStateEvent(true))
            }

            refreshState is LoadState.NotLoading -> {
                onEmpty(itemCount == 0)
                onAction(LoadingStateEvent(false))
            }
        }
    }

    protected fun changeLocale(locale: Locale) {
        // Does nothing unless the host is MainActivity, because its localeManager is needed.
        val activity = activity as? MainActivity ?: return
        val localeManager = activity.localeManager
        // Persist the selected locale before applying it to the activity
        activity.getSharedPreferences(LocaleHelper::class.java.name, Context.MODE_PRIVATE)
            .edit()
            .putString("Locale.Helper.Selected.Language", locale.language)
            .putString("Locale.Helper.Selected.Country", locale.country)
            .apply()
        // The JVM default, the activity's resources and the manager are updated before recreate,
        // so the rebuilt activity starts under the new locale.
        Locale.setDefault(locale)
        LocaleHelper.updateResources(activity, locale)
        localeManager.currentLocale = locale
        activity.recreate()
    }
    protected fun showAdsForPage(pageName: String) {
        val context = context ?: return
        // The result of read is cast without a check to ArrayList<AdModel>; a different runtime
        // type would throw ClassCastException here.
        val ads = BundleReader(context, 6).read(AdModel::class.java, "app_ads") as ArrayList<AdModel>
        ads.forEach { ad ->
            if (ad.pages?.contains("all") == true || ad.pages?.contains(pageName) == true) {
                if (!ad.closeIn.contains(pageName)) {
                    // currentPage is set on the shared ad object before dispatch, so the action
                    // carries the page that triggered it.
                    ad.currentPage = pageName
                    dispatch(AdAction(ad), false)
                }
            }
        }
    }
}
