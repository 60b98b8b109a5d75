/*
 * Shows the help and feedback screen: it sets its layout and reuses AboutOurActivity.setTitleBar
 * for the title and back button; initData does nothing.
 */
package com.norvolia.server.neweserver.activity.settting;

import android.os.Bundle;

import com.norvolia.server.neweserver.BaseActivity;
import com.norvolia.server.neweserver.R;

/**
 * 帮助与反馈
 */
public class ProblemFeedbackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_feedback);
        initView();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_problem_feedback;
    }

    @Override
    public void initView() {
        // setTitleBar is a package-private static method, so this call compiles only because both
        // activities share a package.
        AboutOurActivity.setTitleBar(this, "帮助与反馈");
    }

    @Override
    public void initData() {
    }
}
