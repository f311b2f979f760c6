package app.callbacks

import app.currency.CurrencyProvider
import app.data.BaseStoreRequest
import app.data.MainStoreFlow
import app.main.MainScreenAction
import app.main.MainScreenEffect
import app.pricing.PriceProvider
import app.ui.common.CallbackHolder
import com.elmerio.features.mainActivity.MainActivity
import com.elmerio.features.store.categories.subControllers.CustomDesignCategoriesFragment
import kotlinx.coroutines.flow.l_2

// FragmentCallback's kinds whose owners are not in the app: MainActivity's store reload through a
// main view model (4: no such view model; the splash loads the store), a cart line's `callback`
// (12), the custom categories' controller (16), and the two screens that read the customer's
// currency as PriceProvider (22) and CurrencyProvider (25). Their `when` lines still name them in
// FragmentCallback; the bodies are here.
class FragmentCallbackOrphans(private val target: Any, private val kind: Int) {

    fun runAction() {
        when (kind) {
            4 -> {
                val model = (target as MainActivity).getMainViewModel()
                val repository = model.storeRepository
                val request = BaseStoreRequest(repository, null)
                val storeFlow = MainStoreFlow(null, null, null, 0L, request, repository, null)
                model.launchRequest(l_2(storeFlow), MainScreenAction(model, 0), MainScreenEffect(model, null))
            }
            12 -> (target as CallbackHolder).callback?.invoke()
            16 -> {
                val fragment = target as CustomDesignCategoriesFragment
                fragment.categoriesController.setCategories(fragment.categories)
            }
        }
    }

    fun getStringArgument(): String? = when (kind) {
        22 -> (target as PriceProvider).userCurrency.code
        25 -> (target as CurrencyProvider).userCurrency.code
        else -> null
    }
}
