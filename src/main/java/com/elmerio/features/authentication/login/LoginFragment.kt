/*
 * Builds the login screen once its view exists. An email tab, plus a mobile tab when both the app
 * data and the auth settings allow it, switches between email and phone inputs. Social buttons
 * appear for each provider listed in settings, and the login button sends the chosen identifier to
 * LoginViewModel. Actions from the view model set the button's loading state, open verification or
 * social login, or pass errors to the activity. Texts come from the injected LanguageWords, which
 * is also bound to the layout in createBinding.
 */
package com.elmerio.features.authentication.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.elmerio.bases.BaseFragment
import com.elmerio.bllueskycom.R
import com.elmerio.models.AppSetting
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.views.widgets.ElmerioTextView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LoginBinding
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.SetTitleAction
import app.ui.dispatch.ErrorEvent
import app.ui.dispatch.UiAction
import common.LayoutSize
import app.ui.ViewUtils.onClick
import app.ui.ViewUtils.setFontWeight
import app.ui.ViewUtils.colorOf
import app.ui.ViewUtils.dpToPx
import app.ui.ViewUtils.linearLayoutParams
import javax.inject.Inject
import login.OpenVerification
import navigation.createVerificationBundle

@AndroidEntryPoint(BaseFragment::class)
class LoginFragment :
    Hilt_LoginFragment<LoginBinding, LoginViewModel>() {

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var appSetting: AppSetting
    /**
     * True while the email tab is selected; tab selection changes it, and the login button reads
     * it to choose between the email text and the phone number.
     */
    var isEmailLogin: Boolean = true

    private val viewModel: LoginViewModel by viewModels()

    override fun onFirstViewCreated() {
        binding?.apply {

            ivStoreLogo.setImageResource(R.mipmap.ic_store_logo)

            // The listener is registered before any tab is added, so it also receives the
            // selection TabLayout makes when the first tab is added.
            binding?.tabLayout?.let { tabLayout ->
                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.apply {
                            // Tabs carry a Boolean tag, true for mobile and false for email, and a
                            // tab without one is ignored; for example, selecting the true-tagged
                            // tab sets isEmailLogin to false and shows only the phone input.
                            val data = tag as? Boolean ?: return
                            isEmailLogin = !data
                            emailView.isVisible = isEmailLogin
                            phoneView.isVisible = !isEmailLogin
                            customView?.isSelected = true
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.customView?.isSelected = false
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
                })

                // The mobile tab needs both flags to be exactly true; a null in either leaves it
                // out. When present it is added first, so it starts selected and the screen opens
                // on the phone input.
                appData.let { data ->
                    if (data.isAllowAuthViaMobile == true
                        && appSetting.auth?.mobileAllowed == true) {

                        val tab = tabLayout.newTab().apply {
                            tag = true

                            customView = createLabelView(
                                context = tabLayout.context,
                                text = languageWords.common.elements["mobile"]
                            )
                        }

                        tabLayout.addTab(tab)
                    }
                }

                val tab = tabLayout.newTab().apply {
                    tag = false

                    customView = createLabelView(
                        context = tabLayout.context,
                        text = languageWords.common.elements["email"]
                    )
                }

                tabLayout.addTab(tab)
            }

            // The social row shows when the provider list has any entry, even one that matches
            // none of the buttons below.
            binding?.socialContainer?.isVisible = !appSetting.providers.isNullOrEmpty()

            // Each of the three known provider names, when listed, reveals its button and passes
            // that same name to socialLogin; other names get no button.
            appSetting.providers?.find { it == "apple" }?.let { provider ->
                binding?.btnApple?.apply {
                    visibility = View.VISIBLE
                    onClick {
                        viewModel.socialLogin(provider)
                    }
                }
            }

            appSetting.providers?.find { it == "google" }?.let { provider ->
                binding?.btnGoogle?.apply {
                    visibility = View.VISIBLE
                    onClick {
                        viewModel.socialLogin(provider)
                    }
                }
            }

            appSetting.providers?.find { it == "facebook" }?.let { provider ->
                binding?.btnFacebook?.apply {
                    visibility = View.VISIBLE
                    onClick {
                        viewModel.socialLogin(provider)
                    }
                }
            }

            btnPrivacy.isVisible = "https://shop.example/p/privacy-policy".isNotEmpty()
                    && appSetting.isFeedbackReportingEnabled == true
            val acceptTerms = languageWords.mobileApp.strings["accept_terms_conditions"]
            val privacyPolicy = languageWords.mobileApp.strings["privacy_policy"]
            // Legacy HTML mode renders the u tag, so only the policy words are underlined; a
            // missing key puts the text null into the label.
            btnPrivacy.text = Html.fromHtml("$acceptTerms.. <u>$privacyPolicy</u>",Html.FROM_HTML_MODE_LEGACY)
            btnPrivacy.onClick {
                btnPrivacy.context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/p/privacy-policy"))
                )
            }

            // Any edit to the email field, even clearing it, enables the login button.
            emailView.doAfterTextChanged {
                loginButton.isEnabled = true
            }

            // Skip is shown only when auth.forced is exactly true, and it leads to the store
            // screen.
            btnSkip.isVisible = appSetting.auth?.forced == true
            btnSkip.onClick {
                navigate(R.id.action_loginFragment_to_storeFragment)
            }

            // The country code is sent in both modes; the second argument is the email text or the
            // phone number, depending on the selected tab.
            loginButton.setOnClickListener {
                viewModel.userLogin(
                    isEmailLogin,
                    if (isEmailLogin) emailView.text.toString() else phoneView.number,
                    phoneView.countryCode
                )
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LoginBinding {
        val binding = LoginBinding.inflate(inflater, container, false)
        binding.words = languageWords
        return binding
    }

    override fun viewModel() = viewModel

    override fun onAction(action: UiAction) {
        when(action) {
            is LoadingStateEvent -> {
                binding?.loginButton?.setLoading(action.isLoading, true)
            } is OpenVerification -> {
                // The verification screen gets the event's username, false, and the localized
                // activation text.
                val activation = languageWords.mobileApp.strings["activation"]
                navigate(
                    R.id.action_loginFragment_to_verificationFragment,
                    createVerificationBundle(action.username, false, activation)
                )
            }
            is LoginViewModel.OpenSocialLogin -> navigate(
                R.id.action_loginFragment_to_loginBySocialFragment,
                androidx.core.os.bundleOf("social_type" to action.provider)
            )
            is ErrorEvent -> dispatchToActivity(action)
        }
    }

    /**
     * Builds a single-line, centred, gray tab label with 8 dp padding on each side that fills its
     * tab; long text ends in an ellipsis.
     */
    fun createLabelView(context: Context, text: String?) : ElmerioTextView {
        return ElmerioTextView(context, null).apply {
            id = View.generateViewId()
            this.text = text
            gravity = Gravity.CENTER
            includeFontPadding = false
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
            setTextColor(colorOf(R.color.gray_A1, this))

            val padding = dpToPx(8f)
            setPadding(padding, padding, padding, padding)

            setFontWeight(1)
            layoutParams = linearLayoutParams(LayoutSize.FILL, LayoutSize.FILL)
        }
    }

    /**
     * Sent on every start, so the login title is shown again whenever this screen comes back into
     * view.
     */
    override fun onStart() {
        super.onStart()
        dispatch(SetTitleAction(
            title = languageWords.blocks.header["login"]
        ), false)
    }

}
