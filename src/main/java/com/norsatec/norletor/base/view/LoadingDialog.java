/*
 * Modal dialog whose inflated layout shows a loading message. The caller sets the text with
 * setLoadingMsg and must dismiss the dialog itself, because it cannot be cancelled.
 */
package com.norsatec.norletor.base.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.norsatec.norletor.R;
import com.norsatec.norletor.databinding.DialogLoadingBinding;

/**
 * The MVVM screens' modal loading dialog with its message.
 */
public class LoadingDialog extends Dialog {
    private final DialogLoadingBinding binding;

    public LoadingDialog(Context context) {
        super(context, R.style.dialog);
        binding = DialogLoadingBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        // Back presses and touches outside the dialog no longer close it.
        setCancelable(false);
    }

    public void setLoadingMsg(String msg) {
        binding.tvLoadingMsg.setText(msg);
    }
}
