package homeadapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.briderix.PhotoSliderView
import app.briderix.PhotoSliderViewHolder
import com.elmerio.models.HomePageModel

/** The slides of a photo slider section. */
class BannerSectionAdapter : RecyclerView.Adapter<PhotoSliderViewHolder>() {
    val items = ArrayList<HomePageModel.PhotoItem>()
    var design: HomePageModel.Design? = null
    var onItemClick: ((HomePageModel.PhotoItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PhotoSliderViewHolder(PhotoSliderView(parent.context, design?.photosSliderDesign, design?.imageDimension))

    override fun onBindViewHolder(holder: PhotoSliderViewHolder, position: Int) {
        val item = items[position]
        holder.view.setData(item)
        holder.view.setOnClickListener { onItemClick?.invoke(item) }
    }

    override fun getItemCount() = items.size
}
