/*
 * Builds each tab's view as a ScrollView around one vertical LinearLayout whose first children
 * are, in order, the header, the loading note and the hidden hint line; subclasses add their own
 * views to that layout. Once the view exists, onViewCreated calls load, which runs buildUi,
 * loadData and loadTodos, all empty here. showLoading shows the note and hides the hint line,
 * while showError hides the note and shows the hint line.
 */
package app.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.listener.Theme;
import app.ui.listener.MultiClickListener;

import com.torsavo.app.ApiClient;
import com.torsavo.app.UiFactory;

/**
 * Base of MainActivity's tabs: a scrolling column that starts with the tab's title header, then a
 * loading note and a hint line (errors, tap to retry). Subclasses fill it in buildUi, loadData and
 * loadTodos, which load() runs when the view is made and on retry.
 */
public abstract class BaseTabFragment extends android.app.Fragment {
    public static final int LIMIT = 3;

    public final int mode;
    public Theme theme;
    public ApiClient api;
    /**
     * api and apiClient are set to the same ApiClient instance in onCreateView, so subclasses may
     * use either.
     */
    public ApiClient apiClient;
    public LinearLayout container;
    /**
     * Likewise, container and contentLayout refer to one LinearLayout.
     */
    public LinearLayout contentLayout;
    public View loadingView;
    public TextView hintView;

    public BaseTabFragment(int mode) {
        this.mode = mode;
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return getHintText();
    }

    public String getHintText() {
        return "";
    }

    public void buildUi() {
    }

    public void loadData() {
    }

    public void loadTodos() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Activity activity = getActivity();
        theme = Theme.of(activity);
        api = apiClient = ApiClient.getInstance(activity);
        ScrollView scroll = new ScrollView(activity);
        scroll.setFillViewport(true);
        container = contentLayout = new LinearLayout(activity);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(0, 0, 0, UiFactory.dp(activity, 24));
        scroll.addView(container);
        LinearLayout header = new LinearLayout(activity);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setPadding(UiFactory.dp(activity, 20), UiFactory.dp(activity, 20), UiFactory.dp(activity, 20), UiFactory.dp(activity, 4));
        // With an empty title the header stays an empty view, and the description shows only under
        // a title; getDescription falls back to getHintText.
        if (!getTitle().isEmpty()) {
            header.addView(UiFactory.createBoldText(activity, getTitle(), 23.0f, theme.textPrimary));
            if (!getDescription().isEmpty()) {
                header.addView(UiFactory.createTextView(activity, getDescription(), 12.5f, theme.textSecondary, false));
            }
        }
        // The header is child 0, so a subclass that inserts at index 1 lands between it and the
        // loading note.
        container.addView(header);
        loadingView = UiFactory.loadingText(activity, "加载中…");
        container.addView(loadingView);
        hintView = UiFactory.buildEmptyText(activity, "");
        hintView.setVisibility(View.GONE);
        container.addView(hintView);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned, so container, loadingView and hintView exist when
        // the subclass hooks run.
        load();
    }

    public void load() {
        buildUi();
        loadData();
        loadTodos();
    }

    /** Clears the error line before a retry. */
    public void reset() {
        // The null check lets this run before onCreateView has built the views.
        if (hintView != null) hintView.setVisibility(View.GONE);
    }

    public void showLoading() {
        if (loadingView != null) loadingView.setVisibility(View.VISIBLE);
        reset();
    }

    public void apiLoading() {
        showLoading();
    }

    public void hideProgress() {
        if (loadingView != null) loadingView.setVisibility(View.GONE);
    }

    /** Shows the message in the hint line; tapping it loads again. */
    public void showError(String message) {
        // Returns when the fragment is detached or has no view yet, for example when a request
        // fails after the user has left the screen.
        if (getActivity() == null || hintView == null) return;
        hideProgress();
        hintView.setVisibility(View.VISIBLE);
        // The retry prompt is appended to the given text, so every message shown here ends with
        // it.
        hintView.setText(message + "，点此重试");
        hintView.setTextColor(theme.danger);
        hintView.setOnClickListener(new MultiClickListener(11, this));
    }

    public void apiError(String message) {
        showError(message);
    }
}
