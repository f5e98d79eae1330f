/*
 * A non-cancelable dialog whose text line hides itself when it is given no text.
 */
package app.norletor.code.loading;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norletor.library.R;

/**
 * The MVP screens' modal loading dialog: a spinner with an optional text.
 */
public class RiceCakeLoading extends Dialog {
    private final TextView textView;

    public RiceCakeLoading(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.rice_cake_loading);
        // The back key and outside touches cannot dismiss it, so callers must dismiss it
        // themselves.
        setCancelable(false);
        textView = findViewById(R.id.loading_text);
    }

    public void showText(String text) {
        textView.setText(text);
        // Null or empty text hides the line, so the spinner shows alone.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
