/*
 * Shows the signed-in customer's profile as a form and saves the names, birthday, gender and
 * avatar through ProfileViewModel. Data is loaded on each start and on swipe-to-refresh. The view
 * model answers through onAction, which fills the form, drives the refresh spinner, shows messages
 * or leaves once the account is deleted. Field clicks all go through the single onClick, which
 * opens the e-mail or mobile editor, the image picker, the gender sheet, or a date picker whose
 * result comes back through onDateSet. Besides the text fields, a save also reads selectedGender
 * and cacheFile.
 */
package com.elmerio.features.store.profile

import app.ui.ViewUtils
import app.ui.ViewUtils.colorOf as color
import app.ui.ViewUtils.cornerRadii
import app.ui.ViewUtils.dpToPxFloat
import app.ui.ViewUtils.dpToPx
import app.ui.ViewUtils.loadImage
import android.app.DatePickerDialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.SetTitleAction
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import app.ui.dispatch.MessageEvent
import androidx.lifecycle.lifecycleScope
import com.elmerio.features.mainActivity.MainActivity
import events.ProfileEvent
import kotlinx.coroutines.launch
import profile.GenderSelectedLambda
import profile.loadAvatar
import com.elmerio.bases.BaseFragment
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.profile.subControllers.DeleteAccountSheetFragment
import com.elmerio.features.store.profile.subControllers.SelectGenderSheetFragment
import com.elmerio.models.LanguageWords
import com.elmerio.models.User
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DeleteAccountBinding
import java.io.File
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import app.ui.ViewUtils.createRoundedBackground
import app.ui.ViewUtils.createRoundedDrawable
import app.ui.ViewUtils.onClick
import app.ui.ViewUtils.formatDate
import app.common.imagePickIntent
import app.common.translate
import analytics.Analytics
import profile.GetUserProfileSuccess
import profile.PostUpdateProfileSuccess

/**
 * The host activity must be MainActivity: message and phone-missing events cast requireActivity()
 * to it and would throw under any other host.
 */
@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment : Hilt_ProfileFragment<DeleteAccountBinding, ProfileViewModel>(),
    View.OnClickListener, DatePickerDialog.OnDateSetListener {


    /**
     * Injected by Hilt before the view is created, so createBinding, onStart and the click
     * handlers can read it; every label and title here is looked up in its maps by key.
     */
    @Inject
    lateinit var languageWords: LanguageWords

    var pendingPhotoPath: String? = null

    /**
     * Sent as the avatar argument of every save; while null, the save passes null.
     */
    var cacheFile: File? = null
    /**
     * Starts as male and is replaced from each loaded profile, where a null gender becomes male.
     * It sets the tvGender label, preselects a radio in the gender sheet and is sent on save.
     */
    var selectedGender = User.GenderType.male


    /**
     * Previews the picked image in the avatar view and keeps it, made smaller, for the next save
     * to upload; a cancelled pick (null data) leaves the view unchanged.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.data?.let { uri ->
                val context = requireContext()
                // Every pick overwrites the same avatar.jpg in the cache directory, so only the
                // latest pick is on disk.
                val picked = File(context.cacheDir, "avatar.jpg")
                // When the resolver gives no stream, the copy is skipped.
                context.contentResolver.openInputStream(uri)?.use { input -> picked.outputStream().use { input.copyTo(it) } }
                // loadAvatar gets the copied file, this fragment and the original uri; it runs in
                // lifecycleScope, so it is cancelled if the fragment is destroyed first.
                lifecycleScope.launch { loadAvatar(context, picked, this@ProfileFragment, uri) }
            }
        }


    /**
     * Receives the view model's events; each branch handles one kind, and an action matching no
     * branch is ignored.
     */
    override fun onAction(action: UiAction) {

        when (action) {

            is LoadingStateEvent -> {
                // The swipe-refresh spinner follows the loading flag.
                binding?.refreshLayout?.isRefreshing = action.isLoading
            }

            is GetUserProfileSuccess -> {

                // Only non-null fields overwrite the views, so a field missing from the answer
                // keeps what the form already shows.
                binding?.apply {
                    action.user.apply {

                        avatar?.let {
                            ivAvatar.loadImage(it)
                        }

                        // etEmail holds the first name and etName the e-mail: the save reads
                        // etEmail as the first name, and a click on etName opens the e-mail
                        // editor.
                        firstName?.let {
                            etEmail.setText(it)
                        }

                        lastName?.let {
                            etLastName.setText(it)
                        }

                        email?.let {
                            etName.setText(it)
                        }


                        phone?.number?.toLong()?.let {
                            etPhoneNo.setText(it.toString())
                        }

                        birthday?.let {
                            tvBirthDay.text = it
                        }

                        selectedGender = gender ?: User.GenderType.male

                        // A missing "male" or "female" key yields null, which leaves the label
                        // empty.
                        tvGender.text = if (selectedGender == User.GenderType.male) {
                            this@ProfileFragment.languageWords.pages.profile["male"]
                        } else {
                            this@ProfileFragment.languageWords.pages.profile["female"]
                        }

                    }
                }
            }

            is PostUpdateProfileSuccess -> {
                // Logs the update, then reuses the load branch with the returned user, so the form
                // shows what the store saved.
                Analytics.logEvent("profile_update")
                onAction(GetUserProfileSuccess(action.user))
            }

            is MessageEvent -> (requireActivity() as MainActivity).showMessage(action.message)

            // The store has no mobile number for the customer: the store's words ask for one.
            ProfileEvent.PHONE_MISSING -> (requireActivity() as MainActivity).showMessage(languageWords.mobileApp.strings["force_inter_phone_number"])

            // The account is gone and the customer signed out: back to the account tab.
            ProfileViewModel.AccountDeleted -> findNavController().navigateUp()

            is ErrorEvent -> dispatchToActivity(action)
        }
    }

    /**
     * The branch is chosen by comparing the clicked view with the binding's views, so only views
     * registered with this listener reach it.
     */
    override fun onClick(v: View?) {
        binding?.apply {
            when (v) {

                container, etName -> {

                    // With the words "Edit" and "Email" the title reads "Edit Email"; a missing
                    // key appears as the text null inside the title.
                    val title = "${this@ProfileFragment.languageWords.common.elements["edit"]} ${this@ProfileFragment.languageWords.common.elements["email"]}"

                    val bundle = Bundle().apply {
                        putString("arg_title", title)
                        // The same destination serves both fields; false here marks the e-mail
                        // case.
                        putBoolean("is_update_phone", false)
                    }

                    this@ProfileFragment.navigate(
                        R.id.action_profileFragment_to_updateUserInfoFragment,
                        bundle
                    )

                }

                // Same screen as the e-mail branch, but with is_update_phone true and the mobile
                // word in the title.
                editPhoneNoContainer, etPhoneNo -> {

                    val title = "${this@ProfileFragment.languageWords.common.elements["edit"]} ${this@ProfileFragment.languageWords.common.elements["mobile"]}"

                    val bundle = Bundle().apply {
                        putString("arg_title", title)
                        putBoolean("is_update_phone", true)
                    }

                    this@ProfileFragment.navigate(
                        R.id.action_profileFragment_to_updateUserInfoFragment,
                        bundle
                    )
                }

                editIcon, ivAvatar -> {
                    val intent = imagePickIntent()
                    // The chosen image comes back through imagePickerLauncher.
                    imagePickerLauncher.launch(intent)
                }

                tvBirthDay -> {

                    // The dialog opens on today's date, not on the birthday currently shown.
                    val calender = Calendar.getInstance()

                    val datePickerDialog: DatePickerDialog = DatePickerDialog(
                        tvBirthDay.context,
                        R.style.DialogTheme,
                        this@ProfileFragment,
                        calender[Calendar.YEAR],
                        calender[Calendar.MONTH],
                        calender[Calendar.DAY_OF_MONTH],
                    )

                    // Setting maxDate to now keeps future days out of the picker.
                    datePickerDialog.datePicker.maxDate = calender.timeInMillis
                    datePickerDialog.show()
                }

                tvGender -> {

                    // The current selection preselects a radio; GenderSelectedLambda receives this
                    // fragment and the binding.
                    SelectGenderSheetFragment(
                        genderType = selectedGender,
                        onGenderTypeSelected = GenderSelectedLambda(this@ProfileFragment, this)).show(
                        childFragmentManager,
                        "SelectGenderBottomSheetFragment"
                    )
                }

            }
        }

    }


    /**
     * The picker gives a 0-based month (January is 0), which goes to formatDate unchanged; the
     * resulting label is what a save sends as the birthday.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        binding?.apply {
            tvBirthDay.text = formatDate(year, month, dayOfMonth)
        }
    }


    /**
     * Runs on every start, including the return from the edit screens, so the title is set again
     * each time.
     */
    override fun onStart() {
        super.onStart()
        dispatch(SetTitleAction(languageWords.common.titles["profile"]), false)
        // Loaded on every start, so a contact changed on its own screen shows on return.
        viewModel.refreshProfile(false)


    }

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes; viewModel()
     * hands this same instance to the base class.
     */
    val viewModel: ProfileViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a default language of "ar" gives right-to-left; every other locale is laid out
        // left-to-right, whatever the system direction.
        binding?.root?.layoutDirection =
            if (Locale.getDefault().language == "ar") {
                View.LAYOUT_DIRECTION_RTL
            } else {
                View.LAYOUT_DIRECTION_LTR
            }
    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DeleteAccountBinding =
        DeleteAccountBinding.inflate(inflater, container, false).apply {
            // The layout's labels read from these words.
            languageWords = this@ProfileFragment.languageWords
        }

    override fun viewModel() = viewModel

    /**
     * Wires the listeners and backgrounds once; most field clicks are routed to onClick.
     */
    override fun onFirstViewCreated() {

        binding?.apply {

            // Save sends the names, the birthday, the gender and a picked avatar; the store's
            // answer is shown. The e-mail and the mobile change on their own screen.
            tvTitle.onClick {
                // takeIf turns an empty birthday label into null, so a birthday never set is sent
                // as null rather than as an empty string.
                viewModel.updateProfile(etEmail.text.toString(), etLastName.text.toString(), tvBirthDay.text?.toString()?.takeIf { it.isNotEmpty() }, selectedGender, cacheFile)
            }

            refreshLayout.setOnRefreshListener {
                // true tells fetchProfile the load came from a swipe, while onStart passes false.
                viewModel.refreshProfile(true)
            }

            ivAvatar.setOnClickListener(this@ProfileFragment)

            val smallCornerRadius = 6f.dpToPxFloat()

            // One drawable, filled with lighter_border and given the same 6dp value for each of
            // the four cornerRadii arguments, is set on six field views.
            val fieldBackground: GradientDrawable = createRoundedBackground(
                backgroundColor = color(R.color.lighter_border, root)
            ).apply {
                this.cornerRadii = cornerRadii(
                    smallCornerRadius,
                    smallCornerRadius,
                    smallCornerRadius,
                    smallCornerRadius
                )
            }


            // etName gets the click but not the shared background.
            etName.setOnClickListener(this@ProfileFragment)

            etEmail.background = fieldBackground

            etLastName.background = fieldBackground

            container.background = fieldBackground
            container.setOnClickListener(this@ProfileFragment)

            tvBirthDay.background = fieldBackground
            tvBirthDay.setOnClickListener(this@ProfileFragment)

            tvGender.background = fieldBackground
            tvGender.setOnClickListener(this@ProfileFragment)

            editPhoneNoContainer.background = fieldBackground
            editPhoneNoContainer.setOnClickListener(this@ProfileFragment)


            // The same Arabic check picks between the 60005 and 60008 strings for both ivIcon and
            // phoneNoArrowIcon.
            ivIcon.text = if (Locale.getDefault().language == "ar") {
                60005.translate
            } else {
                60008.translate
            }

            etPhoneNo.setOnClickListener(this@ProfileFragment)


            phoneNoArrowIcon.text = if (Locale.getDefault().language == "ar") {
                60005.translate
            } else {
                60008.translate
            }


            //avatar Background
            val mainColor = ViewUtils.primaryColor()

            val editIconBackground: GradientDrawable =
                createRoundedDrawable(
                    1f.dpToPx(),
                    ContextCompat.getColor(editIcon.context, R.color.lighter_border),
                    12.5f.dpToPxFloat(),
                    mainColor
                )

            editIcon.background = editIconBackground
            editIcon.text = 60304.translate
            // editIcon and ivAvatar both open the image picker.
            editIcon.setOnClickListener(this@ProfileFragment)


            // Confirming deletes the account.
            deleteAccountView.setOnClickListener {
                // The callback lives only on this instance: a sheet the system recreates has none,
                // and its confirm button then only dismisses.
                DeleteAccountSheetFragment().apply { onConfirm = { viewModel.deleteAccount() } }.show(
                    childFragmentManager,
                    DeleteAccountSheetFragment::class.java.simpleName
                )
            }
        }
    }

}
