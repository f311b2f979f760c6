package categories

import app.ui.sections.SocialMediaItemViewHolder
import app.ui.sections.ClickActionListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.briderix.BlogArticleViewHolder
import app.briderix.BlogDesign
import app.databinding.BlogArticleBinding
import app.home.sections.CategoryCellView
import app.ui.ViewUtils
import com.elmerio.models.BlogArticle
import com.elmerio.models.Brand
import com.elmerio.models.StoreCategory
import com.elmerio.models.StoreAbout
import app.databinding.SocialMediaBindingBase

/**
 * A horizontal section's cells: categories and brands as picture cells, blog articles as cards,
 * the store's social links as named icons.
 * [kind] is the merged-class selector the callers pass.
 */
class CategoryAdapter(val kind: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<Any>()
    var onItemClick: ((Any) -> Unit)? = null

    private class CellHolder(val view: CategoryCellView) : RecyclerView.ViewHolder(view)

    override fun getItemId(position: Int) = position.toLong()

    override fun getItemViewType(position: Int) = when (items[position]) { is BlogArticle -> 1; is StoreAbout -> 2; else -> 0 }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        1 -> BlogArticleViewHolder(BlogArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false), BlogDesign.slider)
        2 -> SocialMediaItemViewHolder(SocialMediaBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> CellHolder(CategoryCellView(parent.context))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
        when (holder) {
            is CellHolder -> {
                val (title, image) = when (item) {
                    is Brand -> item.name to item.mediaUrl
                    is StoreCategory -> item.name to item.image
                    else -> null to null
                }
                holder.view.titleView.text = title
                ViewUtils.loadImage(holder.view.imageView, image)
            }
            is BlogArticleViewHolder -> holder.bind(item as BlogArticle)
            is SocialMediaItemViewHolder -> {
                holder.binding.tvSocialMedia.text = (item as StoreAbout).name
                holder.itemClickListener = { onItemClick?.invoke(it) }
                holder.itemView.setOnClickListener(ClickActionListener(0, holder, item.reference))
            }
        }
    }

    override fun getItemCount() = items.size
}
