/*
 * A bottom sheet where the user picks a product's option values before adding it to the cart.
 * onFirstViewCreated expands the sheet, wires the OptionsView callbacks, sets up the cart-total
 * button and binds the product read from the arguments. Pressing the button either hands the
 * chosen values to a caller-supplied onOptionsSelected or onAddToCart and dismisses, or asks the
 * view model to add the item. The view model answers through onAction with loading, dismiss,
 * upload and error events. optionId is shared state: callbacks set it before a pick, upload or
 * colour choice starts, and later actions apply their result to that option.
 */
package com.elmerio.features.store.productOptions

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.UiAction
import com.elmerio.models.ImageModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import com.elmerio.models.ProductOption
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import androidx.core.os.bundleOf
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.BaseBottomSheetFragment.Companion.expandOnShow
import com.elmerio.features.mainActivity.MainActivity
import com.elmerio.features.store.productOptions.subControllers.SelectColorBottomSheetFragment
import app.ui.dispatch.ErrorEvent
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CartOptionsBaseBinding
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class ProductOptionSheetFragment :
    Hilt_ProductOptionSheetFragment<CartOptionsBaseBinding, ProductOptionsViewModel>() {

    companion object {
        const val defaultIndex = 0
    }

    private val viewModel: ProductOptionsViewModel by viewModels()

    override fun viewModel() = viewModel

    /**
     * Arguments are read lazily on first access. A missing "product" makes the !! throw, while a
     * missing "isEditMode" reads as false.
     */
    private val isEditMode: Boolean by lazy { requireArguments().getBoolean("isEditMode") }

    private val product: ProductDetails by lazy { requireArguments().getParcelable("product")!! }

    var pendingId: Long = 0L
    var imageOptionId: Long = 0L
    var optionId: Long = 0

    @Inject
    lateinit var languageWords: LanguageWords

    var onConfirmed: (() -> Unit)? = null

    /**
     * Set by the product page: the sheet keeps the chosen values on the product
     * (cachedSelectedOptions) and hands them back, and the page adds the product to the cart.
     */
    var onOptionsSelected: ((ProductDetails, ArrayList<ProductOption.OptionValue>) -> Unit)? = null
    var onAddToCart: ((Long, Int, ArrayList<ProductOption.OptionValue>) -> Unit)? = null

    /**
     * Registered as a field initializer, so it exists before the fragment starts. A cancelled pick
     * gives a null uri and shows the not-chosen message.
     */
    private val galleryLauncher = registerForActivityResult(GetContent()) { uri ->
        uri?.let { viewModel.handleGalleryImageResult(it) }
            ?: (requireActivity() as MainActivity).showMessage(languageWords.errors.youNotChooseImage)
    }

    /**
     * A null or empty path from the camera is handled the same as a cancelled gallery pick.
     */
    private val cameraLauncher = registerForActivityResult(TakePhotoContract()) { imagePath ->
        if (!imagePath.isNullOrEmpty()) {
            viewModel.handleCameraImageResult(imagePath)
        } else {
            (requireActivity() as MainActivity).showMessage(languageWords.errors.youNotChooseImage)
        }
    }

    /**
     * Stored by the colour-click callback and fired when a SelectedColorAction arrives, carrying
     * the chosen hex colour back to OptionsView.
     */
    private var onSelectionChanged: ((String?) -> Unit)? = null

    override fun onFirstViewCreated() {
        expandOnShow()
        bindListeners()
        updateAddToCartButton()
        // Listeners are attached before bind, so OptionsView already has its callbacks when it
        // receives the product.
        binding?.optionsView?.bind(product, isFromQuickView = true)
    }

    private fun updateAddToCartButton() {
        // The order of checks decides the label: a set onConfirmed wins even in edit mode, giving
        // quick_buy.
        val addBtnText = when {
            onConfirmed != null -> languageWords.pages.products["quick_buy"]
            isEditMode -> languageWords.pages.cart["add_to_cart"]
            else -> languageWords.pages.products["quick_edit"]
        }

        binding?.cartTotal?.apply {
            btnText = addBtnText
            // The label separates this button callback from the fragment's own onAddToCart
            // property. That is why the fragment's members are reached through
            // this@ProductOptionSheetFragment.
            onAddToCart = onAddToCart@{
                if (this@ProductOptionSheetFragment.onOptionsSelected != null || this@ProductOptionSheetFragment.onAddToCart != null) {
                    // The chosen values are stored on the product first, so both callbacks get the
                    // same list. The sheet then closes and the view model path is skipped.
                    product.cachedSelectedOptions = product.chosenOptionValues()
                    this@ProductOptionSheetFragment.onOptionsSelected?.invoke(product, product.cachedSelectedOptions)
                    this@ProductOptionSheetFragment.onAddToCart?.invoke(product.id, product.selectedProductQuantity, product.cachedSelectedOptions)
                    dismiss()
                    return@onAddToCart
                }
                // With no caller callbacks, the view model adds to the cart itself. If the binding
                // is gone, an empty option map is sent.
                viewModel.addToCart(
                    isEditMode,
                    onConfirmed != null,
                    product.isDigitalProduct == true,
                    product.id,
                    this@ProductOptionSheetFragment.binding?.optionsView?.getAllOptionsMapped() ?: hashMapOf()
                )
            }
        }
    }

    override fun onAction(action: UiAction) {
        when (action) {
            is LoadingStateEvent -> {
                // Keeps the add button disabled while a request is loading.
                binding?.cartTotal?.binding?.btnAddCart?.setEnabledState(!action.isLoading, true)
            }

            is DismissAction -> {
                onConfirmed?.invoke()
                dismiss()
            }

            is SelectedColorAction -> {
                onSelectionChanged?.invoke(action.color)
            }

            is ImageSelectedAction -> {
                binding?.optionsView?.setImage(ImageModel(url = action.imagePath), imageOptionId)
            }

            is ImageChosenAction -> {
                // optionId still holds the option whose upload started, so its progress is
                // completed and the image is attached to that option.
                binding!!.optionsView.setUploadProgress(100, optionId)
                binding!!.optionsView.addImage(null, ImageModel(url = action.imagePath), optionId)
            }
            is UploadProgressAction -> binding?.optionsView?.setUploadProgress(action.progress, optionId)
            is ClearOptionAction->{
                binding!!.optionsView.removeOption(optionId)
            }

            is ErrorEvent -> dispatchToActivity(action)

            else -> {}
        }
    }

    private fun bindListeners() {
        // Set up callbacks for OptionsView
        binding?.optionsView?.apply {
            onTotalCostChange = { cost ->
                this@ProductOptionSheetFragment.binding?.cartTotal?.setProductTotalPrice(cost)
            }
            // Each callback stores optId first, and later results in onAction use optionId to find
            // their option. So a newer request changes the target of an older one that is still
            // running.
            onUploadImageClick =  { optId, isGallery ->
                optionId = optId
                openImagePicker(isGallery, requireActivity())
            }
            availableQuantity = { optId ->
                viewModel.checkProductOptionQty(optId, isGallery = false)
            }

            onSetLocationClick = { optId ->
                optionId = optId
            }
            onUploadFileClick = { optId, file, fileName ->
                optionId = optId
                viewModel.uploadFile(
                    file,
                    fileName,
                    "uploading...",
                    requireActivity()
                )

            }
            onSelectColorClick = { optId, colorMap, onSelectionChange ->
                onSelectionChanged = onSelectionChange
                optionId = optId
                val colorSheet = SelectColorBottomSheetFragment().apply {
                    arguments = bundleOf("arg_color" to colorMap.second)
                    // The mask drops the alpha byte: opaque red 0xFFFF0000 becomes 0xFF0000 and
                    // formats as "#FF0000". The action goes through onAction so it reaches
                    // onSelectionChanged.
                    onColorSelected = { onAction(SelectedColorAction(String.format("#%06X", 0xFFFFFF and it))) }
                }
                colorSheet.show(childFragmentManager, "SelectColorBottomSheetFragment")
            }
        }
    }

    /** Picks an image from the gallery, or takes one with the camera. */
    private fun openImagePicker(isGallery: Boolean, activity: Activity) {
        if (isGallery) galleryLauncher.launch("image/*") else cameraLauncher.launch(Unit)
    }

    /**
     * The layout is not attached to the container here, and languageWords is handed to the binding
     * for its text.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CartOptionsBaseBinding {
        return CartOptionsBaseBinding.inflate(inflater, container, false).apply {
            languageWords = this@ProductOptionSheetFragment.languageWords
        }
    }
}
