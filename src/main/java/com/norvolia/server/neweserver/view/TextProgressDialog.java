/*
 * Shows a title, a message and an OK button in a dialog, plus a cancel button that showCancel_btn
 * makes visible; both buttons dismiss the dialog by default.
 */
package com.norvolia.server.neweserver.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.norvolia.server.neweserver.R;

/**
 * 确认对话框：标题、内容、确定按钮；取消按钮默认隐藏，showCancel_btn 后显示，点击即关闭
 */
public class TextProgressDialog extends Dialog {

    private Button okButton;
    private Button cancelButton;

    public TextProgressDialog(Context context, String title, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_text_progress);
        TextView tvTitle = findViewById(R.id.tv_dialog_title);
        tvTitle.setText(title);
        // An empty title hides its view; a null title throws here.
        tvTitle.setVisibility(title.isEmpty() ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.tv_dialog_message)).setText(message);
        okButton = findViewById(R.id.btn_dialog_ok);
        // A caller that takes the button from getOk_button and sets its own listener replaces this
        // dismiss, so it must dismiss the dialog itself.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        cancelButton = findViewById(R.id.btn_dialog_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Only changes visibility, since the cancel listener already dismisses.
     */
    public void showCancel_btn() {
        cancelButton.setVisibility(View.VISIBLE);
    }

    public Button getOk_button() {
        return okButton;
    }
}
