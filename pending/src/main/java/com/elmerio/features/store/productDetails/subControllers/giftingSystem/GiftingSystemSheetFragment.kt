package com.elmerio.features.store.productDetails.subControllers.giftingSystem

import app.adapters.MultiTypeAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.common.colorOf
import app.common.defaultTextColor
import app.common.dpToPx
import app.common.loadImage
import app.ui.dispatch.AddToCartStateAction
import app.ui.dispatch.CommentState
import bindings.GiftingSystemSheetBinding
import app.callbacks2.FragmentCallback
import chips.ChipListener
import com.elmerio.bases.BaseViewModel
import com.elmerio.bllueskycom.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import com.elmerio.models.appArchitecture.ComponentsStyle
import decorations.SpacingItemDecoration
import extensions.productDetailsStyle
import extensions.screenSize
import extensions.setSafeClickListener
import gifting.BackStepClickHandler
import gifting.GiftAddedAction
import gifting.GiftingClickHandler
import gifting.ImageSelectedAction
import gifting.ProductProvider
import handlers.ProductGroupClickHandler
import java.io.File
import javax.inject.Inject
import layouts.SheetLayoutParams
import listeners.ClickHandler
import messages.NavAction
import results.ActivityResultHandler
import shared.FileSelector
import shared.Language
import shared.UserShare
import watchers.TextChangeWatcher

class GiftingSystemSheetFragment : Hilt_GiftingSystemSheetFragment<GiftingSystemSheetBinding, GiftingSystemViewModel>() {

    val giftingViewModel: GiftingSystemViewModel by viewModels()

    var giftText = ""
    var selectedImagePath: String = ""
    val imageAdapter: MultiTypeAdapter = MultiTypeAdapter(2)



    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var userShared: UserShare

    @Inject
    lateinit var fileSelector: FileSelector


    @Inject
    lateinit var currentLang: Language

    val currency: String by lazy(FragmentCallback(this, 29))

    /**
     * Must be registered while the fragment is being constructed, because the launcher cannot be
     * registered once the fragment is started.
     */
    val imagePickerLauncher = registerForActivityResult(d.e_2(), ActivityResultHandler(this, 10))

    val product: ProductDetails by lazy(ProductProvider(this))

    override fun bindViews() {
        addNavigationListener()
        binding?.let { binding ->

            if (currentLang.current().rtl == false) {
                binding.btnBackStep.text = "\ue943"
            }

            binding.giftContent.etMessage.addTextChangedListener(TextChangeWatcher(binding, 3))
            binding.ivProduct.loadImage(product.images?.getOrNull(0)?.url)
            binding.tvProductName.text = product.name

            // A null hasSpecialPrice counts as no special price.
            val hasSpecialPrice = product.hasSpecialPrice == true
            binding.tvRegularPrice.visibility = if (hasSpecialPrice) View.VISIBLE else View.GONE
            binding.tvRegularPrice.setTextColor(
                if (hasSpecialPrice) colorOf(R.color.red, binding.tvRegularPrice) else defaultTextColor()
            )
            // With a special price, the regular price is shown in red beside the sale price.
            // Without one, it is hidden and tvPrice shows the regular price instead.
            if (hasSpecialPrice) {
                binding.tvRegularPrice.text =
                    product.regularPrice?.formatPrice(currency = currency)
            }

            binding.tvPrice.text = (if (hasSpecialPrice) product.salePrice else product.regularPrice)?.formatPrice(
                currency = currency
            )
            // Only the first gift text is used; a null or empty list gives an empty message.
            val giftingTextItem = product.giftTextsList?.getOrNull(0)?.text ?: ""
            // The first text seeds giftText, the preview label and the editable field together, so
            // all three start equal.
            this.binding?.let {
                giftText = giftingTextItem
                it.giftContent.tvGiftMessage.text = giftingTextItem
                it.giftContent.etMessage.setText(giftingTextItem)
            }

            binding.senderInfo.radioGroup.setOnCheckedChangeListener(ChipListener(binding, 1))

            binding.btnAddToCart.setOnClickListener(ClickHandler(18, binding, this))

            binding.btnBackStep.setSafeClickListener(BackStepClickHandler(binding, this))

            val removeImage = binding.giftContent.ivRemoveImage
            removeImage.setSafeClickListener(ProductGroupClickHandler(28, removeImage, this))

            val spacing = 4f.dpToPx()
            binding.giftContent.rvImages.addItemDecoration(
                SpacingItemDecoration(spacing, spacing)
            )

            imageAdapter.holderCallback = GiftingClickHandler(this, 0)

            // A null image list gives an empty adapter rather than no adapter content.
            imageAdapter.updateItems(product.giftImagesList ?: arrayListOf())

            binding.giftContent.rvImages.adapter = imageAdapter

            binding.giftContent.containerSelectImage.setSafeClickListener(GiftingClickHandler(this, 1))

            binding.giftContent.containerSelectGiftMessage.visibility =
                if (product.giftTextsList.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.giftContent.containerSelectGiftMessage.visibility =
                if (product.giftTextsList.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.giftContent.containerSelectGiftMessage.setSafeClickListener(GiftingClickHandler(this, 2))
        }
    }

    override fun handleAction(action: CommentState) {
        when (action) {
            is AddToCartStateAction -> {
                binding?.btnAddToCart?.setLoading(action.isLoading, true)
            }
            is GiftAddedAction -> {
                // The result is sent before the sheet is dismissed. For the DigitalCards style,
                // the screen beneath is popped as well.
                sendResult(NavAction(action.result, 1), false)
                dismiss()
                if (productDetailsStyle.type == ComponentsStyle.ProductDetailsType.DigitalCards) findNavController().popBackStack()
            }
            is ImageSelectedAction -> {
                binding?.let { binding ->
                    val imagePath = action.imagePath
                    // A null path clears the preview but leaves selectedImagePath as it was.
                    if (imagePath != null) {
                        selectedImagePath = imagePath

                        binding.giftContent.ivImageSelected.loadImage(imagePath)
                    } else {
                        binding.giftContent.ivImageSelected.setImageResource(0)
                    }

                    // The remove button and the picker container are mutually exclusive: one is
                    // visible only while the other is hidden.
                    binding.giftContent.ivRemoveImage.visibility =
                        if (imagePath == null) View.GONE else View.VISIBLE

                    binding.giftContent.containerSelectImage.visibility =
                        if (imagePath == null) View.VISIBLE else View.GONE
                }
            }
            else -> {}
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewBinding =
        GiftingSystemSheetBinding.inflate(inflater, container, false).apply {
            languageWords = this@GiftingSystemSheetFragment.languageWords
            senderInfo.user = this@GiftingSystemSheetFragment.userShared.getUser()
            val layoutParams = contentContainer.layoutParams
            // The content fills the screen height minus 80dp. For example, a 2000px-high screen at
            // density 2 gives 2000 - 160 = 1840px.
            contentContainer.layoutParams =
                SheetLayoutParams(layoutParams.width, screenSize().second - 80f.dpToPx())
        }


    override fun getViewModel(): BaseViewModel = giftingViewModel


    // Shows a local image path directly, or uploads the picked file
    fun onImageSelected(
        imagePath: String? = null,
        file: File? = null,
    ) {
        // Without a file, the given path is shown directly. With a file, the file is handed to the
        // view model for upload and the passed path is ignored.
        if (file == null) {
            handleAction(ImageSelectedAction(imagePath))
        } else {
            giftingViewModel.uploadImage(file)
        }
    }

}
