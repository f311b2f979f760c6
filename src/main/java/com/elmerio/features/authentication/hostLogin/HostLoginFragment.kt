/*
 * Hosts login child fragments under a text header. It listens for results the children post under
 * the "action" key, showing a SetTitleAction's title in its text view and navigating home for any
 * other result. When it is not the start destination, it adds HostLoginBackPressedCallback to the
 * activity's back dispatcher.
 */
package com.elmerio.features.authentication.hostLogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseFragment
import com.elmerio.bases.EmptyViewModel
import com.elmerio.bllueskycom.R
import com.elmerio.models.appArchitecture.AppData
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ContainerTextBinding
import hostlogin.HostLoginBackPressedCallback
import javax.inject.Inject
import app.storage.SettingsStore
import app.ui.dispatch.SetTitleAction

@AndroidEntryPoint(BaseFragment::class)
class HostLoginFragment :
    Hilt_HostLoginFragment<ContainerTextBinding, EmptyViewModel>() {

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var sharedSettings: SettingsStore
    private val viewModel: EmptyViewModel by viewModels()
    /**
     * Read once, on first access; a missing argument bundle or key counts as false, so the back
     * callback is then added.
     */
    private val isStartDestination by lazy {
        arguments?.getBoolean("isStartDestination") ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with this fragment as lifecycle owner, so a result waits until
        // the fragment is at least started before it is delivered.
        childFragmentManager.setFragmentResultListener(
            "action",
            this
        ) { _, result ->
            // A child's title shows in this host's title; any other action ends the login.
            @Suppress("DEPRECATION")
            val action = result.getSerializable("action")
            // binding is null when no view exists, and the title is then dropped.
            if (action is SetTitleAction) binding?.text?.text = action.title
            else navigate(R.id.action_hostLoginFragment_to_homeFragment)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?)
    = ContainerTextBinding.inflate(inflater, container, false)

    override fun viewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isStartDestination) {
            // Tied to viewLifecycleOwner, so the callback is removed with the view, and a
            // recreated view adds a fresh one.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, HostLoginBackPressedCallback(this))
        }
    }

}
