package co.median.android;

import android.app.Activity;
import android.os.Bundle;

import androidx.emoji2.text.MultiStateHolder;

public class MainActivity extends Activity {

    /** The kind-12 holder of the container attached to the content. */
    public MultiStateHolder a;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.a = new MultiStateHolder(this);
        this.a.attachToContent();
    }
}
