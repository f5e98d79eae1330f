package app.norletor.code.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norletor.library.R;

/**
 * The MVP screens' title bar (layout toolbar): a back arrow on the left and the title.
 */
public class AutoToolbar extends RelativeLayout {
    private final View leftImage;
    private final TextView title;

    public AutoToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The content is inflated into this layout itself, so the ids below are found among its
        // own children.
        inflate(context, R.layout.auto_toolbar_content, this);
        leftImage = findViewById(R.id.iv_title_bar_left);
        title = findViewById(R.id.tv_title_bar_title);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * Each screen attaches its own back handler here; the toolbar sets none.
     */
    public View getLeftImage() {
        return leftImage;
    }
}
