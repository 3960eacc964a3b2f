/*
 * Handles the dialog button that creates an assignment. It checks that a title was typed, packs
 * the three trimmed inputs into a JSON body and posts it through the fragment's apiClient. On
 * success it shows a toast and reloads the fragment's list; on failure it shows the message the
 * callback gives.
 */
package app.listener;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import app.home.HomeworkFragment;

import com.torsavo.app.UiFactory;

import org.json.JSONObject;

/**
 * 布置 in the new-assignment dialog: posts title, content and deadline to /api/assignment and
 * reloads the list.
 */
public final class UpdateDownloadListener implements DialogInterface.OnClickListener {
    public final HomeworkFragment fragment;
    public final EditText titleInput;
    public final Activity activity;
    public final EditText contentInput;
    public final EditText deadlineInput;

    public UpdateDownloadListener(HomeworkFragment fragment, EditText titleInput, Activity activity,
            EditText contentInput, EditText deadlineInput) {
        this.fragment = fragment;
        this.titleInput = titleInput;
        this.activity = activity;
        this.contentInput = contentInput;
        this.deadlineInput = deadlineInput;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The title is trimmed before the check, so a title of only spaces is refused with a toast
        // and nothing is sent.
        String title = titleInput.getText().toString().trim();
        if (title.isEmpty()) {
            UiFactory.showToast(activity, "请填写作业标题");
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("title", title);
            // Content and deadline are sent as trimmed text and may be empty; the deadline's
            // format is not checked here.
            body.put("content", contentInput.getText().toString().trim());
            body.put("deadline", deadlineInput.getText().toString().trim());
        } catch (Exception e) {
        }
        fragment.apiClient.post("/api/assignment", body, new com.torsavo.app.ApiClient.ApiCallback() {
            @Override public void onSuccess(JSONObject response) {
                UiFactory.showToast(activity, "已布置");
                // The list is reloaded only after the post succeeds, so it includes the new
                // assignment.
                fragment.reload();
            }

            @Override public void onFailure(String message) {
                UiFactory.showToast(activity, message);
            }
        });
    }
}
