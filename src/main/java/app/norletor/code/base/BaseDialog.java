/*
 * Dialog base that applies one shared style, sizes its window by mode, then hands setup to the
 * subclass. In onCreate the subclass layout is installed first, the window width and height are
 * set from the chosen mode, and only after that is init called, so init can look up views in the
 * installed layout.
 */
package app.norletor.code.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.norletor.library.R;

public abstract class BaseDialog extends Dialog {
    private TypeEnum typeEnum;

    protected BaseDialog(Context context) {
        this(context, TypeEnum.NORMAL_MODE);
    }

    protected BaseDialog(Context context, TypeEnum typeEnum) {
        super(context, R.style.dialog);//设置样式
        this.typeEnum = typeEnum;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window dialogWindow = getWindow();

        // A layout ID of 0 skips setContentView, so the subclass must supply its content another
        // way.
        if (getContentViewLayoutID() != 0) {
            dialogWindow.setContentView(getContentViewLayoutID());
        }

        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        if (this.typeEnum == TypeEnum.NORMAL_MODE) {
            // Example: on a 1080-pixel-wide screen, 1080 times 0.7 is cast down to a width of 756
            // pixels, and the height follows the content.
            layoutParams.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.7);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else if (this.typeEnum == TypeEnum.Full_SCREEN_MODE) {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        dialogWindow.setAttributes(layoutParams);

        init();
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void init();

    public enum TypeEnum {
        NORMAL_MODE,
        Full_SCREEN_MODE
    }
}
