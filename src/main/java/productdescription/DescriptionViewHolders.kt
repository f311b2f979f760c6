package productdescription

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adapters.InstallmentsAdapter
import app.databinding.NewDescriptionBinding
import app.storage.SettingsStore
import app.storage.UserShared
import app.ui.ViewUtils
import com.elmerio.models.ProductDetails
import com.elmerio.models.Tag
import com.elmerio.views.TagView
import com.google.android.material.tabs.TabLayout
import comments.CommentsAdapter
import languages.LanguageWordsLoader
import options.OptionImagesAdapter
import java.io.File

/**
 * The product page's description section (default design): its description, options,
 * installments, tags and size table, which ProductDetailsAdapter fills in.
 */
open class DefaultDescriptionViewHolder(val binding: NewDescriptionBinding) : RecyclerView.ViewHolder(binding.root) {
    var onDescriptionClick: (() -> Unit)? = null
    var onTableSizeClick: (() -> Unit)? = null
    var onLinkClick: ((Any?) -> Unit)? = null
    var onUploadImageClick: ((Long, Boolean) -> Unit)? = null
    var onTotalCostChange: ((Double) -> Unit)? = null
    var onSetLocationClick: ((Long) -> Unit)? = null
    var onUploadFileClick: ((Long, File, String) -> Unit)? = null
    var onOptionsAction: ((Any?) -> Unit)? = null
    var onSelectColorClick: ((Long, Pair<String?, String?>, (String?) -> Unit) -> Unit)? = null

    /** The section's own callbacks, named by ProductDetailsAdapter. */
    var sectionY: Function<*>? = null
    var sectionZ: Function<*>? = null
    var sectionA: Function<*>? = null
    var sectionB: Function<*>? = null
    var sectionC: Function<*>? = null
    var sectionD: Function<*>? = null
    var sectionE: Function<*>? = null

    val selectedOptionsAdapter = OptionImagesAdapter()
    val installmentsAdapter = InstallmentsAdapter()
    val tagsAdapter = TagsAdapter()
}

/** The description section of the new design, whose tabs also hold the product's reviews. */
class NewDescriptionViewHolder(binding: NewDescriptionBinding) : DefaultDescriptionViewHolder(binding) {
    var onShowAllCommentsClick: (() -> Unit)? = null
    var onCommentAction: ((Any?) -> Unit)? = null
    var onSendFeedbackClick: ((Any?) -> Unit)? = null
    var onSignClick: (() -> Unit)? = null
    var onPriceChange: ((Any?) -> Unit)? = null

    val setting = SettingsStore(binding.root.context).getAppSetting()
    val authManager = UserShared(binding.root.context)
    val languageWords = LanguageWordsLoader(binding.root.context).load()
    private val commentsAdapter = CommentsAdapter()

    /** The details tab: the description. */
    fun bindDetails(product: ProductDetails) {
        binding.containerDetails.visibility = View.VISIBLE
        binding.commentsContainer.visibility = View.GONE
        ViewUtils.loadHtml(binding.webView, product.description.orEmpty(), ViewUtils.defaultWebSettings())
        binding.tvShowMore.setOnClickListener { onDescriptionClick?.invoke() }
    }

    /** The reviews tab: the first reviews, "show all" and the form to write one. */
    fun bindComments(product: ProductDetails) {
        binding.containerDetails.visibility = View.GONE
        binding.commentsContainer.visibility = View.VISIBLE
        commentsAdapter.onCommentAction = onCommentAction
        commentsAdapter.reloadRecycler(product.comments ?: ArrayList(), languageWords, false, setting.isFeedbackReportingEnabled == true)
        binding.rvComments.adapter = commentsAdapter
        binding.tvShowAll.setOnClickListener { onShowAllCommentsClick?.invoke() }
        binding.sendCommentView.argOnSendFeedbackClicked = onSendFeedbackClick
        binding.sendCommentView.argOnSignClick = onSignClick
        binding.sendCommentView.refresh()
    }

    fun createTabView(context: Context, title: String?): View = TextView(context).apply { text = title }
}

/** Taps in the default description section: 2 edit the options, 3 a tag, 4 the full description. */
class DefaultDescriptionAction(private val holder: DefaultDescriptionViewHolder, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> holder.onOptionsAction?.invoke(value)
            3 -> holder.onLinkClick?.invoke(value)
            else -> holder.onDescriptionClick?.invoke()
        }
    }
}

/** Taps and changes in the new design's section: 3 edit the options, 4 the total changed, 6 a tag. */
class NewDescriptionAction(private val holder: NewDescriptionViewHolder, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            3 -> holder.onOptionsAction?.invoke(value)
            4 -> (value as? Double)?.let { holder.onTotalCostChange?.invoke(it) }
            else -> holder.onLinkClick?.invoke(value)
        }
    }
}

/** An installment provider tapped: the full details show them. */
class DefaultInstallmentClick(private val holder: DefaultDescriptionViewHolder) : (ProductDetails.ServicesBlocks.Installment) -> Unit {
    override fun invoke(installment: ProductDetails.ServicesBlocks.Installment) {
        holder.onDescriptionClick?.invoke()
    }
}

class NewInstallmentClick(private val holder: NewDescriptionViewHolder) : (ProductDetails.ServicesBlocks.Installment) -> Unit {
    override fun invoke(installment: ProductDetails.ServicesBlocks.Installment) {
        holder.onDescriptionClick?.invoke()
    }
}

/** A product's tags; a tap on one hands it on. */
class TagsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val tags = ArrayList<Tag>()
    private var onTagClick: ((Tag) -> Unit)? = null

    fun setOnTagClickListener(listener: (Tag) -> Unit) {
        onTagClick = listener
    }

    fun reloadRecycler(list: List<Tag>) {
        tags.clear()
        tags.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TagView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tagView = holder.itemView as TagView
        tagView.setTagText(tags[position].name.orEmpty())
        tagView.onTagItemClick = { onTagClick?.invoke(tags[position]) }
    }

    override fun getItemCount() = tags.size
}

/** The new design's tabs: the first shows the product's details, the second its reviews. */
class DescriptionTabListener(
    private val tabLayout: TabLayout,
    private val holder: NewDescriptionViewHolder,
    private val product: ProductDetails,
    private val commentsTab: Int,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (tab.position == commentsTab) holder.bindComments(product) else holder.bindDetails(product)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
