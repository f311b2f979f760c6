package com.elmerio.models

/** An option of an order line as the order's page lists it: its name and the value shown for it. */
data class SelectedOption(
    val optionId: Long? = null,
    val optionValue: Any? = null,
    val optionName: String? = null,
    val optionValueName: String? = null,
    val isError: Boolean = false,
    val isColorPicker: Boolean = false,
    val isFileType: Boolean = false,
    val isMap: Boolean = false,
) {
    /** The names the order options' rows (MultiTypeAdapter type 1) read. */
    val value get() = optionValue
    val valueName get() = optionValueName
    val isColor get() = isColorPicker
    val isFile get() = isFileType
    val isOutOfStock get() = isError
}
