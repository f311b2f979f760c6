/*
 * Shows an onboarding carousel of the images held in AppData and lets the user leave it.
 * onFirstViewCreated fills the adapter and turns a horizontal RecyclerView into a
 * one-page-at-a-time pager with a page indicator. A scroll listener swaps the skip and end
 * buttons. Both buttons lead to finishIntro, which stores a boolean flag in the default shared
 * preferences and then navigates to one of two destinations chosen by the theme type.
 */
package com.elmerio.features.intro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.bases.BaseFragment
import com.elmerio.bases.EmptyViewModel
import com.elmerio.bllueskycom.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.utils.recyclerViewExtensions.PreCachingLayoutManager
import adapters.IntroImagesAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentIntroBinding
import extensions.onClickDebounced
import javax.inject.Inject
import prefs.IntroSharedState

@AndroidEntryPoint(BaseFragment::class)
class IntroFragment : Hilt_IntroFragment<FragmentIntroBinding, EmptyViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var introShared: IntroSharedState

    private val viewModel by viewModels<EmptyViewModel>()
    override fun viewModel() = viewModel

    /**
     * Created once per fragment instance; it stays empty until onFirstViewCreated gives it the
     * intro images.
     */
    private val adapter = IntroImagesAdapter(0)

    private fun finishIntro() {
        val context = introShared.context
        // The flag is written to the default preferences of introShared's context, not the
        // fragment's own context, and apply() saves it asynchronously before navigation starts.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("is_open_intro_images", true).apply()
        // Only the menu theme goes to the host restaurant screen; every other theme type goes to
        // the ralbeZa screen.
        if (appData.themeType == AppData.ThemeType.menu) {
            navigate(R.id.action_introFragment_to_hostRestaurantFragment)
        } else {
            navigate(R.id.action_introFragment_to_ralbeZaFragment)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentIntroBinding.inflate(inflater, container, false).apply {
            lang = languageWords
        }

    override fun onFirstViewCreated() {
        binding?.apply {
            // A null image list becomes an empty one, so pagesCount below is 0 and the indicator
            // gets zero pages.
            adapter.updateItems(appData.introImages ?: ArrayList())

            val pagerSnapHelper = PagerSnapHelper()
            val llm = PreCachingLayoutManager().apply { orientation = RecyclerView.HORIZONTAL }
            // Read after updateItems so the count matches the list just set.
            val pagesCount = adapter.items.size

            with(vpIntroImages) {
                layoutManager = llm
                // The snap helper settles each fling on a single item, which is what makes the
                // list act as a pager.
                pagerSnapHelper.attachToRecyclerView(this)
                indicator.updateIndicator(this, pagesCount, false)
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // The end button replaces the skip button on the last page
                        val isLastPage = !recyclerView.canScrollHorizontally(1)
                        // RecyclerView also calls onScrolled with zero deltas after a layout pass,
                        // so with one page or none the end button shows at once.
                        btnEnd.visibility = if (isLastPage) View.VISIBLE else View.GONE
                        btnSkip.visibility = if (isLastPage) View.GONE else View.VISIBLE
                    }
                })
                adapter = this@IntroFragment.adapter
            }

            btnEnd.onClickDebounced {
                finishIntro()
            }

            // Skip goes through the same exit as end, so skipping also records the flag.
            btnSkip.onClickDebounced {
                finishIntro()
            }
        }
    }
}
