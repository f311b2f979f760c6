/*
 * Presents a bottom sheet where the shopper enters a name, a phone number and an e-mail address to
 * place a quick order for one product. The labels, the hint and the button text come from the
 * quick checkout app setting, which is read once from SettingsStore. Pressing submit hands the
 * trimmed fields and the product id to ProductDetailsViewModel. Results come back through
 * onAction: a loading event toggles the button's loading state, a dismiss action closes the sheet
 * and errors are passed up to the hosting activity.
 */
package com.elmerio.features.store.productDetails.subControllers

import app.callbacks.FragmentCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.UiAction
import app.databinding.ContactFormBindingBase
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.features.store.productDetails.ProductDetailsViewModel
import com.elmerio.models.AppSetting
import com.elmerio.models.LanguageWords
import javax.inject.Inject
import app.storage.SettingsStore
import productdetails.DismissSheetAction
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dispatch.ErrorEvent

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class QuickOrderSheetFragment :
    Hilt_QuickOrderSheetFragment<ContactFormBindingBase, ProductDetailsViewModel>() {

    val productDetailsViewModel: ProductDetailsViewModel by viewModels()

    override fun onFirstViewCreated() {
        // Setup runs only while the binding is non-null.
        binding?.let { binding ->
            val requiredEmail = quickCheckout.data?.emailRequired == 1L
            // Optional e-mail fields get the "optional" label appended to the hint
            binding.emailView.hint =
                "your@email.com${if (requiredEmail) "" else languageWords.common.elements["optional"]}"
            binding.submitButton.text = quickCheckout.data?.buttonPlaceholder ?: ""
            // The product id is cast to Long only when the button is pressed. The country code and
            // the number are sent as separate values.
            binding.submitButton.setOnClickListener {
                productDetailsViewModel.submitQuickOrder(
                    productId as Long,
                    binding.editText.text.toString().trim(),
                    binding.phoneNumberView.countryCode,
                    binding.phoneNumberView.number,
                    binding.emailView.text.toString().trim(),
                )
            }
            binding.labelText.text = quickCheckout.data?.subTitle
            binding.hintText.text = quickCheckout.data?.title

        }
    }
    override fun viewModel() = productDetailsViewModel

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) =
        ContactFormBindingBase.inflate(inflater, container, false).apply {
            languageWords = this@QuickOrderSheetFragment.languageWords
        }

    @Inject
    lateinit var languageWords: LanguageWords

    /**
     * Loaded on first use. It falls back to an empty QuickCheckout, so each data?. lookup yields
     * null and the button text becomes empty.
     */
    val quickCheckout: AppSetting.QuickCheckout by lazy { SettingsStore(requireContext()).getAppSetting().quickCheckout ?: AppSetting.QuickCheckout() }

    val productId by lazy(FragmentCallback(this, 28))




    /**
     * Any action other than these three is ignored.
     */
    override fun onAction(action: UiAction) {
        when (action) {
            is LoadingStateEvent -> {
                binding?.submitButton?.setLoading(action.isLoading, true)
            }
            is DismissSheetAction -> {
                this.dismiss()
            }
            is ErrorEvent -> dispatchToActivity(action)

            else -> {}
        }
    }
}
