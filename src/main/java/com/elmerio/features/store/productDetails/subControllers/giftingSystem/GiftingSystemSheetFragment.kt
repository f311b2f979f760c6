/*
 * Lets the shopper turn a product into a gift before adding it to the cart, with a message, an
 * optional image and an optional sender name. The product arrives as a parcelable argument. The
 * sheet shows its picture, name and price, prefills the first suggested gift text, and wires the
 * inputs so that giftText and selectedImagePath track the current choices. An image comes either
 * from the product's suggested list, where it is shown directly, or from the system picker, where
 * it is copied to the cache and uploaded through GiftingSystemViewModel. Add to cart sends the
 * choices to the view model. onAction then updates the loading button and the image preview, and
 * closes the sheet once a gift is added.
 */
package com.elmerio.features.store.productDetails.subControllers.giftingSystem

import app.callbacks.FragmentCallback
import app.adapters.MultiTypeAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.ViewUtils.colorOf
import app.ui.ViewUtils.defaultTextColor
import app.ui.ViewUtils.dpToPx
import app.ui.ViewUtils.loadImage
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.UiAction
import bindings.SheetFragmentGiftingSystemBinding
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bllueskycom.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import com.elmerio.models.appArchitecture.ComponentsStyle
import decorations.SpacingItemDecoration
import app.common.AppTheme.productDetailsStyle
import app.ui.ViewUtils.screenSize
import app.ui.ViewUtils.onClick
import java.io.File
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.widget.FrameLayout
import ralbeza.ProductAddedToCart
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import app.storage.LanguageShared as Language
import app.storage.UserShared as UserShare
import androidx.core.widget.doAfterTextChanged
import app.storage.CurrencyStore
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers.SelectGiftMessagesSheetFragment
import com.elmerio.models.ImageModel
import androidx.core.os.bundleOf
import android.os.Build

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class GiftingSystemSheetFragment : Hilt_GiftingSystemSheetFragment<SheetFragmentGiftingSystemBinding, GiftingSystemViewModel>() {

    val giftingViewModel: GiftingSystemViewModel by viewModels()

    /**
     * Current message text. The listener set in onFirstViewCreated keeps it in sync with the
     * message field, and addGift sends it.
     */
    var giftText = ""
    /**
     * Empty means no image, and addGift then receives null. It is set only when an
     * ImageSelectedAction carries a non-null path.
     */
    var selectedImagePath: String = ""
    val imageAdapter: MultiTypeAdapter = MultiTypeAdapter(2)



    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var userShared: UserShare

    @Inject
    lateinit var currentLang: Language

    @Inject
    lateinit var userCurrency: CurrencyStore

    /**
     * Resolved once on first use and cast to String. Both prices are formatted with it.
     */
    val currency: String by lazy { FragmentCallback(this, 29)() as String }

    /**
     * Registered as a field so it exists before the fragment starts. A null uri does nothing. The
     * picked content is copied into a cache file named with the current time in milliseconds, so
     * repeated picks get distinct names, and that file is handed to onImageSelected for upload.
     */
    val imagePickerLauncher = registerForActivityResult(GetContent()) { uri ->
        uri?.let {
            val file = File(requireContext().cacheDir, "gift_${System.currentTimeMillis()}")
            requireContext().contentResolver.openInputStream(it)?.use { input -> file.outputStream().use { out -> input.copyTo(out) } }
            onImageSelected(file.path, file)
        }
    }

    /**
     * Uses the typed getParcelable on Android 13 and above and the untyped call below it. A
     * missing argument yields an empty ProductDetails.
     */
    @Suppress("DEPRECATION")
    val product: ProductDetails by lazy {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireArguments().getParcelable("arg_product_details", ProductDetails::class.java)
        else requireArguments().getParcelable("arg_product_details")) ?: ProductDetails()
    }

    override fun onFirstViewCreated() {
        binding?.let { binding ->

            if (!currentLang.info().rtl) {
                binding.btnBackStep.text = "\ue943"
            }

            // Every edit updates giftText and the preview text. The prefill below and a message
            // chosen from the list both pass through here as well.
            binding.giftContent.etMessage.doAfterTextChanged {
                giftText = it?.toString().orEmpty()
                binding.giftContent.tvGiftMessage.text = giftText
            }
            binding.ivProduct.loadImage(product.images?.getOrNull(0)?.url)
            binding.tvProductName.text = product.name

            // With a special price, the regular price is shown in red and the main price shows the
            // sale price. Otherwise the regular price view is hidden and the main price shows the
            // regular price. Example: regular 100 with sale 80 shows 100 in red and 80 as the
            // price.
            val hasSpecialPrice = product.hasSpecialPrice == true
            binding.tvRegularPrice.visibility = if (hasSpecialPrice) View.VISIBLE else View.GONE
            binding.tvRegularPrice.setTextColor(
                if (hasSpecialPrice) colorOf(R.color.red, binding.tvRegularPrice) else defaultTextColor()
            )
            if (hasSpecialPrice) {
                binding.tvRegularPrice.text =
                    product.regularPrice?.formatPrice(currency)
            }

            binding.tvPrice.text = (if (hasSpecialPrice) product.salePrice else product.regularPrice)?.formatPrice(currency)
            // Prefills the first suggested gift text, or an empty string when there is none.
            val giftingTextItem = product.giftTextsList?.getOrNull(0)?.text ?: ""
            this.binding?.let {
                giftText = giftingTextItem
                it.giftContent.tvGiftMessage.text = giftingTextItem
                it.giftContent.etMessage.setText(giftingTextItem)
            }

            // The sender name field is visible only while the with-name option is checked.
            binding.senderInfo.radioGroup.setOnCheckedChangeListener { _, checkedId ->
                binding.senderInfo.tvSenderName.visibility = if (checkedId == R.id.rb_with_name) View.VISIBLE else View.GONE
            }

            binding.btnAddToCart.setOnClickListener {
                // The sender name is sent only if with-name is checked; otherwise it is null.
                val senderName = binding.senderInfo.tvSenderName.text?.toString()?.takeIf { binding.senderInfo.radioGroup.checkedRadioButtonId == R.id.rb_with_name }
                giftingViewModel.addGift(product.id, giftText, selectedImagePath.ifEmpty { null }, senderName)
            }

            binding.btnBackStep.onClick { dismiss() }

            val removeImage = binding.giftContent.ivRemoveImage
            // Removing dispatches an ImageSelectedAction with a null path, which clears the
            // preview and shows the select-image container again.
            removeImage.onClick { onAction(ImageSelectedAction(null)) }

            val spacing = 4f.dpToPx()
            binding.giftContent.rvImages.addItemDecoration(
                SpacingItemDecoration(spacing, spacing)
            )

            // Tapping a suggested image passes only its url, so onImageSelected shows it without
            // uploading. Items without a url are ignored.
            imageAdapter.holderCallback = { image: ImageModel?, _: Int -> image?.url?.let { onImageSelected(it) } }

            imageAdapter.updateItems(product.giftImagesList ?: arrayListOf())

            binding.giftContent.rvImages.adapter = imageAdapter

            // Opens the system content picker, limited to image MIME types.
            binding.giftContent.containerSelectImage.onClick { imagePickerLauncher.launch("image/*") }

            binding.giftContent.containerSelectGiftMessage.visibility =
                if (product.giftTextsList.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.giftContent.containerSelectGiftMessage.visibility =
                if (product.giftTextsList.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Passes the suggested list and the current text to the message picker. The chosen
            // message is written into the field, whose listener then updates giftText.
            binding.giftContent.containerSelectGiftMessage.onClick {
                SelectGiftMessagesSheetFragment().apply {
                    arguments = bundleOf("list_messages" to product.giftTextsList, "old_gift_text" to giftText)
                    onMessageSelected = { message -> this@GiftingSystemSheetFragment.binding?.giftContent?.etMessage?.setText(message) }
                }.show(childFragmentManager, "SelectGiftMessagesSheetFragment")
            }
        }
    }

    override fun onAction(action: UiAction) {
        when (action) {
            is LoadingStateEvent -> {
                binding?.btnAddToCart?.setLoading(action.isLoading, true)
            }
            is GiftAddedAction -> {
                // After a gift is added, the result is dispatched as ProductAddedToCart and the
                // sheet closes. In the DigitalCards product details style, the navigation back
                // stack is also popped.
                dispatch(ProductAddedToCart(action.result, false), true)
                dismiss()
                if (productDetailsStyle.type == ComponentsStyle.ProductDetailsType.DigitalCards) findNavController().popBackStack()
            }
            is ImageSelectedAction -> {
                binding?.let { binding ->
                    val imagePath = action.imagePath
                    // A non-null path becomes the selected image and its preview, while null
                    // clears the preview. In both cases the remove button and the select container
                    // swap visibility, so only one of them is shown.
                    if (imagePath != null) {
                        selectedImagePath = imagePath

                        binding.giftContent.ivImageSelected.loadImage(imagePath)
                    } else {
                        binding.giftContent.ivImageSelected.setImageResource(0)
                    }

                    binding.giftContent.ivRemoveImage.visibility =
                        if (imagePath == null) View.GONE else View.VISIBLE

                    binding.giftContent.containerSelectImage.visibility =
                        if (imagePath == null) View.VISIBLE else View.GONE
                }
            }
            else -> {}
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) =
        SheetFragmentGiftingSystemBinding.inflate(inflater, container, false).apply {
            languageWords = this@GiftingSystemSheetFragment.languageWords
            senderInfo.setUser(this@GiftingSystemSheetFragment.userShared.getUser())
            val layoutParams = contentContainer.layoutParams
            // Fixes the content height to the screen height minus 80dp and keeps the original
            // width. For example, a 2000px screen at density 2 gets 2000 − 160 = 1840px.
            contentContainer.layoutParams =
                FrameLayout.LayoutParams(layoutParams.width, screenSize().second - 80f.dpToPx())
        }


    override fun viewModel() = giftingViewModel


    // Shows a local image path directly, or uploads the picked file
    fun onImageSelected(
        imagePath: String? = null,
        file: File? = null,
    ) {
        // Without a file, the path is ready to use, as with a suggested image url, and is shown
        // directly. With a file, the file is uploaded instead and no path is set here.
        if (file == null) {
            onAction(ImageSelectedAction(imagePath))
        } else {
            giftingViewModel.uploadImage(file)
        }
    }

}
