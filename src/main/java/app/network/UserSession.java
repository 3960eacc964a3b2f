/*
 * Process-wide session state. Volatile static fields hold the current token, account, name, role
 * and class list, which other code reads, for example AuthInterceptor reads the token.
 * clearSession resets these fields and, when preferences has been set, removes the matching keys
 * from it.
 */
package app.network;

import android.content.SharedPreferences;

import java.util.List;

/**
 * 当前登录会话的内存状态（token、账号、姓名、角色、班级列表）
 * 以及持久化用的 [SharedPreferences] 句柄。
 */
public final class UserSession {
    /**
     * An empty token makes AuthInterceptor send requests without an Authorization header.
     */
    public static volatile String token = "";

    public static volatile String username = "";

    public static volatile String realName = "";

    /**
     * Defaults to teacher, and clearSession restores the same value.
     */
    public static volatile String role = "teacher";

    public static volatile List<String> classes = V1.q_2.f;

    public static SharedPreferences preferences;

    /** The preferences file the session is kept in. */
    public static final String prefsName = "zst";

    /**
     * 清除会话：内存字段恢复默认值，并从 [preferences] 删除已保存的
     * token、username、real_name、role 与 classes。
     */
    public static void clearSession() {
        token = "";
        username = "";
        realName = "";
        role = "teacher";
        classes = V1.q_2.f;
        SharedPreferences sharedPreferences = preferences;
        // If preferences has never been assigned, only the in-memory fields are reset.
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
        SharedPreferences.Editor editorRemove = editor != null ? editor.remove("token") : null;
        SharedPreferences.Editor editorRemove2 = editorRemove != null ? editorRemove.remove("username") : null;
        SharedPreferences.Editor editorRemove3 = editorRemove2 != null ? editorRemove2.remove("real_name") : null;
        SharedPreferences.Editor editorRemove4 = editorRemove3 != null ? editorRemove3.remove("role") : null;
        SharedPreferences.Editor editorRemove5 = editorRemove4 != null ? editorRemove4.remove("classes") : null;
        if (editorRemove5 != null) {
                // apply writes the removals asynchronously, so the call returns before the file is
                // updated.
                editorRemove5.apply();
            }
        }
    }
}
