package homeadapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.briderix.StoreFeatureView
import app.briderix.StoreFeatureViewHolder
import com.elmerio.models.HomePageModel

/** The store's features (delivery, payment, ...) of a features section. */
class FeaturesAdapter : RecyclerView.Adapter<StoreFeatureViewHolder>() {
    val items = ArrayList<HomePageModel.StoreFeatures>()
    var design: HomePageModel.StoreFeatureDesign? = null

    override fun getItemId(position: Int) = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StoreFeatureViewHolder(StoreFeatureView(parent.context, design))

    override fun onBindViewHolder(holder: StoreFeatureViewHolder, position: Int) = holder.view.setItem(items[position])

    override fun getItemCount() = items.size
}
