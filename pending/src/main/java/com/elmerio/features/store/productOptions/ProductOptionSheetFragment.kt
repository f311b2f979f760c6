package com.elmerio.features.store.productOptions

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.dispatch.AddToCartStateAction
import app.ui.dispatch.CommentState
import com.elmerio.models.ImageModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import d.c_2
import d.e_2
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.CartOptionsBaseBinding
import hk.ClearOptionAction
import hk.DismissAction
import hk.ImageChosenAction
import hk.ImageSelectedAction
import javax.inject.Inject
import mi.SelectedColorAction
import vo.BottomSheetHost

@AndroidEntryPoint
class ProductOptionSheetFragment :
    Hilt_ProductOptionSheetFragment<CartOptionsBaseBinding, ProductOptionsViewModel>() {

    companion object {
        const val defaultIndex = 0
    }

    override val viewModel: ProductOptionsViewModel by viewModels()

    private val isEditMode: Boolean by lazy { requireArguments().getBoolean("isEditMode") }

    /**
     * The "product" argument is required, and a missing one throws on first access.
     */
    private val product: ProductDetails by lazy { requireArguments().getParcelable("product")!! }

    var pendingId: Long = 0L
    var imageOptionId: Long = 0L
    var optionId: Long = 0

    @Inject
    lateinit var languageWords: LanguageWords

    var onConfirmed: (() -> Unit)? = null

    var bottomSheetHost: BottomSheetHost? = null

    private val galleryLauncher = registerForActivityResult(e_2()) { uri ->
        uri?.let { execute(viewModel.handleGalleryImageResult(it)) }
            ?: elmerioToast(requireContext(), languageWords.errors.youNotChooseImage, style = Toast.Warning)
    }

    private val cameraLauncher = registerForActivityResult(c_2(0)) { imagePath ->
        if (!imagePath.isNullOrEmpty()) {
            execute(viewModel.handleCameraImageResult(imagePath))
        } else {
            elmerioToast(requireContext(), languageWords.errors.youNotChooseImage, style = Toast.Warning)
        }
    }

    private var onSelectionChanged: ((String?) -> Unit)? = null

    override fun onViewReady() {
        setupBottomSheet()
        updateAddToCartButton()
        binding?.optionsView?.bind(product, isFromQuickView = true)
    }

    private fun updateAddToCartButton() {
        // A set onConfirmed wins over isEditMode, so a quick-buy sheet shows the quick-buy label
        // even in edit mode.
        val addBtnText = when {
            onConfirmed != null -> languageWords.pages.products["quick_buy"]
            isEditMode -> languageWords.pages.cart["add_to_cart"]
            else -> languageWords.pages.products["quick_edit"]
        }

        binding?.cartTotal?.apply {
            btnText = addBtnText
            onAddToCart = {
                viewModel.addToCart(
                    isEditMode,
                    onConfirmed != null,
                    product.isDigitalProduct(),
                    product.id,
                    this@ProductOptionSheetFragment.binding?.optionsView?.getAllOptionsMapped() ?: hashMapOf()
                )
            }
        }
    }

    override fun handleAction(action: CommentState) {
        when (action) {
            is AddToCartStateAction -> {
                binding?.cartTotal?.binding?.btnAddCart?.setEnabledState(action.isEnabled, true)
            }

            is DismissAction -> {
                // onConfirmed runs before the sheet is dismissed, so the caller reacts while this
                // fragment is still attached.
                onConfirmed?.invoke()
                dismissSheet()
            }

            is SelectedColorAction -> {
                onSelectionChanged?.invoke(action.color)
            }

            is ImageSelectedAction -> {
                // ImageSelectedAction targets imageOptionId, which nothing in this class assigns,
                // so it stays at 0 unless set from outside.
                binding?.optionsView?.setImage(ImageModel(croppedImg = action.imagePath), imageOptionId)
            }

            is ImageChosenAction -> {
                // ImageChosenAction marks the upload as complete at 100 and adds the image to
                // whichever option last set optionId.
                binding!!.optionsView.setUploadProgress(100, optionId)
                binding!!.optionsView.addImage(null, ImageModel(croppedImg = action.imagePath), optionId)
            }
            is ClearOptionAction->{
                // The option to remove is chosen by the last stored optionId.
                binding!!.optionsView.removeOption(optionId)
            }

            else -> {}
        }
    }

    override fun bindListeners() {
        super.bindListeners()
        // Set up callbacks for OptionsView
        binding?.optionsView?.apply {
            onTotalCostChange = { cost ->
                this@ProductOptionSheetFragment.binding?.cartTotal?.setProductTotalPrice(cost)
            }
            onUploadImageClick =  { optId, isGallery ->
                optionId = optId
                openImagePicker(isGallery, requireActivity())
            }
            availableQuantity = { optId ->
                viewModel.checkProductOptionQty(optId, isGallery = false)
            }

            onSetLocationClick = { optId ->
                optionId = optId
                (bottomSheetHost as? Activity)?.let {
                    navigateToLocationPicker(
                        navController = navController,
                        bottomSheetHost = it,
                        isReadOnly = false,
                        latitude = "",
                        longitude = "",
                    )
                }
            }
            onUploadFileClick = { optId, file, fileName ->
                optionId = optId
                execute(
                    viewModel.uploadFile(
                        file,
                        fileName,
                        "uploading...",
                        requireActivity()
                    )
                )

            }
            onSelectColorClick = { optId, colorMap, onSelectionChange ->
                onSelectionChanged = onSelectionChange
                optionId = optId
                val colorSheet =
                    ColorSheetFragment(colorMap.second, colorMap.first?.toIntOrNull() ?: 0)
                colorSheet.bottomSheetHost = bottomSheetHost
                colorSheet.show(childFragmentManager)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): CartOptionsBaseBinding {
        return CartOptionsBaseBinding.inflate(inflater, container, false).apply {
            languageWords = this@ProductOptionSheetFragment.languageWords
        }
    }
}
