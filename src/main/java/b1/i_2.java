package b1;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * The EditText's emoji watcher. The callbacks do nothing: replacing emoji needs the emoji font and
 * its metadata, which this app does not load.
 */
public class i_2 implements TextWatcher {
    public final EditText a;

    public i_2(EditText a) {
        this.a = a;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
