package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.intro.IntroImageView
import com.elmerio.models.appArchitecture.IntroModel

/** The intro's pages, one IntroImageView each. [kind] is the merged-class selector the caller passes. */
class IntroImagesAdapter(val kind: Int) : RecyclerView.Adapter<IntroImagesAdapter.PageHolder>() {
    val items = ArrayList<ArrayList<IntroModel>>()

    class PageHolder(val view: IntroImageView) : RecyclerView.ViewHolder(view)

    fun updateItems(pages: List<ArrayList<IntroModel>>) {
        items.clear()
        items.addAll(pages)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PageHolder(IntroImageView(parent.context))

    override fun onBindViewHolder(holder: PageHolder, position: Int) = holder.view.setData(items[position])

    override fun getItemCount() = items.size
}
