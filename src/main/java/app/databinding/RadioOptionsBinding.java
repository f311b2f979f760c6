/*
 * Abstract holder for a two-option radio sheet: a container and two radio buttons, plus a words
 * field that no method here reads. The static inflate() builds the binding from the select-gender
 * sheet layout through DataBindingUtil, whose generic result is typed as this class. setVariable()
 * accepts no variable, and onFieldChange() never asks for a rebind.
 */
package app.databinding;

import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.elmerio.models.LanguageWords;

public abstract class RadioOptionsBinding extends androidx.databinding.ViewDataBinding {
    public static final int sBindingVersion = 0;
    public final LinearLayoutCompat container;
    public final AppCompatRadioButton firstRadio;
    public final AppCompatRadioButton secondRadio;
    public LanguageWords words;

    public RadioOptionsBinding(Object bindingComponent, View root, LinearLayoutCompat linearLayoutCompat, AppCompatRadioButton appCompatRadioButton, AppCompatRadioButton appCompatRadioButton2) {
        super(bindingComponent, root, 0);
        this.container = linearLayoutCompat;
        this.firstRadio = appCompatRadioButton;
        this.secondRadio = appCompatRadioButton2;
    }

    /** The gender sheet (sheet_fragment_select_gender). */
    public static RadioOptionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast is implied by the return type, so a layout whose binding is not a
        // RadioOptionsBinding would throw a ClassCastException here at run time.
        return DataBindingUtil.inflate(inflater, com.elmerio.bllueskycom.R.layout.sheet_fragment_select_gender, root, attachToRoot);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
