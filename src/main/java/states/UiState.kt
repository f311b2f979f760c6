package states

import android.os.Parcelable
import app.ui.dispatch.CommentState

/** A screen's state that a Parcel can carry (StateParcelCreator makes it again). */
abstract class UiState : CommentState, Parcelable
