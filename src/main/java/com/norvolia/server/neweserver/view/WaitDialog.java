/*
 * A progress dialog showing text that can be changed before or after its views exist; touches
 * outside do not cancel it.
 */
package com.norvolia.server.neweserver.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.norvolia.server.neweserver.R;

/**
 * 加载中对话框：转圈加提示文字，不可点外部取消
 */
public class WaitDialog extends Dialog {

    private String content;
    private TextView tvContent;

    public WaitDialog(Context context, String content) {
        super(context);
        // The text is kept until onCreate, because the view it goes into does not exist yet.
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_wait);
        setCanceledOnTouchOutside(false);
        tvContent = findViewById(R.id.tv_wait_content);
        tvContent.setText(content);
    }

    public void setContent(String content) {
        this.content = content;
        // Before onCreate only the stored text changes, and onCreate applies it later.
        if (tvContent != null) {
            tvContent.setText(content);
        }
    }
}
