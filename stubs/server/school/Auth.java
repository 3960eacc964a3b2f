/*
 * Stands in for the school server's sign-in, profile and device endpoints (login, me,
 * change-password, me/avatar, devices).
 */
package school;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Base64;

final class Auth {
    private Auth() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.openRoute("POST", "api/login", c -> {
            String username = c.body().optString("username", "").trim();
            String password = c.body().optString("password", "");
            if (username.isEmpty() || password.isEmpty()) {
                throw new SchoolServer.Fail(400, "请输入账号和密码");
            }
            Store.User user = store.users.get(username);
            if (user == null || !user.password.equals(password)) {
                Security.audit(store, username, "login_failed", "账号或密码错误", c.ip);
                throw new SchoolServer.Fail(401, "账号或密码错误");
            }
            Store.Session session = store.login(user, c.userAgent, c.ip);
            Security.audit(store, username, "login", session.deviceType, c.ip);
            Messages.onLogin(store, session);
            return SchoolServer.json("token", session.token, "username", user.username,
                    "real_name", user.realName, "role", user.role);
        });
        s.route("GET", "api/me", c -> SchoolServer.json("id", c.user().id, "username", c.user().username,
                "real_name", c.user().realName, "role", c.user().role, "avatar_version", avatarVersion(c.user())));
        s.route("POST", "api/change-password", c -> {
            String oldPassword = c.body().optString("oldPassword", "");
            String newPassword = c.need("newPassword");
            if (!c.user().password.equals(oldPassword)) {
                throw new SchoolServer.Fail(400, "原密码不正确");
            }
            c.user().password = newPassword;
            return ok();
        });
        s.route("GET", "api/me/avatar", c -> new SchoolServer.Bytes(
                c.user().avatar == null ? "image/jpeg" : c.user().avatarType,
                c.user().avatar == null ? new byte[0] : c.user().avatar));
        s.route("POST", "api/me/avatar", c -> {
            // data:image/jpeg;base64,....
            String data = c.need("data");
            int comma = data.indexOf(',');
            if (!data.startsWith("data:image/") || comma < 0 || !data.substring(0, comma).endsWith(";base64")) {
                throw new SchoolServer.Fail(400, "图片数据无效");
            }
            byte[] bytes;
            try {
                bytes = Base64.getDecoder().decode(data.substring(comma + 1));
            } catch (IllegalArgumentException e) {
                throw new SchoolServer.Fail(400, "图片数据无效");
            }
            if (bytes.length == 0) {
                throw new SchoolServer.Fail(400, "图片数据无效");
            }
            c.user().avatar = bytes;
            c.user().avatarType = data.substring(5, comma - ";base64".length());
            c.user().avatarVersion++;
            return ok().put("avatar_version", avatarVersion(c.user()));
        });
        s.route("DELETE", "api/me/avatar", c -> {
            c.user().avatar = null;
            c.user().avatarVersion++;
            return ok();
        });
        s.route("GET", "api/devices", c -> {
            JSONArray items = new JSONArray();
            for (Store.Session session : store.sessions.values()) {
                if (session.user == c.user()) {
                    items.put(SchoolServer.json("token", session.token, "device_name", session.deviceName,
                            "device_type", session.deviceType, "is_current", session == c.session,
                            "last_active_at", session.lastActiveAt, "ip", session.ip));
                }
            }
            return SchoolServer.json("items", items);
        });
        s.route("POST", "api/devices/rename", c -> {
            String name = c.need("device_name");
            device(c, store).deviceName = name;
            return ok();
        });
        s.route("POST", "api/devices/kick", c -> {
            store.sessions.remove(device(c, store).token);
            return ok();
        });
    }

    static JSONObject ok() {
        return SchoolServer.json("ok", true);
    }

    /** "" while there is no avatar; else a value that changes with every upload. */
    private static String avatarVersion(Store.User user) {
        return user.avatar == null ? "" : String.valueOf(user.avatarVersion);
    }

    /** The caller's own session named by the body's token. */
    private static Store.Session device(SchoolServer.Call c, Store store) throws JSONException {
        Store.Session session = store.sessions.get(c.need("token"));
        if (session == null || session.user != c.user()) {
            throw new SchoolServer.Fail(404, "设备不存在");
        }
        return session;
    }
}
