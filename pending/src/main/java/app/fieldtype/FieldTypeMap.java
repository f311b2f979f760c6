/*
 * Builds a lookup table that maps each FieldsType constant's ordinal to a case number from 1 to
 * 16, so code can switch on field types by integer. Slots for constants not listed keep the
 * default 0. Each assignment sits in its own try block. If a constant is absent from the enum
 * loaded at run time, its NoSuchFieldError skips only that entry instead of failing class
 * initialization.
 */
package app.fieldtype;

import com.elmerio.models.FieldsType;

public abstract class FieldTypeMap {

    /**
     * Indexed by ordinal and sized from FieldsType.values().length, so every ordinal of the loaded
     * enum is in range. Example: if radio had ordinal 3, entry 3 would hold 1.
     */
    public static final int[] CASE_OF_FIELD_TYPE;

    // Maps each FieldsType ordinal to its switch case number.
    static {
        int[] ordinals = new int[FieldsType.values().length];
        try {
            ordinals[FieldsType.radio.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldsType.RadioColor.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldsType.RadioImage.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldsType.image.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldsType.text.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldsType.textarea.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldsType.number.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldsType.checkbox.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldsType.time.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldsType.datetime.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldsType.date.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldsType.map.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldsType.file.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldsType.color_picker.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FieldsType.ProductInfo.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            // None gets its own case number 16, distinct from the 0 left in slots for unlisted
            // constants.
            ordinals[FieldsType.None.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        CASE_OF_FIELD_TYPE = ordinals;
    }
}
