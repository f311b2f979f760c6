package com.elmerio.features.store.pageInfo

import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pageinfo.PageLoadCallback
import repository.StoreRepository

@HiltViewModel
class PageViewViewModel @Inject constructor(
    private val storeRepository: StoreRepository,
) : BaseViewModel() {

    /**
     * Callback tag 0 and 1 distinguish the two results handled by PageLoadCallback.
     */
    fun loadPage(pageId: String) {
        val task = storeRepository.getPage(pageId)

        launch(task = task, callback = PageLoadCallback(this, 0), )
    }

    fun loadPageInfo(pageId: String) {
        val task = storeRepository.getPageInfo(pageId)

        launch(task = task, callback = PageLoadCallback(this, 1), )
    }
}
