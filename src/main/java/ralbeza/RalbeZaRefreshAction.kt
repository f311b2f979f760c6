package ralbeza

import app.callbacks.FragmentCallback
import com.elmerio.features.ralbeZaFragment.RalbeZaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** After a failed refresh, the host shows what it kept ([completion]: the compiled lambda's, null). */
class RalbeZaRefreshAction(private val viewModel: RalbeZaViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FragmentCallback(viewModel, 2)()
    }
}
