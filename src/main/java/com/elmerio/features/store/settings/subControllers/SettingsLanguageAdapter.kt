package com.elmerio.features.store.settings.subControllers

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.bllueskycom.R
import com.elmerio.models.appArchitecture.SchemaModel

/** The languages of the settings' language sheet (cell_settings_language), the one in use ticked. */
class SettingsLanguageAdapter : RecyclerView.Adapter<SettingsLanguageAdapter.Holder>() {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    private val languages = ArrayList<SchemaModel.Supported>()
    private var current: String? = null

    /** A language tapped: whether it is the one in use, and the language. */
    var onLanguageSelected: ((Boolean, SchemaModel.Supported) -> Unit)? = null

    @Suppress("NotifyDataSetChanged")
    fun updateLanguagesList(list: List<SchemaModel.Supported>, currentLanguage: String?) {
        languages.clear()
        languages.addAll(list)
        current = currentLanguage
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.cell_settings_language, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val language = languages[position]
        val inUse = language.code == current
        holder.text.text = if (inUse) "${language.name}  ✓" else language.name
        holder.text.setOnClickListener { onLanguageSelected?.invoke(inUse, language) }
    }

    override fun getItemCount() = languages.size
}
