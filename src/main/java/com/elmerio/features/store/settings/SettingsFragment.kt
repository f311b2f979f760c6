package com.elmerio.features.store.settings

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SettingsBaseBinding
import app.databinding.SettingsBinding
import app.storage.UserShared
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import com.elmerio.bases.BaseFragment
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.settings.subControllers.SettingsLanguageSheetFragment
import com.elmerio.features.store.settings.subControllers.SettingsCurrencySheetFragment
import app.storage.SettingsStore
import androidx.core.os.bundleOf
import com.elmerio.features.mainActivity.startBrowserLogin
import pageinfo.PageInfoArgs
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The account tab: sign-in or the customer's card, the screens only it opens, the store's links, sign-out. */
@AndroidEntryPoint(BaseFragment::class)
class SettingsFragment : Hilt_SettingsFragment<SettingsBinding, SettingsViewModel>() {
    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var userShared: UserShared

    @Inject
    lateinit var settingsStore: SettingsStore

    private val viewModel: SettingsViewModel by viewModels()
    override fun viewModel() = viewModel

    val adapter = SettingsAdapter()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = SettingsBaseBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        adapter.rows = rows()
        adapter.onLogin = { requireActivity().startBrowserLogin() }
        adapter.onLogout = { viewModel.logout() }
        adapter.onSocialLink = { link -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.reference))) }
        binding?.rvSettings?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SettingsFragment.adapter
        }
        binding?.swipeRefresh?.setOnRefreshListener { viewModel.refresh() }
    }

    /** One row per screen only this tab opens; the profile only for a customer. */
    private fun rows() = listOfNotNull(
        (languageWords.common.titles["profile"] to { navigate(R.id.profileFragment) }).takeIf { userShared.isLoggedIn() },
        (languageWords.common.titles["orders"] to { navigate(R.id.ordersFragment) }).takeIf { userShared.isLoggedIn() },
        (languageWords.common.titles["notifications"] to { navigate(R.id.notificationsFragment) }).takeIf { userShared.isLoggedIn() },
        (languageWords.common.titles["rating"] to { navigate(R.id.ratingFragment) }).takeIf { userShared.isLoggedIn() },
        (languageWords.common.titles["loyalty_program"] to { navigate(R.id.loyaltyProgramFragment) }).takeIf { userShared.isLoggedIn() },
        languageWords.common.titles["language"] to { SettingsLanguageSheetFragment().show(childFragmentManager, "SettingsLanguageSheetFragment") },
        languageWords.common.titles["currency"] to {
            SettingsCurrencySheetFragment().apply { arguments = bundleOf("EXTRA_SELECTED" to settingsStore.getAppSetting().currencies) }
                .show(childFragmentManager, "SettingsCurrencySheetFragment")
        },
    )

    /** Every return to the tab (after a sign-in, say) shows the session as it is now. */
    override fun onStart() {
        super.onStart()
        viewModel.refresh()
    }

    @Suppress("NotifyDataSetChanged")
    override fun onAction(action: UiAction) {
        when (action) {
            is SettingsViewModel.SettingsLoaded -> {
                adapter.isLoggedIn = userShared.isLoggedIn()
                // The store's pages follow the rows.
                adapter.rows = rows() + action.about.filter { it.type == "page" }.map { page ->
                    page.name to { navigate(R.id.action_global_pageInfoFragment, PageInfoArgs.create(page.name.orEmpty(), page.id.toString())) }
                }
                adapter.user = action.user
                adapter.socialLinks = ArrayList(action.about.filter { it.type == "social" })
                adapter.notifyDataSetChanged()
            }
            is LoadingStateEvent -> binding?.swipeRefresh?.isRefreshing = action.isLoading
            is ErrorEvent -> dispatchToActivity(action)
        }
    }
}
