package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e_2;

import com.elmerio.models.LanguageWords;

/**
 * Abstract base that holds the radio views and the words field. Subclasses apply the bindings.
 */
public abstract class RadioOptionsBinding extends e_2 {
    public static final int sBindingVersion = 0;
    public final LinearLayoutCompat container;
    public final AppCompatRadioButton firstRadio;
    public final AppCompatRadioButton secondRadio;
    public LanguageWords words;

    public RadioOptionsBinding(Object bindingComponent, View root, LinearLayoutCompat linearLayoutCompat, AppCompatRadioButton appCompatRadioButton, AppCompatRadioButton appCompatRadioButton2) {
        // 0 means there are no observed fields for this binding.
        super(root, 0, bindingComponent);
        this.container = linearLayoutCompat;
        this.firstRadio = appCompatRadioButton;
        this.secondRadio = appCompatRadioButton2;
    }
}
