package com.elmerio.features.store.productOptions.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.databinding.EditLabelBinding
import app.product.options.EditTextViewHolder
import app.product.options.OptionTimeView
import app.productoptions.ProductOptionArgs
import app.ui.ViewUtils
import com.elmerio.features.store.productOptions.sections.DateTimeInputContainer
import com.elmerio.features.store.productOptions.subControllers.SelectOptionBottomSheetFragment
import com.elmerio.models.ImageModel
import com.elmerio.models.ProductDetails
import com.elmerio.models.ProductOption
import com.elmerio.views.timeInputView.DateView
import common.LayoutSize
import languages.LanguageWordsLoader

/**
 * The product's options as a form: one row per option that always shows (splitters aside), with
 * the input its type asks for. What the customer picks or types is kept on the options themselves
 * (a value's isSelected, an option's inputField), so the product carries the choice; the running
 * total is the product's price plus the chosen values' prices.
 */
class OptionsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var onTotalCostChange: ((Double) -> Unit)? = null
    var onUploadImageClick: ((Long, Boolean) -> Unit)? = null

    /** Asked for the stock of a value as it is chosen. */
    var availableQuantity: ((Long) -> Unit)? = null
    var onSetLocationClick: ((Long) -> Unit)? = null
    var onUploadFileClick: ((Long, java.io.File, String) -> Unit)? = null

    /** (option id, (chosen value id, chosen colour), answer with the colour picked). */
    var onSelectColorClick: ((Long, Pair<String?, String?>, (String?) -> Unit) -> Unit)? = null

    private var product = ProductDetails()
    private val languageWords = LanguageWordsLoader(context).load()
    private val valueViews = HashMap<Long, TextView>()
    private val imageViews = HashMap<Long, ImageView>()
    private val progressViews = HashMap<Long, ProgressBar>()

    init {
        orientation = VERTICAL
    }

    /** Builds the form for [product]'s options; [isFromQuickView] is the options sheet's form, with room between rows. */
    fun bind(product: ProductDetails, isFromQuickView: Boolean) {
        this.product = product
        removeAllViews()
        valueViews.clear()
        imageViews.clear()
        product.options?.filter { it.hasCondition == ProductOption.HasConditionEnum.Always && it.type != "splitter" }?.forEach {
            val row = row(it)
            if (isFromQuickView) row.setPadding(0, ViewUtils.dpToPx(8f), 0, ViewUtils.dpToPx(8f))
            addView(row)
        }
        onTotalCostChange?.invoke(total())
    }

    /** The product's price with the chosen values' prices. */
    fun total(): Double {
        val base = (if (product.hasSpecialPrice == true) product.salePrice else product.regularPrice)?.amount ?: product.price?.amount ?: 0.0
        return base + (product.options ?: ArrayList()).sumOf { option ->
            option.values.orEmpty().filter { it.isSelected }.sumOf { it.price?.amount ?: 0.0 }
        }
    }

    /** Option id to what was chosen for it: the value ids, comma-separated, or the typed, picked or uploaded value. */
    fun getAllOptionsMapped(): HashMap<Long, String> {
        val mapped = HashMap<Long, String>()
        product.options?.forEach { option ->
            val chosen = option.values.orEmpty().filter { it.isSelected }
            val value = if (chosen.isNotEmpty()) chosen.joinToString(",") { it.id.toString() } else option.inputField
            if (!value.isNullOrBlank()) mapped[option.id] = value
        }
        return mapped
    }

    /** Shows a picked image in the option's row before it is uploaded. */
    fun setImage(image: ImageModel, optionId: Long) {
        imageViews[optionId]?.apply {
            visibility = View.VISIBLE
            ViewUtils.loadImage(this, image.url)
        }
    }

    fun setUploadProgress(progress: Int, optionId: Long) {
        progressViews[optionId]?.visibility = if (progress in 1..99) View.VISIBLE else View.GONE
    }

    /** The option's image is uploaded to [url] (or kept at the image's own path without one). */
    fun addImage(url: String?, image: ImageModel, optionId: Long) {
        product.options?.find { it.id == optionId }?.inputField = url ?: image.url
        setImage(image, optionId)
        valueViews[optionId]?.text = (url ?: image.url)?.substringAfterLast('/')
    }

    fun removeOption(optionId: Long) {
        product.options?.find { it.id == optionId }?.inputField = null
        imageViews[optionId]?.visibility = View.GONE
        valueViews[optionId]?.text = languageWords.common.elements["upload"] ?: "+"
    }

    private fun row(option: ProductOption): View {
        val row = LinearLayout(context).apply {
            orientation = VERTICAL
            layoutParams = ViewUtils.layoutParams(LayoutSize.FILL)
        }
        if (option.type != "time") row.addView(title(option))
        when (option.type) {
            "text", "textarea", "number" -> {
                val holder = EditTextViewHolder(
                    EditLabelBinding.inflate(LayoutInflater.from(context), row, false),
                    isMultiLines = option.type == "textarea",
                    isNumber = option.type == "number"
                )
                holder.binding.label.visibility = View.GONE
                holder.binding.input.hint = option.description
                holder.binding.input.setText(option.inputField)
                holder.binding.input.doAfterTextChanged { option.inputField = it?.toString() }
                row.addView(holder.binding.root)
            }

            "date" -> row.addView(DateView(context, null).apply {
                setData(option)
                option.inputField?.let { setText(it) }
                onSetDate = { option.inputField = it }
            })

            "time" -> row.addView(OptionTimeView(context).apply {
                languageWords = this@OptionsView.languageWords
                setData(option)
            })

            "datetime" -> row.addView(DateTimeInputContainer(context, null).apply {
                option.inputField?.let { setDate(it) }
                binding.dateInput.setData(option)
                binding.dateInput.onSetDate = { date -> setDate("$date ${getDate().substringAfter(' ')}"); option.inputField = getDate().trim() }
                binding.timeInput.onSetTime = { time -> setDate("${getDate().substringBefore(' ')} $time"); option.inputField = getDate().trim() }
            })

            "radio", "checkbox" -> row.addView(valueButton(option, chosenNames(option)) { openChoices(option) })

            "color" -> row.addView(valueButton(option, option.inputField) { view ->
                onSelectColorClick?.invoke(option.id, Pair(option.values?.firstOrNull()?.id?.toString(), option.inputField)) { color ->
                    option.inputField = color
                    (view as TextView).text = color
                    color?.let { runCatching { view.setBackgroundColor(Color.parseColor(it)) } }
                }
            })

            "image" -> {
                row.addView(valueButton(option, languageWords.common.elements["upload"] ?: "+") { onUploadImageClick?.invoke(option.id, true) })
                row.addView(ImageView(context).apply {
                    visibility = View.GONE
                    layoutParams = LayoutParams(ViewUtils.dpToPx(64f), ViewUtils.dpToPx(64f))
                    imageViews[option.id] = this
                })
                row.addView(ProgressBar(context).apply { visibility = View.GONE; progressViews[option.id] = this })
            }

            "map" -> row.addView(valueButton(option, option.inputField ?: languageWords.common.elements["location"]) {
                onSetLocationClick?.invoke(option.id)
            })

            else -> row.addView(valueButton(option, option.inputField ?: languageWords.common.elements["upload"] ?: "+") {
                onUploadImageClick?.invoke(option.id, true)
            })
        }
        return row
    }

    private fun title(option: ProductOption) = TextView(context).apply {
        text = option.name
        ViewUtils.setTextStyle(this, Typeface.BOLD)
        if (option.required) ViewUtils.appendColoredText(this, " *", Color.RED)
    }

    private fun valueButton(option: ProductOption, text: String?, onClick: (View) -> Unit) = TextView(context).apply {
        this.text = text
        hint = option.description ?: languageWords.common.elements["choose"]
        val padding = ViewUtils.dpToPx(8f)
        setPadding(padding, padding, padding, padding)
        background = ViewUtils.createRoundedBackground(backgroundColor = Color.rgb(0xF3, 0xF3, 0xF3))
        layoutParams = ViewUtils.layoutParams(LayoutSize.FILL)
        valueViews[option.id] = this
        setOnClickListener(onClick)
    }

    private fun chosenNames(option: ProductOption) =
        option.values.orEmpty().filter { it.isSelected }.joinToString(", ") { it.name.orEmpty() }

    /** The option's values in SelectOptionBottomSheetFragment: one for a radio option, several for a checkbox one. */
    private fun openChoices(option: ProductOption) {
        val isRadio = option.type == "radio"
        val sheet = SelectOptionBottomSheetFragment().apply {
            arguments = ProductOptionArgs.createArguments(option, option.values.orEmpty().firstOrNull { it.isSelected } ?: ProductOption.OptionValue(), isRadio)
            onOptionSelected = { id, _ -> choose(option, id.toLong(), true, isRadio) }
            onOptionDeselected = { id, _ -> choose(option, id.toLong(), false, isRadio) }
        }
        sheet.show(fragmentManager(), "SelectOptionBottomSheetFragment")
    }

    private fun choose(option: ProductOption, valueId: Long, selected: Boolean, isRadio: Boolean) {
        option.values?.forEach {
            if (it.id == valueId) it.isSelected = selected else if (isRadio) it.isSelected = false
        }
        valueViews[option.id]?.text = chosenNames(option)
        if (selected) availableQuantity?.invoke(valueId)
        onTotalCostChange?.invoke(total())
    }

    private fun fragmentManager(): FragmentManager = FragmentManager.findFragment<Fragment>(this).childFragmentManager
}
