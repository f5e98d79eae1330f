/*
 * A code-entry widget: a FrameLayout that builds all its children in code, reads no XML
 * attributes, and mirrors the text of a hidden numeric EditText into a row of boxed TextViews.
 * Every text change goes through onCodeChanged. It redraws the boxes, then compares the new length
 * with the previous one to decide which listener callback, if any, to fire.
 */
package com.norsatec.norletor.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 验证码输入框: six digit boxes over one invisible EditText that takes the input.
 * Child 0 is the EditText (it holds the code; the boxes only show it), child 1 the row of boxes,
 * which is not clickable so touches fall through to the EditText and bring up the keyboard.
 * inputComplete() is called whenever the code reaches six digits, deleteContent(true) whenever
 * a digit is removed.
 */
public class SecurityCodeView extends FrameLayout {

    /**
     * In this class deleteContent is only ever called with true.
     */
    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent(boolean isDelete);
    }

    /**
     * Sets both the number of boxes and the EditText's LengthFilter, so the code can never be
     * longer than the row.
     */
    private static final int CODE_LENGTH = 6;

    private EditText mEditText;
    private TextView[] mCodeViews = new TextView[CODE_LENGTH];
    private InputCompleteListener mInputCompleteListener;
    /**
     * Length before the latest change, to tell deleting from typing.
     */
    private int mLastLength = 0;

    public SecurityCodeView(Context context) {
        this(context, null);
    }

    public SecurityCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors end here, so the views are built exactly once whichever constructor
     * is used; attrs only reach the superclass.
     */
    public SecurityCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // The EditText fills the view but shows nothing itself.
        mEditText = new EditText(context);
        mEditText.setBackground(null);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        // Turning off long-press keeps the selection menu from opening on a field the user cannot
        // see.
        mEditText.setLongClickable(false);
        // This only asks for a numeric keyboard; onCodeChanged does not check the characters
        // itself.
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter also applies to setText, so code.length() in onCodeChanged never exceeds
        // CODE_LENGTH and charAt stays in range for every box.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addView(mEditText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        // Example: at density 2.0, dp(4) gives (int)(8 + 0.5) = 8 px, used as the left and right
        // margin of each box.
        int margin = dp(4);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.parseColor("#333333"));
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setStroke(dp(1), Color.parseColor("#CCCCCC"));
            border.setCornerRadius(dp(4));
            box.setBackground(border);
            // Zero width with weight 1 shares the row's width equally among the six boxes, after
            // margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.setMargins(margin, 0, margin, 0);
            boxes.addView(box, params);
            mCodeViews[i] = box;
        }
        // Added after the EditText, so the boxes are drawn above it.
        addView(boxes, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged is used; it sees the whole text after each edit.
                onCodeChanged(s.toString());
            }
        });
    }

    private void onCodeChanged(String code) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            // Example: for "12", boxes 0 and 1 show 1 and 2 and boxes 2 to 5 are cleared, so a
            // deletion also blanks the box it vacated.
            mCodeViews[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        int length = code.length();
        boolean deleted = length < mLastLength;
        // The length is recorded before the null-listener return, so a listener set later still
        // compares against the current length.
        mLastLength = length;
        if (mInputCompleteListener == null) {
            return;
        }
        // A deletion is reported even when the field ends up empty. Any change that leaves six
        // digits without shortening the text, including replacing six digits with another six,
        // fires inputComplete again.
        if (deleted) {
            mInputCompleteListener.deleteContent(true);
        } else if (length == CODE_LENGTH) {
            mInputCompleteListener.inputComplete();
        }
    }

    /**
     * Replaces any earlier listener; with null the boxes still update and the length is still
     * tracked, but no callback fires.
     */
    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.mInputCompleteListener = inputCompleteListener;
    }

    /**
     * The digits entered so far.
     */
    public String getEditContent() {
        // Reads the EditText, because the boxes only mirror it.
        return mEditText.getText().toString();
    }

    private int dp(int value) {
        // Rounds half up: 1 dp at density 1.5 gives (int)(1.5 + 0.5) = 2 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
