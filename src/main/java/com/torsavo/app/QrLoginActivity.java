package com.torsavo.app;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.listener.BaseActivity;

/**
 * Started by QrLoginOpener from the 扫码登录电脑 card. No file or endpoint says more of it than its
 * name and caption, so it shows that caption with a way back and holds no job of its own.
 */
public class QrLoginActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = ListLoader.root(this, "扫码登录电脑", null, null);
        setContentView(root);
    }
}
