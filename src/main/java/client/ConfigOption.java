/*
 * Builds the input widget for one config item and keeps the item beside it, so the edited value
 * can be read back from inputView or, for a choice, from selector's position in selectorValues.
 * The type check comes first, so a "bool" item gets a CheckBox even when it also lists choices.
 */
package client;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.List;

import org.dalsatra.android.openapi.model.ConfigItem;

/**
 * The input for one config item: a CheckBox for "bool", a selector over the values an item offers,
 * an EditText for any other.
 */
public final class ConfigOption {
    public final ConfigItem item;
    public final View inputView;
    public final AdapterView selector;
    public final List<String> selectorValues;

    public ConfigOption(Context context, ConfigItem item) {
        this.item = item;
        this.selectorValues = item.getChoices();
        if (item.getType().equals("bool")) {
            CheckBox checkBox = new CheckBox(context);
            // Only the exact text "True" checks the box; "true" or "1" leaves it unchecked.
            checkBox.setChecked(item.getValue().equals("True"));
            inputView = checkBox;
            selector = null;
        } else if (selectorValues != null) {
            Spinner spinner = new Spinner(context, Spinner.MODE_DROPDOWN);
            spinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, selectorValues));
            // indexOf gives -1 when the current value is not among the choices, and Math.max turns
            // that into 0: value "x" with choices [a, b] shows "a".
            spinner.setSelection(Math.max(0, selectorValues.indexOf(item.getValue())));
            inputView = spinner;
            selector = spinner;
        } else {
            EditText editText = new EditText(context);
            editText.setText(item.getValue());
            inputView = editText;
            selector = null;
        }
    }
}
