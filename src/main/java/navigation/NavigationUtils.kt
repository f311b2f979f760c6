package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

/** Finding the navigation controller a screen navigates with. */
object NavigationUtils {
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    @JvmStatic
    fun findFragmentNavController(fragment: Fragment): NavController = findNavController(fragment)

    /** The controller of the NavHost [containerId] of [activity]. */
    @JvmStatic
    fun findActivityNavController(containerId: Int, activity: FragmentActivity): NavController =
        Navigation.findNavController(activity, containerId)
}

/** The code-entry screen's arguments: who the code went to, whether it confirms a changed contact, its title. */
fun createVerificationBundle(username: String, isUpdate: Boolean, title: String?) =
    androidx.core.os.bundleOf("username" to username, "is_update" to isUpdate, "arg_title" to title)
