/*
 * Stands in for the school server's classroom-station classes and class pets (station/classes,
 * station/pets, station/pets/claim, teacher-switch, first-switch). A student's net score is the sum
 * of the 亲小禾 awards recorded for them ("xh_awards", see Station); students are matched to 亲小禾 by
 * name through the roster ("xh_roster") of an account bound to their class. Each pet a student owns
 * is a "pets" row {student_id, pet_key, base_net, frozen, active, first_switched, created_at}: the
 * active pet grows by net - base_net; a pet put away keeps its growth in frozen. Species are the
 * "pet_species" rows (seeded in Store); a pet is complete at score_per_grow (100) points. The pictures
 * the app loads for them (assets/pets/<key>/[thumb/]<stage>.webp, assets/pets/_unclaimed[-thumb].webp)
 * are plain one-colour discs, a colour a species.
 */
package school;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

final class Pets {
    static final int SCORE_PER_GROW = 100;
    private static final int FIRST_SWITCH_DAYS = 7;
    /** Stages by growth: key, label, from. */
    private static final String[][] STAGES = {{"egg", "蛋", "0"}, {"baby", "幼崽", "25"}, {"teen", "少年", "60"},
            {"complete", "完全体", "100"}};

    private Pets() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.openRoute("GET", "assets/pets/_unclaimed.webp", c -> disc("_unclaimed"));
        s.openRoute("GET", "assets/pets/_unclaimed-thumb.webp", c -> disc("_unclaimed"));
        for (String key : new String[]{"cat", "dog", "rabbit"}) {
            for (String[] stage : STAGES) {
                s.openRoute("GET", "assets/pets/" + key + "/" + stage[0] + ".webp", c -> disc(key));
                s.openRoute("GET", "assets/pets/" + key + "/thumb/" + stage[0] + ".webp", c -> disc(key));
            }
        }
        s.route("GET", "api/station/classes", c -> {
            JSONArray classes = new JSONArray();
            String chosen = "";
            for (JSONObject row : store.table("classes")) {
                String name = row.optString("name");
                classes.put(SchoolServer.json("name", name, "count", students(store, name).size()));
                if (chosen.isEmpty() || name.equals(c.query("cls"))) {
                    chosen = name;
                }
            }
            return SchoolServer.json("ok", true, "classes", classes, "default_class", chosen,
                    "date", Store.now().substring(0, 10));
        });
        s.route("GET", "api/station/pets", c -> {
            String className = c.query("class_name") == null ? "" : c.query("class_name").trim();
            if (className.isEmpty()) {
                throw new SchoolServer.Fail(400, "缺少参数 class_name");
            }
            JSONObject account = Station.account(store, className);
            JSONArray rows = new JSONArray();
            int matched = 0, claimed = 0, complete = 0, grown = 0;
            for (JSONObject student : students(store, className)) {
                JSONObject row = row(store, student);
                rows.put(row);
                matched += row.getBoolean("matched") ? 1 : 0;
                claimed += row.getBoolean("claimed") ? 1 : 0;
                complete += row.getBoolean("complete") ? 1 : 0;
                grown += row.getInt("total_best_score");
            }
            JSONObject summary = SchoolServer.json("total", rows.length(), "matched", matched, "claimed", claimed,
                    "complete", complete, "unclaimed", rows.length() - claimed, "students_with_pets", claimed,
                    "total_grown", grown);
            return SchoolServer.json("ok", true, "class_name", className,
                    "xh_class_name", account == null ? "" : account.optString("class_name"),
                    "teacher_name", account == null ? "" : account.optString("teacher_name"), "sync_at", Store.now(),
                    "claim_open", true, "claim_open_at", "", "score_per_grow", SCORE_PER_GROW,
                    "species", new JSONArray(store.table("pet_species")), "class_summary", summary, "students", rows,
                    "error", "");
        });
        s.route("POST", "api/station/pets/claim", c -> claim(store, c, "claim"));
        s.route("POST", "api/station/pets/teacher-switch", c -> claim(store, c, "teacher"));
        s.route("POST", "api/station/pets/first-switch", c -> claim(store, c, "first"));
    }

    /** A plain disc picture (PNG) in a colour taken from the name. */
    private static SchoolServer.Bytes disc(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
        g.fillOval(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new SchoolServer.Bytes("image/png", out.toByteArray());
    }

    static List<JSONObject> students(Store store, String className) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject student : store.table("students")) {
            if (student.optString("class_name").equals(className)) {
                list.add(student);
            }
        }
        return list;
    }

    /** Claims (or switches to) a species for a student: mode claim, teacher (growth kept) or first (the one free switch). */
    private static JSONObject claim(Store store, SchoolServer.Call c, String mode) throws JSONException {
        String className = c.need("class_name");
        String key = c.need("pet_key");
        JSONObject student = store.find("students", c.body().optLong("student_id"));
        if (!student.optString("class_name").equals(className)) {
            throw new SchoolServer.Fail(400, "学生不在 " + className);
        }
        JSONObject species = species(store, key);
        if (species == null) {
            throw new SchoolServer.Fail(400, "没有这种宠物：" + key);
        }
        Integer net = net(store, student);
        int now = net == null ? 0 : net;
        List<JSONObject> owned = owned(store, student);
        JSONObject active = null, target = null;
        for (JSONObject pet : owned) {
            if (pet.optInt("active") == 1) {
                active = pet;
            }
            if (pet.optString("pet_key").equals(key)) {
                target = pet;
            }
        }
        if (target != null && target == active) {
            throw new SchoolServer.Fail(400, "正在显示这只宠物");
        }
        boolean switched = false, ownedSwitch = false;
        int preserved = 0;
        if (target != null) {
            // an owned pet comes back with the growth it had
            putAway(active, now);
            target.put("active", 1).put("base_net", now - target.optInt("frozen"));
            switched = true;
            ownedSwitch = true;
        } else if (mode.equals("claim")) {
            JSONObject incomplete = incomplete(owned, now);
            if (incomplete != null) {
                throw new SchoolServer.Fail(400, "先把「" + name(store, incomplete) + "」养到完全体，才能再选新宠物");
            }
            putAway(active, now);
            // the first pet grows from all past points, later ones from now
            store.insert("pets", SchoolServer.json("student_id", student.optLong("id"), "pet_key", key,
                    "base_net", owned.isEmpty() ? 0 : now, "frozen", 0, "active", 1, "first_switched", 0,
                    "created_at", Store.now()));
        } else {
            if (active == null) {
                throw new SchoolServer.Fail(400, "这个学生还没有宠物");
            }
            if (mode.equals("first") && !canSwitchFirst(owned, active)) {
                throw new SchoolServer.Fail(400, "首次换宠只能在认领后 " + FIRST_SWITCH_DAYS + " 天内用一次");
            }
            preserved = growth(active, now);
            active.put("pet_key", key).put("first_switched", mode.equals("first") ? 1 : active.optInt("first_switched"));
            switched = true;
        }
        JSONObject row = row(store, student);
        return SchoolServer.json("ok", true, "student_id", student.optLong("id"), "name", student.optString("name"),
                "student_no", student.optString("student_no"), "claimed", true, "pet_key", key, "switched", switched,
                "first_switch", mode.equals("first"), "teacher_switch", mode.equals("teacher"),
                "owned_switch", ownedSwitch, "preserved_growth", preserved,
                "can_switch_first", row.get("can_switch_first"), "first_switch_until", row.get("first_switch_until"),
                "first_switch_days_left", row.get("first_switch_days_left"), "can_claim_new", row.get("can_claim_new"),
                "incomplete_pet", row.opt("incomplete_pet"), "pet", row, "claim_open", true, "claim_open_at", "",
                "error", "");
    }

    /** A student's pet row (PetRowDto). */
    private static JSONObject row(Store store, JSONObject student) throws JSONException {
        Integer net = net(store, student);
        int now = net == null ? 0 : net;
        List<JSONObject> owned = owned(store, student);
        JSONObject active = null;
        JSONArray collection = new JSONArray();
        int best = 0;
        for (JSONObject pet : owned) {
            if (pet.optInt("active") == 1) {
                active = pet;
            }
            int growth = growth(pet, now);
            best += Math.min(growth, SCORE_PER_GROW);
            JSONObject species = species(store, pet.optString("pet_key"));
            JSONObject shown = grown(growth);
            collection.put(SchoolServer.json("key", pet.optString("pet_key"), "name", species.optString("name"),
                    "emoji", species.optString("emoji"), "element", species.optString("element"),
                    "trait", species.optString("trait"), "active", pet.optInt("active") == 1,
                    "level", shown.getInt("level"), "level_label", shown.getString("level_label"),
                    "stage_key", shown.getJSONObject("stage").getString("key"),
                    "stage_label", shown.getJSONObject("stage").getString("label"),
                    "complete", shown.getBoolean("complete"), "progress", shown.getInt("progress"),
                    "overall_progress", shown.getInt("overall_progress"), "best_growth", growth,
                    "base_net", pet.optInt("base_net"), "points_to_next", shown.getInt("points_to_next"),
                    "next_label", shown.getString("next_label"), "created_at", pet.optString("created_at"),
                    "completed_at", ""));
        }
        int growth = active == null ? 0 : growth(active, now);
        JSONObject shown = grown(growth);
        int daily = daily(store, student);
        JSONObject row = SchoolServer.json("student_id", student.optLong("id"), "name", student.optString("name"),
                "student_no", student.optString("student_no"), "matched", net != null, "claimed", active != null,
                "pet_key", active == null ? "" : active.optString("pet_key"), "best_score", growth,
                "level", shown.getInt("level"), "level_label", shown.getString("level_label"),
                "stage", shown.getJSONObject("stage"), "stage_progress", shown.getInt("progress"),
                "overall_progress", shown.getInt("overall_progress"), "complete", active != null && shown.getBoolean("complete"),
                "score_dropped", daily < 0, "points_to_next", shown.getInt("points_to_next"),
                "next_label", shown.getString("next_label"), "daily_score", daily,
                "mood", daily > 0 ? "happy" : daily <= -4 ? "cry" : daily < 0 ? "sad" : "normal",
                "praises", 0, "improved", 0, "collection", collection, "total_best_score", best,
                "can_claim_new", incomplete(owned, now) == null, "can_switch_first", active != null && canSwitchFirst(owned, active),
                "first_switch_until", active == null ? "" : until(active), "first_switch_days_left", active == null ? 0 : daysLeft(active));
        if (net != null) {
            row.put("net_score", net);
        }
        if (active != null) {
            JSONObject species = species(store, active.optString("pet_key"));
            row.put("current", SchoolServer.json("key", species.optString("key"), "name", species.optString("name"),
                    "emoji", species.optString("emoji"), "element", species.optString("element"),
                    "trait", species.optString("trait"), "level", shown.getInt("level"),
                    "level_label", shown.getString("level_label"), "stage", shown.getJSONObject("stage"),
                    "stage_label", shown.getJSONObject("stage").getString("label"), "progress", shown.getInt("progress"),
                    "overall_progress", shown.getInt("overall_progress"), "complete", shown.getBoolean("complete"),
                    "points_to_next", shown.getInt("points_to_next"), "next_label", shown.getString("next_label"),
                    "display_emoji", species.optString("emoji")));
        }
        JSONObject incomplete = incomplete(owned, now);
        if (incomplete != null) {
            row.put("incomplete_pet", SchoolServer.json("key", incomplete.optString("pet_key"), "name", name(store, incomplete)));
        }
        return row;
    }

    /** Stage, level and progress for a growth. */
    private static JSONObject grown(int growth) throws JSONException {
        int g = Math.max(0, Math.min(growth, SCORE_PER_GROW));
        int i = STAGES.length - 1;
        while (g < Integer.parseInt(STAGES[i][2])) {
            i--;
        }
        boolean complete = i == STAGES.length - 1;
        int from = Integer.parseInt(STAGES[i][2]);
        int to = complete ? from : Integer.parseInt(STAGES[i + 1][2]);
        return SchoolServer.json("stage", SchoolServer.json("key", STAGES[i][0], "label", STAGES[i][1], "min", from, "max", to),
                "level", 1 + g / 20, "level_label", "Lv." + (1 + g / 20), "complete", complete,
                "progress", complete ? 100 : (g - from) * 100 / (to - from), "overall_progress", g,
                "points_to_next", complete ? 0 : to - g, "next_label", complete ? "" : STAGES[i + 1][1]);
    }

    private static int growth(JSONObject pet, int net) {
        return pet.optInt("active") == 1 ? Math.max(0, net - pet.optInt("base_net")) : pet.optInt("frozen");
    }

    private static void putAway(JSONObject pet, int net) throws JSONException {
        if (pet != null) {
            pet.put("frozen", growth(pet, net)).put("active", 0);
        }
    }

    private static JSONObject incomplete(List<JSONObject> owned, int net) {
        for (JSONObject pet : owned) {
            if (growth(pet, net) < SCORE_PER_GROW) {
                return pet;
            }
        }
        return null;
    }

    private static List<JSONObject> owned(Store store, JSONObject student) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject pet : store.table("pets")) {
            if (pet.optLong("student_id") == student.optLong("id")) {
                list.add(pet);
            }
        }
        return list;
    }

    private static JSONObject species(Store store, String key) {
        for (JSONObject row : store.table("pet_species")) {
            if (row.optString("key").equals(key)) {
                return row;
            }
        }
        return null;
    }

    private static String name(Store store, JSONObject pet) {
        return species(store, pet.optString("pet_key")).optString("name");
    }

    /** The one free switch: a single pet, not switched yet, inside the days after it was claimed. */
    private static boolean canSwitchFirst(List<JSONObject> owned, JSONObject active) {
        return owned.size() == 1 && active.optInt("first_switched") == 0 && daysLeft(active) > 0;
    }

    private static String until(JSONObject pet) {
        return format(claimedAt(pet) + FIRST_SWITCH_DAYS * 86_400_000L);
    }

    private static int daysLeft(JSONObject pet) {
        long left = claimedAt(pet) + FIRST_SWITCH_DAYS * 86_400_000L - System.currentTimeMillis();
        return left <= 0 ? 0 : (int) ((left + 86_399_999L) / 86_400_000L);
    }

    private static long claimedAt(JSONObject pet) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(pet.optString("created_at")).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(time));
    }

    /** The student's net score from 亲小禾, or null when 亲小禾 has no match for them. */
    static Integer net(Store store, JSONObject student) {
        JSONObject xh = Station.rosterRow(store, student);
        if (xh == null) {
            return null;
        }
        int sum = 0;
        for (JSONObject award : store.table("xh_awards")) {
            if (award.optLong("xh_student_id") == xh.optLong("id")) {
                sum += award.optInt("fraction");
            }
        }
        return sum;
    }

    private static int daily(Store store, JSONObject student) {
        JSONObject xh = Station.rosterRow(store, student);
        int sum = 0;
        String today = Store.now().substring(0, 10);
        for (JSONObject award : store.table("xh_awards")) {
            if (xh != null && award.optLong("xh_student_id") == xh.optLong("id")
                    && award.optString("created_at").startsWith(today)) {
                sum += award.optInt("fraction");
            }
        }
        return sum;
    }
}
