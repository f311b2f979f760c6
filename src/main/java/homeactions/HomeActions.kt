package homeactions

import app.ui.dispatch.UiAction
import com.elmerio.features.store.homePage.HomePageViewModel
import com.elmerio.models.HomePageModel
import com.elmerio.models.StoreCategory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The home page's sections arrived. */
data class HomeSectionsLoaded(val items: List<HomePageModel>?) : UiAction

/** A pick in the category strip or a home section: [type] 0 is the home page itself, 1 a category. */
data class CategoryClickAction(val type: Int, val category: StoreCategory) : UiAction

/** The home page's first load, started when its view model is made ([completion]: the compiled lambda's, null). */
class HomePageInit(private val viewModel: HomePageViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadHomePage(false)
}
