package com.torsavo.app;

import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listener.BaseActivity;
import app.ui.listener.MultiClickListener;

/**
 * Sign-in: user name and password are posted to /api/login (MultiClickListener kind 4), and
 * LoginCallback keeps the session and opens MainActivity.
 */
public class LoginActivity extends BaseActivity {
    public ApiClient apiClient;
    public EditText usernameInput;
    public EditText passwordInput;
    public Button loginButton;
    public TextView messageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiClient = ApiClient.getInstance(this);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        form.setGravity(Gravity.CENTER_VERTICAL);
        form.setBackgroundColor(theme.backgroundColor);
        form.setPadding(UiFactory.dp(this, 28), 0, UiFactory.dp(this, 28), 0);
        form.addView(UiFactory.createBoldText(this, "教师登录", 26.0f, theme.textPrimary));
        usernameInput = input("用户名", InputType.TYPE_CLASS_TEXT);
        usernameInput.setText(apiClient.settings.preferences.getString("username", ""));
        form.addView(usernameInput);
        passwordInput = input("密码", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        form.addView(passwordInput);
        loginButton = new Button(this);
        loginButton.setText("登录");
        loginButton.setOnClickListener(new MultiClickListener(4, this));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.topMargin = UiFactory.dp(this, 18);
        form.addView(loginButton, params);
        messageView = UiFactory.createTextView(this, "", 13.0f, theme.danger, false);
        messageView.setPadding(0, UiFactory.dp(this, 10), 0, 0);
        form.addView(messageView);
        setContentView(form);
    }

    private EditText input(String hint, int type) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setInputType(type);
        field.setSingleLine(true);
        return field;
    }
}
