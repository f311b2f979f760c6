package homeadapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.briderix.ImageGridViewHolder
import app.databinding.ImageGridBinding
import app.ui.ViewUtils
import com.elmerio.models.HomePageModel

/** The photos of a square photos section; a tap gives the photo's index. */
class ImageGridAdapter : RecyclerView.Adapter<ImageGridViewHolder>() {
    val items = ArrayList<HomePageModel.PhotoItem>()
    var design: HomePageModel.Design? = null
    var onItemClick: ((Number) -> Unit)? = null

    override fun getItemId(position: Int) = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ImageGridViewHolder(
        ImageGridBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        design?.imageDimension, design?.countSquareImages,
    )

    override fun onBindViewHolder(holder: ImageGridViewHolder, position: Int) {
        val item = items[position]
        ViewUtils.loadImage(holder.binding.rounderImage, item.image)
        holder.binding.tvTitle.text = item.title
        holder.binding.root.setOnClickListener { onItemClick?.invoke(position) }
    }

    override fun getItemCount() = items.size
}
