package com.elmerio.features.store.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bindings.SectionLogoutBinding
import app.databinding.LoyaltyCardBindingBase
import app.ui.ViewUtils
import app.ui.sections.AuthButtonsView
import app.ui.sections.LogoutViewHolder
import app.ui.sections.SettingItemViewHolder
import app.ui.sections.SocialMediaView
import com.elmerio.models.StoreAbout
import com.elmerio.models.User
import com.elmerio.views.widgets.ElmerioTextView

/**
 * The account tab's rows: a guest's sign-in buttons or the customer's header card, one row per
 * screen only this tab opens ([rows]: title and what a tap does), the store's social links, and
 * the customer's sign-out.
 */
class SettingsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var user: User? = null
    var isLoggedIn = false
    var socialLinks = ArrayList<StoreAbout>()
    var rows: List<Pair<String?, () -> Unit>> = emptyList()
    var onLogin: (() -> Unit)? = null
    var onLogout: (() -> Unit)? = null
    var onSocialLink: ((StoreAbout) -> Unit)? = null

    private class Holder(view: android.view.View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = 1 + rows.size + 1 + if (isLoggedIn) 1 else 0

    override fun getItemViewType(position: Int) = when {
        position == 0 -> if (isLoggedIn) HEADER else AUTH
        position <= rows.size -> ROW
        position == rows.size + 1 -> SOCIAL
        else -> LOGOUT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        HEADER -> SettingItemViewHolder(LoyaltyCardBindingBase.inflate(LayoutInflater.from(parent.context), parent, false))
        AUTH -> Holder(AuthButtonsView(parent.context))
        SOCIAL -> Holder(SocialMediaView(parent.context))
        LOGOUT -> LogoutViewHolder(SectionLogoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> Holder(ElmerioTextView(parent.context, null).apply {
            val padding = ViewUtils.dpToPx(16f)
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SettingItemViewHolder -> holder.binding.run {
                tvFullname.text = user?.name
                tvLoyaltyPoint.text = (user?.loyaltyProgramPoints ?: 0).toString()
                ViewUtils.loadImage(ivUserImage, user?.avatar)
            }
            is LogoutViewHolder -> holder.itemView.setOnClickListener { onLogout?.invoke() }
            else -> when (val view = holder.itemView) {
                is AuthButtonsView -> view.setOnClickListener { onLogin?.invoke() }
                is SocialMediaView -> view.run {
                    setData(socialLinks)
                    argSocialMediaItemClick = { onSocialLink?.invoke(it) }
                }
                is ElmerioTextView -> rows[position - 1].let { (title, onClick) ->
                    view.text = title
                    view.setOnClickListener { onClick() }
                }
            }
        }
    }

    companion object {
        const val HEADER = 0
        const val AUTH = 1
        const val ROW = 2
        const val SOCIAL = 3
        const val LOGOUT = 4
    }
}
