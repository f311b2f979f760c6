/*
 * Handles clicks for several screens by casting the view and data it was given to the types that
 * actionType expects, then acting on them. It can forward a social link to its holder, validate a
 * contact change and submit it for verification, pass a list to a callback, open the maintenance
 * base URL, or open a date or time picker that reports back to the input view. The casts happen on
 * each click, not at construction.
 */
package app.ui.sections

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import common.ContextUtils
import app.databinding.ChangeContactBase as AuthInputBinding
import app.ui.dispatch.ErrorEvent
import clicks.ProductGroupClickHandler
import com.elmerio.bllueskycom.R
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.store.updateUserInfo.UpdateUserInfoFragment
import com.elmerio.models.AuthModel
import com.elmerio.models.StoreAbout
import com.elmerio.views.MaintenanceView
import com.elmerio.views.timeInputView.DateView
import com.elmerio.views.timeInputView.TimeView
import com.elmerio.views.widgets.ElmerioButtonView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import lang.LanguageUtils

/**
 * actionType selects how view and data are cast. A mismatched pair throws ClassCastException on
 * click. Values 0, 1, 3, 4 and 6 are handled explicitly, and any other value opens the time picker.
 */
class ClickActionListener(
    val actionType: Int,
    val view: Any?,
    val data: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionType) {
            0 -> {
                val myView = view as SocialMediaItemViewHolder
                val link = data as String
                // Wraps the link as the reference of a new StoreAbout; nothing happens if the
                // holder has no listener.
                myView.itemClickListener?.invoke(StoreAbout(reference = link))
            }
            1 -> {
                val myView = view as UpdateUserInfoFragment
                val binding = data as AuthInputBinding
                UpdateUserInfoFragment.run {
                    // The phone is checked only on the Mobile tab and the email only on the Email
                    // tab. A failed check posts an error and sends no request.
                    when {
                        myView.authModel.authType == AuthModel.TabType.Mobile
                                && binding.viewPhoneNumber.isValidNumber().not() -> {
                            val errorMessage = LanguageUtils.getWord(myView.languageWords, "incorrect_mobile")
                            val appError = ApplicationError(errorMessage)
                            myView.onAction(ErrorEvent(appError))
                        }
                        myView.authModel.authType == AuthModel.TabType.Email
                                && binding.viewEmail.isValidEmail().not()-> {
                            val errorMessage = LanguageUtils.getWord(myView.languageWords, "incorrect_email")
                            val appError = ApplicationError(errorMessage)
                            myView.onAction(ErrorEvent(appError))
                        }
                        else -> {
                            // Replaces the fragment's authModel with the model from the active
                            // input before the request, so the request and the handler both get
                            // the new value.
                            myView.authModel = if (myView.authModel.authType == AuthModel.TabType.Mobile)
                                binding.viewPhoneNumber.data
                            else
                                binding.viewEmail.data
                            myView.viewModel.value.run {
                                collectFlow(
                                    repository.requestVerification(myView.authModel),
                                    ProductGroupClickHandler(0, this, myView.authModel)
                                )
                            }
                        }
                    }
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val myView = view as (ArrayList<*>) -> Unit
                val list = data as ArrayList<*>
                myView.invoke(list)
            }
            4 -> {
                val myView = view as MaintenanceView
                val button = data as ElmerioButtonView
                // Opens nothing when baseURL is null; otherwise the button's context launches the
                // URL.
                myView.appData.baseURL?.let {
                    ContextUtils.openUrl(button.context, it)
                }
            }
            6 -> {
                val context = view as Context
                val dateView = data as DateView
                // Taken at click time, so the picker opens on today's date.
                val cal = Calendar.getInstance()
                val year = cal[Calendar.YEAR]
                // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so March
                // is passed as 2.
                val month = cal[Calendar.MONTH]
                val day = cal[Calendar.DAY_OF_MONTH]
                // dateView is passed as the date-set listener, so the chosen date is delivered to
                // it.
                val pickerDialog = DatePickerDialog(
                    context,
                    R.style.DialogTheme,
                    dateView,
                    year,
                    month,
                    day
                )
                if (!dateView.productOption?.toDateTime.isNullOrEmpty()) {
                    val maxDate = Calendar.getInstance()
                    // The bound must match this pattern in an English locale. Text that does not
                    // parse makes parse throw ParseException, and the picker is then not shown.
                    val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                    maxDate.time = sdf.parse(dateView.productOption?.toDateTime)

                    pickerDialog.datePicker.maxDate = maxDate.timeInMillis
                }
                // A start bound, when present, overrides the default minimum. Both bounds are
                // applied before show, which has to come last.
                if (!dateView.productOption?.fromDateTime.isNullOrEmpty()) {
                    val minDate = Calendar.getInstance()
                    val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                    minDate.time = sdf.parse(dateView.productOption?.fromDateTime)

                    pickerDialog.datePicker.minDate = minDate.timeInMillis
                } else {
                    //set min selection to today
                    pickerDialog.datePicker.minDate = cal.timeInMillis
                }
                pickerDialog.show()
            }
            else -> {
                val context = view as Context
                val timeView = data as TimeView
                val cal = Calendar.getInstance()
                val hour = cal[Calendar.HOUR_OF_DAY]
                val minute = cal[Calendar.MINUTE]
                // Opens at the current hour and minute in 12-hour mode and reports the chosen time
                // to timeView, which acts as its listener.
                TimePickerDialog(context, R.style.DialogTheme, timeView, hour, minute,false).show()
            }
        }
    }
}
