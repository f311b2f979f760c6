/*
 * A fragment that shows the user's ratings in a list. On its first view it gives the adapter a
 * navigator for opening rating details and requests the ratings. It also wires pull-to-refresh to
 * request them again and adds spacing between the items. Results come back through onAction: they
 * fill the adapter and toggle the empty state, loading events drive the spinner, and errors go to
 * the activity. The screen title is set again on each start.
 */
package com.elmerio.features.store.rating

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.RatingsBindingBase
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import decorations.SpacingItemDecoration
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.UiAction
import app.ui.dispatch.SetTitleAction
import ratinglist.RatingAdapter
import ratings.RatingDetailsNavigator
import ratings.GetRatingsOrdersSuccess
import app.ui.ViewUtils
import app.ui.dispatch.ErrorEvent
import com.elmerio.bases.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class RatingFragment  :
Hilt_RatingFragment<RatingsBindingBase,RatingViewModel>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RatingsBindingBase =
        RatingsBindingBase.inflate(inflater, container, false).apply {
            // This reads the injected words. Hilt injects fragment fields in onAttach, so the
            // binding must not be created before the fragment is attached.
            words = this@RatingFragment.languageWords
        }
    @Inject lateinit var languageWords: LanguageWords
    val adapter = RatingAdapter()
    private val viewModelDelegate: RatingViewModel by viewModels()
    override fun viewModel(): RatingViewModel {
        return viewModelDelegate // Get from delegate
    }
    override fun onFirstViewCreated() {
        // The listener is set before the adapter is attached and before any ratings arrive, so
        // every bound row can already navigate.
        setupAdapter()

        viewModelDelegate.loadRatings()


        binding?.apply {

            swipeRefreshLayout.setOnRefreshListener { viewModelDelegate.loadRatings() }

            recyclerView.adapter = this@RatingFragment.adapter

            // d is 8 dp and s is 16 dp, converted to pixels; both spacing pairs passed below are
            // built from these two values.
            var d = ViewUtils.dpToPx(8f)
            var s = ViewUtils.dpToPx(16f)

            recyclerView.addItemDecoration(

                SpacingItemDecoration(
                    s,
                    s,
                    d,
                    d
                )

            )

        }


    }
    private fun setupAdapter() {
        // The navigator keeps a reference to this fragment and uses it to open details when a
        // rating is chosen.
        adapter.listener = RatingDetailsNavigator(this@RatingFragment)
    }

    override fun onAction(action: UiAction) {
        when (action) {
            is LoadingStateEvent -> binding?.swipeRefreshLayout?.isRefreshing = action.isLoading
            is GetRatingsOrdersSuccess -> {
                // The words are passed in with the ratings so the adapter can label the rows.
                adapter.submitRatings(action.ratings, languageWords)
                binding?.apply {
                    // An empty result shows the empty-state view over the list; any rating hides
                    // it again, including after a refresh.
                    emptyStateView.visibility = if(action.ratings.isEmpty()) View.VISIBLE else View.GONE
                }
            }
            is ErrorEvent -> dispatchToActivity(action)
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        // The title is set in onStart rather than on first view, so it is restored each time the
        // fragment becomes visible again, such as on returning from the details.
        dispatch(SetTitleAction(languageWords.common.titles["rating"]), false)
    }
}
