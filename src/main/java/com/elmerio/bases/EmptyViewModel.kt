package com.elmerio.bases

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The view model of screens that load nothing themselves. */
@HiltViewModel
class EmptyViewModel @Inject constructor() : BaseViewModel()
