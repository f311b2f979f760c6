package app.loyalty

import com.google.android.material.tabs.TabLayout
import app.ui.ViewUtils

/** The prizes sheet's tabs: [kind] 1 shows the selected prize's tab in the store's colour. */
class PrizeTabListener(private val tabLayout: TabLayout, private val kind: Int) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        if (kind == 1) tabLayout.setTabTextColors(tabLayout.tabTextColors?.defaultColor ?: 0, ViewUtils.primaryColor())
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
