/*
 * Base Activity that looks up the current Theme on create, applies it to itself and keeps it in
 * the theme field for subclasses.
 */
package app.listener;

import android.app.Activity;
import android.os.Bundle;

/**
 * 在创建时加载并应用当前主题的 Activity 基类。
 */
public class BaseActivity extends Activity {

    public Theme theme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        theme = Theme.of(this);
        theme.apply(this);
    }
}
