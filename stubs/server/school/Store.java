/*
 * Stands in for the school server's database: users, login sessions and plain tables of JSON rows
 * (keyed by the wire names of the app's DTOs), all in memory, seeded afresh by reset().
 */
package school;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Store {
    public static final String TEACHER_USERNAME = "teacher";
    public static final String TEACHER_PASSWORD = "teacher123";

    public static final class User {
        public final int id;
        public final String username;
        public String password;
        public final String realName;
        public final String role;
        public byte[] avatar;
        public String avatarType;
        public int avatarVersion;

        User(int id, String username, String password, String realName, String role) {
            this.id = id;
            this.username = username;
            this.password = password;
            this.realName = realName;
            this.role = role;
        }
    }

    /** A login: its token, and the device it came from. */
    public static final class Session {
        public final String token;
        public final User user;
        public String deviceName;
        public final String deviceType;
        public final String ip;
        public String lastActiveAt;

        Session(String token, User user, String deviceType, String ip) {
            this.token = token;
            this.user = user;
            this.deviceName = deviceType;
            this.deviceType = deviceType;
            this.ip = ip;
            touch();
        }

        void touch() {
            lastActiveAt = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
        }
    }

    private final SecureRandom random = new SecureRandom();
    public final Map<String, User> users = new HashMap<>();
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, List<JSONObject>> tables = new HashMap<>();
    /** Backups taken by the backup endpoints: file name to the dumped tables, oldest first. */
    public final Map<String, String> snapshots = new LinkedHashMap<>();
    private long nextId;

    /** Empties everything and seeds the teacher account, a small class and what the school's other machines make. */
    void reset() throws JSONException {
        users.clear();
        sessions.clear();
        tables.clear();
        snapshots.clear();
        nextId = 1;
        users.put(TEACHER_USERNAME, new User(1, TEACHER_USERNAME, TEACHER_PASSWORD, "王老师", "teacher"));
        users.put("admin", new User(2, "admin", "admin123", "管理员", "admin"));
        long cls = insert("classes", SchoolServer.json("name", "三年级2班"));
        insert("students", SchoolServer.json("name", "张小明", "student_no", "20230201",
                "class_name", "三年级2班", "gender", "男"));
        insert("students", SchoolServer.json("name", "李小红", "student_no", "20230202",
                "class_name", "三年级2班", "gender", "女"));
        insert("prizes", SchoolServer.json("name", "免作业卡", "points_cost", 20, "stock", 10, "description", ""));
        insert("prizes", SchoolServer.json("name", "书签", "points_cost", 5, "stock", 30, "description", ""));
        insert("points", SchoolServer.json("student_id", table("students").get(0).optLong("id"), "points", 12, "reason", "课堂奖励", "created_at", now()));
        insert("points", SchoolServer.json("student_id", table("students").get(1).optLong("id"), "points", 7, "reason", "课堂奖励", "created_at", now()));
        insert("todos", SchoolServer.json("user_id", 1, "title", "批改练习册", "description", "", "priority", "高",
                "completed", 0));
        insert("todos", SchoolServer.json("user_id", 1, "title", "准备家长会", "description", "", "priority", "中",
                "completed", 1));
        for (int day = 1; day <= 5; day++) {
            insert("schedules", SchoolServer.json("class_name", "三年级2班", "day_of_week", day, "period", 1,
                    "subject", "语文", "teacher", "王老师", "location", "301"));
            insert("schedules", SchoolServer.json("class_name", "三年级2班", "day_of_week", day, "period", 2,
                    "subject", "数学", "teacher", "李老师", "location", "301"));
        }
        insert("releases", SchoolServer.json("latest", "2.0.9", "code", 209,
                "url", "https://www.app-site.example/downloads/app-android.apk", "notes", ""));
        insert("timetables", SchoolServer.json("day_of_week", 0, "period", 1, "name", "第1节",
                "start_time", "08:00", "end_time", "08:40"));
        insert("timetables", SchoolServer.json("day_of_week", 0, "period", 2, "name", "第2节",
                "start_time", "08:50", "end_time", "09:30"));
        long xh = insert("xh_accounts", SchoolServer.json("account", "wang01", "teacher_name", "王老师",
                "class_name", "三(2)班", "local_class_name", "三年级2班", "enabled", 1));
        insert("xh_roster", SchoolServer.json("account_id", xh, "name", "张小明"));
        insert("xh_roster", SchoolServer.json("account_id", xh, "name", "李小红"));
        insert("xh_roster", SchoolServer.json("account_id", xh, "name", "赵小刚"));
        insert("xh_accounts", SchoolServer.json("account", "wang02", "teacher_name", "王老师",
                "class_name", "三(3)班", "local_class_name", "三年级3班", "enabled", 0));
        insert("pet_species", SchoolServer.json("key", "cat", "name", "小猫", "emoji", "🐱", "element", "火", "trait", "爱干净"));
        insert("pet_species", SchoolServer.json("key", "dog", "name", "小狗", "emoji", "🐶", "element", "土", "trait", "最忠诚"));
        insert("pet_species", SchoolServer.json("key", "rabbit", "name", "小兔", "emoji", "🐰", "element", "木", "trait", "跑得快"));
        insert("xh_items", SchoolServer.json("id", "a1", "name", "积极发言", "fraction", 2, "type", 0, "dimension", "智育"));
        insert("xh_items", SchoolServer.json("id", "a2", "name", "认真值日", "fraction", 1, "type", 0, "dimension", "劳育"));
        insert("xh_items", SchoolServer.json("id", "d1", "name", "作业未交", "fraction", 2, "type", 1, "dimension", "智育"));
        insert("courses", SchoolServer.json("name", "语文"));
        insert("courses", SchoolServer.json("name", "数学"));
        // what no screen makes: a worksheet (on an assignment of its own), the classroom PC and its recordings of yesterday
        long assignment = insert("assignments", SchoolServer.json("title", "口算练习", "content", "", "deadline", now().substring(0, 10),
                "class_name", "三年级2班", "record_mode", "submission", "no_correct", 0, "status", "active", "course_name", "",
                "created_at", now()));
        insert("worksheets", SchoolServer.json("assignment_id", assignment, "source_name", "口算练习一", "source_type", "pdf",
                "created_at", now(), "title", "口算练习（一）",
                "questions", new JSONArray().put("23 + 45 =").put("68 - 29 =").put("7 × 8 =").put("56 ÷ 7 =")));
        insert("machines", SchoolServer.json("machine_id", "pc-301", "hostname", "JS301", "app_ver", "2.0.9",
                "class_name", "三年级2班", "last_seen", now(), "kbps", 800));
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() - 86_400_000L));
        for (String start : new String[]{"08:00", "08:50", "09:40"}) {
            insert("rec_segments", SchoolServer.json("machine_id", "m" + cls, "day", yesterday, "name", start.replace(":", "") + ".mp4",
                    "size", 240_000_000L, "start", start, "duration_sec", 2400));
        }
    }

    /** The current time as the server writes it: yyyy-MM-dd HH:mm:ss. */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** The rows of a table (created empty on first use), in insertion order. */
    public List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row with a new "id" and returns that id. */
    public long insert(String table, JSONObject row) throws JSONException {
        long id = nextId++;
        table(table).add(row.put("id", id));
        return id;
    }

    /** The row with this id, or a 404 Fail. */
    public JSONObject find(String table, long id) {
        for (JSONObject row : table(table)) {
            if (row.optLong("id") == id) {
                return row;
            }
        }
        throw new SchoolServer.Fail(404, "记录不存在");
    }

    /** Every table but the audit log, as JSON text (a backup's content). */
    String dump() throws JSONException {
        JSONObject all = new JSONObject();
        for (Map.Entry<String, List<JSONObject>> e : tables.entrySet()) {
            if (!e.getKey().equals("audit")) {
                all.put(e.getKey(), new JSONArray(e.getValue()));
            }
        }
        return SchoolServer.json("next_id", nextId, "tables", all).toString();
    }

    /** Puts back the tables of a dump (the audit log stays); returns how many tables it held. */
    int load(String dump) throws JSONException {
        JSONObject data = new JSONObject(dump);
        JSONObject all = data.getJSONObject("tables");
        tables.keySet().removeIf(name -> !name.equals("audit"));
        for (java.util.Iterator<String> names = all.keys(); names.hasNext(); ) {
            String name = names.next();
            JSONArray rows = all.getJSONArray(name);
            for (int i = 0; i < rows.length(); i++) {
                table(name).add(rows.getJSONObject(i));
            }
        }
        nextId = data.getLong("next_id");
        return all.length();
    }

    /** Signs a user in from a device; the new session's token is its key. */
    Session login(User user, String userAgent, String ip) {
        String type = userAgent.contains("iPhone") ? "iPhone"
                : userAgent.contains("Android") || userAgent.startsWith("okhttp") ? "Android" : "其他设备";
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        Session session = new Session(token.toString(), user, type, ip);
        sessions.put(session.token, session);
        return session;
    }
}
