/*
 * Returns the same held fragment instance on every call.
 */
package sheets

import androidx.fragment.app.Fragment

class FragmentProvider(
    val fragment: Fragment,
    val kind: Int,
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
