/*
 * Runs as the gender picker's callback, saving the choice on the fragment before updating the
 * label.
 */
package profile

import com.elmerio.features.store.profile.ProfileFragment
import com.elmerio.models.User

import app.databinding.DeleteAccountBinding


/**
 * Stores the chosen gender on the fragment and shows its localized label.
 */
class GenderSelectedLambda(
    private val fragment: ProfileFragment,
    private val binding: DeleteAccountBinding,
) : Function1<User.GenderType, Unit> {

    override fun invoke(gender: User.GenderType) {
        fragment.selectedGender = gender
        // Every value other than male shows the female label, looked up by key in the profile
        // page's words.
        binding.tvGender.text = if (gender == User.GenderType.male) {
            fragment.languageWords.pages.profile["male"]
        } else {
            fragment.languageWords.pages.profile["female"]
        }
    }
}
