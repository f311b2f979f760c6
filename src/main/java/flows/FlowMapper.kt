package flows

import app.ui.dispatch.UiAction
import com.elmerio.models.HomePageModel
import homeactions.HomeSectionsLoaded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Turns a request's answers into the actions the screen shows. Kind 9: the home page's sections. */
class FlowMapper(private val upstream: Flow<*>, val kind: Int) : Flow<UiAction> {
    override suspend fun collect(collector: FlowCollector<UiAction>) {
        upstream.collect {
            @Suppress("UNCHECKED_CAST")
            collector.emit(HomeSectionsLoaded(it as List<HomePageModel>?))
        }
    }
}
