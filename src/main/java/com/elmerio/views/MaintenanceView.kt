package com.elmerio.views

import android.content.Context
import app.ui.sections.ClickActionListener
import android.util.AttributeSet
import android.widget.FrameLayout
import app.storage.SettingsStore
import com.elmerio.bllueskycom.R
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.views.widgets.ElmerioButtonView
import languages.LanguageWordsLoader

/** Shown when the store is closed: a message, and a button to the store's website (AppData.baseURL). */
class MaintenanceView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val appData: AppData = SettingsStore(context).getAppData()

    override fun onFinishInflate() {
        super.onFinishInflate()
        val words = LanguageWordsLoader(context).load().mobileApp.strings
        findViewById<android.widget.TextView>(R.id.tv_maintenance_message).text = words["store_unavailable"]
        findViewById<ElmerioButtonView>(R.id.btn_visit_store).apply {
            text = words["visit_store"]
            setOnClickListener(ClickActionListener(4, this@MaintenanceView, this))
        }
    }
}
