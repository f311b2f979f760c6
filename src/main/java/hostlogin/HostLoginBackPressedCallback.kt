package hostlogin

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Back on a login pushed over the store leaves the whole login at once, back to the screen that opened it. */
class HostLoginBackPressedCallback(private val host: Fragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        host.findNavController().popBackStack()
    }
}
