/*
 * Shows an about screen with a toolbar title and the app's version name. It also provides
 * setTitleBar, which ProblemFeedbackActivity calls to set up the same toolbar and back button.
 */
package com.norvolia.server.neweserver.activity.settting;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.R;
import com.norvolia.server.neweserver.util.APKVersionCodeUtils;

/**
 * 关于我们：应用名称与版本
 */
public class AboutOurActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initView, because initView finds its views by id in this
        // layout.
        setContentView(R.layout.activity_about_our);
        initView();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_about_our;
    }

    @Override
    public void initView() {
        setTitleBar(this, "关于我们");
        ((TextView) findViewById(R.id.tv_about_version)).setText("当前版本   v" + APKVersionCodeUtils.getVerName(this));
    }

    @Override
    public void initData() {
    }

    /**
     * 标题栏：标题与返回键
     */
    static void setTitleBar(final BaseActivity activity, String title) {
        // The layout must contain toolbar, title_text and back; if title_text or back is missing,
        // the following call throws NullPointerException.
        activity.setSupportActionBar((Toolbar) activity.findViewById(R.id.toolbar));
        ((TextView) activity.findViewById(R.id.title_text)).setText(title);
        View back = activity.findViewById(R.id.back);
        // The back view is made visible, and a tap on it only finishes this activity.
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }
}
