package com.elmerio.features.store.cart.subControllers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import bindings.SheetFragmentUploadImageBinding
import app.helpers.ClearImageAction
import app.helpers.uploadImage
import app.ui.ViewUtils
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.features.store.cart.CartViewModel
import com.elmerio.models.ImageModel
import kotlinx.coroutines.launch
import languages.LanguageWordsLoader
import java.io.File

/**
 * A picture for a cart line: picked from the photos, made smaller, shown, then uploaded; the line's
 * files ("files", with the new one) go to [onImagesUploaded].
 */
class UploadImagesSheetFragment : BaseBottomSheetFragment<SheetFragmentUploadImageBinding, CartViewModel>() {
    private val viewModel: CartViewModel by viewModels({ requireParentFragment() })
    override fun viewModel() = viewModel

    var onImagesUploaded: ((List<String>) -> Unit)? = null
    var imageFile: File? = null
    var imageName: String? = null
    val imagesAdapter = ImagesAdapter()

    val imagePicker = registerForActivityResult(PickVisualMedia()) { uri ->
        uri ?: return@registerForActivityResult
        val picked = File(requireContext().cacheDir, "cart_${System.currentTimeMillis()}.jpg")
        requireContext().contentResolver.openInputStream(uri)?.use { input -> picked.outputStream().use { input.copyTo(it) } }
        lifecycleScope.launch { uploadImage(requireContext(), picked, this@UploadImagesSheetFragment) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = SheetFragmentUploadImageBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        val binding = binding ?: return
        val words = LanguageWordsLoader(requireContext()).load()
        binding.tvTitle.text = words.pages.cart["upload_image"]
        binding.btnPick.text = words.common.elements["choose"]
        binding.btnClear.text = words.common.elements["cancel"]
        binding.btnUpload.text = words.common.elements["upload"]
        binding.rvImages.adapter = imagesAdapter
        binding.btnPick.setOnClickListener { ClearImageAction(this, 0)() }
        binding.btnClear.setOnClickListener { ClearImageAction(this, 1)() }
        binding.btnUpload.setOnClickListener {
            val file = imageFile ?: return@setOnClickListener
            viewModel.uploadImage(file) { url ->
                @Suppress("DEPRECATION")
                val files = requireArguments().getStringArrayList("files").orEmpty()
                url?.let { onImagesUploaded?.invoke(files + it) }
                dismiss()
            }
        }
    }

    /** The picture picked, shown before it is uploaded. */
    class ImagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val items = arrayListOf(ImageModel())

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewUtils.dpToPx(96f), ViewUtils.dpToPx(96f))
            scaleType = ImageView.ScaleType.CENTER_CROP
        }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val url = items[position].url
            holder.itemView.visibility = if (url == null) View.GONE else View.VISIBLE
            ViewUtils.loadImage(holder.itemView as ImageView, url)
        }

        override fun getItemCount() = items.size
    }
}
