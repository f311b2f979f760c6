package app.categories

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import bindings.CellCategoryBinding
import bindings.CellSideCategoryBinding
import bindings.SectionCustomCategoriesFamousBrandsBinding
import bindings.SectionCustomCategoriesFixedBannerBinding
import bindings.SectionCustomCategoriesTextAndPictureBinding
import com.elmerio.bllueskycom.R
import com.elmerio.models.Brand
import com.elmerio.models.CustomCategoriesModel
import com.elmerio.models.HomePageModel

/** Rows of a name and a picture (cell_category): categories, products found, brands; a tap hands on the row's item. */
class CategoriesAdapter<T>(private val name: (T) -> String?, private val image: (T) -> String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<T> = emptyList()
        set(value) { field = value; notifyDataSetChanged() }
    var onItemClick: ((T) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(CellCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cell = DataBindingUtil.getBinding<CellCategoryBinding>(holder.itemView)!!
        cell.tvName.text = name(items[position])
        ViewUtils.loadImage(cell.ivImage, image(items[position]))
        holder.itemView.setOnClickListener { onItemClick?.invoke(items[position]) }
    }

    override fun getItemCount() = items.size
}

/** The custom design's side list of categories (cell_side_category); the chosen one stands out. */
class SideCategoriesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var design: String? = null
    val items = ArrayList<CustomCategoriesModel.CustomCategory>()
    var onItemClick: ((CustomCategoriesModel.CustomCategory) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(CellSideCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        DataBindingUtil.getBinding<CellSideCategoryBinding>(holder.itemView)!!.tvName.run {
            text = item.name
            setTypeface(null, if (item.isSelected()) Typeface.BOLD else Typeface.NORMAL)
            setBackgroundColor(ViewUtils.colorOf(if (item.isSelected()) R.color.white else R.color.gray_F3, this))
        }
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }

    override fun getItemCount() = items.size
}

/** The custom design's sections: famous brands, a fixed banner, a text and picture; each leads where its link says. */
class CustomSectionsAdapter(private val onLink: (CustomCategoriesModel.CategorySettings) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<CustomCategoriesModel.CategorySettings> = emptyList()
        set(value) { field = value; notifyDataSetChanged() }

    override fun getItemViewType(position: Int) = listOf("famous_brands", "fixed_banner").indexOf(items[position].type).let { if (it < 0) 2 else it }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = when (viewType) {
            0 -> SectionCustomCategoriesFamousBrandsBinding.inflate(inflater, parent, false).root
            1 -> SectionCustomCategoriesFixedBannerBinding.inflate(inflater, parent, false).root
            else -> SectionCustomCategoriesTextAndPictureBinding.inflate(inflater, parent, false).root
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val section = items[position]
        when (val cell = DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(holder.itemView)) {
            is SectionCustomCategoriesFamousBrandsBinding -> {
                cell.tvTitle.text = section.title
                cell.rvBrands.adapter = CategoriesAdapter<Brand>({ it.name }, { it.mediaUrl }).apply {
                    items = section.brands.orEmpty()
                    onItemClick = { brand -> onLink(CustomCategoriesModel.CategorySettings(title = brand.name, link = HomePageModel.Link(HomePageModel.LinkType.BRAND, brand.brandId))) }
                }
            }
            is SectionCustomCategoriesFixedBannerBinding -> ViewUtils.loadImage(cell.ivBanner, section.image)
            is SectionCustomCategoriesTextAndPictureBinding -> {
                cell.tvTitle.text = section.title
                cell.tvText.text = section.text
                ViewUtils.loadImage(cell.ivImage, section.image)
            }
        }
        holder.itemView.setOnClickListener { onLink(section) }
    }

    override fun getItemCount() = items.size
}
