package homeadapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.briderix.FullWidthViewHolder
import app.databinding.FullWidthBinding
import app.databinding.PagedListBaseBinding
import app.databinding.RecyclerItemBaseBinding
import app.databinding.SectionGridBinding
import app.databinding.SectionTestimonialsBinding
import app.databinding.SummaryBinding
import app.home.sections.CountdownViewHolder
import app.home.sections.FeaturesSectionViewHolder
import app.home.sections.FixedBannerView
import app.home.sections.GridSectionViewHolder
import app.home.sections.CategoryClickAction
import app.home.sections.HorizontalSectionViewHolder
import app.home.sections.ProductsOrCategoryClick
import app.home.sections.ProductsSectionViewHolder
import app.home.sections.StaggeredSectionViewHolder
import app.databinding.ProductsSliderBindingBase
import androidx.recyclerview.widget.PagerSnapHelper
import homeadapters.StaggeredSectionAdapter
import app.home.sections.SaleCountdownTimer
import app.home.sections.SnapSectionViewHolder
import app.home.sections.TestimonialsViewHolder
import app.ui.ViewUtils
import com.elmerio.features.store.homePage.sections.youtube.YoutubeFullScreenActivity
import com.elmerio.models.BlogArticle
import com.elmerio.models.Brand
import com.elmerio.models.HomePageModel
import com.elmerio.models.HomePageModel.SectionType
import com.elmerio.models.Product
import com.elmerio.models.StoreCategory
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The home page: one row per section the store API serves, each shown by its section view holder.
 * Taps go to the callbacks, which HomePageFragment hands to its host as actions.
 */
class HomePageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<HomePageModel>()

    var onCategoryClick: ((Int, StoreCategory) -> Unit)? = null
    var onSliderClick: ((Int, HomePageModel.PhotoItem) -> Unit)? = null
    var onBannerClick: ((Int, HomePageModel.Link?) -> Unit)? = null
    var onProductsClick: ((String?, String?) -> Unit)? = null
    var onOfferClick: ((Product) -> Unit)? = null
    var onWishlistClick: ((Product) -> Unit)? = null
    var onBrandClick: ((Int, Brand) -> Unit)? = null
    var onCollectionClick: ((String?, String?) -> Unit)? = null
    var onAllClick: ((String?, String?) -> Unit)? = null
    /** A blog article of a blogs section. */
    var onBlogClick: ((BlogArticle) -> Unit)? = null
    var onLoadMore: ((Int, Int) -> Unit)? = null
    var onRetry: ((Int, StoreCategory) -> Unit)? = null
    var onMoreClick: ((Int, String?) -> Unit)? = null

    private class BannerHolder(val view: FixedBannerView) : RecyclerView.ViewHolder(view)

    override fun getItemId(position: Int) = items[position].id

    override fun getItemViewType(position: Int) = items[position].type?.ordinal ?: -1

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (SectionType.entries.getOrNull(viewType)) {
            SectionType.photos_slider -> SnapSectionViewHolder(PagedListBaseBinding.inflate(inflater, parent, false))
            SectionType.fixed_banner -> BannerHolder(FixedBannerView(parent.context))
            SectionType.square_photos -> GridSectionViewHolder(SectionGridBinding.inflate(inflater, parent, false))
            SectionType.featured_products, SectionType.products_snap ->
                ProductsSectionViewHolder(ProductsSliderBindingBase.inflate(inflater, parent, false)).also {
                    if (viewType == SectionType.products_snap.ordinal) PagerSnapHelper().attachToRecyclerView(it.binding.recyclerView)
                }
            SectionType.products_grid, SectionType.products_staggered ->
                StaggeredSectionViewHolder(RecyclerItemBaseBinding.inflate(inflater, parent, false))
            SectionType.categories, SectionType.brands, SectionType.collections, SectionType.blogs ->
                HorizontalSectionViewHolder(RecyclerItemBaseBinding.inflate(inflater, parent, false))
            SectionType.countdown -> CountdownViewHolder(SummaryBinding.inflate(inflater, parent, false))
            SectionType.store_features -> FeaturesSectionViewHolder(SectionGridBinding.inflate(inflater, parent, false))
            SectionType.testimonials -> TestimonialsViewHolder(SectionTestimonialsBinding.inflate(inflater, parent, false))
            else -> FullWidthViewHolder(FullWidthBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val section = items[position]
        val settings = section.settings ?: HomePageModel.Settings()
        when (holder) {
            is SnapSectionViewHolder -> holder.adapter.run {
                design = settings.design
                items.clear()
                items.addAll(settings.items.orEmpty())
                onItemClick = { onSliderClick?.invoke(position, it) }
                notifyDataSetChanged()
                holder.binding.pagerIndicator.updateIndicator(holder.binding.recyclerView, items.size, true)
            }
            is BannerHolder -> {
                holder.view.setData(settings)
                holder.view.setOnClickListener { onBannerClick?.invoke(position, settings.link) }
            }
            is GridSectionViewHolder -> {
                holder.binding.titleView.text = settings.title
                holder.adapter.run {
                    design = settings.design
                    items.clear()
                    items.addAll(settings.items.orEmpty())
                    notifyDataSetChanged()
                }
                holder.adapter.onItemClick = app.home.sections.IndexSelectAction(holder)
                holder.onPositionSelected = { index -> onBannerClick?.invoke(position, settings.items?.getOrNull(index)?.link) }
            }
            is ProductsSectionViewHolder -> {
                holder.binding.titleView.text = settings.title
                bindProducts(holder.adapter, settings)
                holder.onCategoryClick = { id, type, title -> onProductsClick?.invoke(id ?: type, title) }
                holder.binding.subtitleView.setOnClickListener(ProductsOrCategoryClick(false, holder, settings))
            }
            is StaggeredSectionViewHolder -> {
                holder.binding.sizedText.text = settings.title
                bindProducts(holder.adapter, settings)
                holder.onCategoryClick = { id, type, title -> onProductsClick?.invoke(id ?: type, title) }
                holder.binding.captionText.setOnClickListener(CategoryClickAction(holder, settings))
            }
            is HorizontalSectionViewHolder -> bindHorizontal(holder, section.type, settings)
            is CountdownViewHolder -> bindCountdown(holder, settings)
            is FeaturesSectionViewHolder -> holder.adapter.run {
                design = settings.design?.storeFeatureDesign
                items.clear()
                items.addAll(settings.features.orEmpty())
                notifyDataSetChanged()
            }
            is TestimonialsViewHolder -> holder.adapter.run {
                design = settings.design?.testimonialDesign
                items.clear()
                items.addAll(settings.testimonials.orEmpty())
                notifyDataSetChanged()
            }
            is FullWidthViewHolder -> {
                ViewUtils.loadImage(holder.binding.ivImage, settings.image)
                holder.binding.tvTitle.text = settings.title
                holder.binding.root.setOnClickListener { view ->
                    view.context.startActivity(
                        Intent(view.context, YoutubeFullScreenActivity::class.java).putExtra("videoId", settings.videoId)
                    )
                }
            }
        }
    }

    private fun bindProducts(adapter: StaggeredSectionAdapter, settings: HomePageModel.Settings) {
        adapter.items.clear()
        adapter.items.addAll(settings.products.orEmpty())
        adapter.onItemClick = { _, product -> onOfferClick?.invoke(product) }
        adapter.onItemAltClick = { type, product -> if (type == 1) onWishlistClick?.invoke(product) }
        adapter.notifyDataSetChanged()
    }

    private fun bindHorizontal(holder: HorizontalSectionViewHolder, type: SectionType?, settings: HomePageModel.Settings) {
        holder.binding.sizedText.text = settings.title
        holder.adapter.items.clear()
        holder.adapter.items.addAll(
            when (type) {
                SectionType.brands -> settings.brands.orEmpty()
                SectionType.blogs -> settings.blogs.orEmpty()
                else -> settings.categories.orEmpty()
            }
        )
        holder.adapter.notifyDataSetChanged()
        holder.adapter.onItemClick = { item ->
            when (item) {
                is Brand -> onBrandClick?.invoke(1, item)
                is BlogArticle -> onBlogClick?.invoke(item)
                is StoreCategory -> if (type == SectionType.collections) onCollectionClick?.invoke(item.id, item.name)
                else onCategoryClick?.invoke(1, item)
            }
        }
        holder.binding.captionText.setOnClickListener {
            when (type) {
                SectionType.brands -> onAllClick?.invoke("brands", settings.title)
                SectionType.collections -> onAllClick?.invoke("collections", settings.title)
                SectionType.blogs -> onAllClick?.invoke("blogs", settings.title)
                else -> onAllClick?.invoke(settings.type ?: "all", settings.title)
            }
        }
    }

    private fun bindCountdown(holder: CountdownViewHolder, settings: HomePageModel.Settings) {
        holder.binding.eighthLabel.text = settings.title
        holder.countdownTimer?.cancel()
        val end = settings.endDate?.let { runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(it) }.getOrNull() }
        val left = (end?.time ?: 0L) - System.currentTimeMillis()
        holder.binding.root.visibility = if (left > 0) View.VISIBLE else View.GONE
        if (left > 0) holder.countdownTimer = SaleCountdownTimer(left, 0L, holder).also { it.start() }
    }
}
