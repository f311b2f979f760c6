package states

import android.os.Parcelable
import app.ui.dispatch.UiAction

/** A screen's state that a Parcel can carry (StateParcelCreator makes it again). */
abstract class UiState : UiAction, Parcelable
