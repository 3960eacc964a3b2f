/*
 * Stands in for the school server's assignments (assignments, assignment create/update/delete,
 * overview, report, scan and scan stats, no-correct, mode, leave, pass marks, homework exclusions, worksheet history
 * and page) and the 亲小禾 awards of homework (options, award, history). A student's status on an assignment is its
 * "scans" row's (未交 when none). Worksheets {assignment_id, source_name, source_type, created_at, title,
 * questions} are made outside the app. The 亲小禾 service itself is outside: its evaluation items are the fixed
 * list below and an award is recorded here as sent ("xh_awards").
 * Rows carry the AssignmentDto wire names; records of an assignment (scans, pass marks, awards, worksheets)
 * carry its "assignment_id" and go with it.
 */
package school;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every route shares the server's one store and changes its JSON rows in place with put; no route
 * here calls a separate save. The student lists build on one another: roster gives the
 * assignment's class, counted removes exclusions, and classStudents narrows to one class. record
 * turns a student into the status that the report, scan stats and award routes all read.
 */
final class Assignments {
    private Assignments() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("GET", "api/assignments", c -> {
            JSONArray items = new JSONArray();
            // Walks the table from its last row to its first, so the most recently stored
            // assignment is listed first.
            for (int i = store.table("assignments").size() - 1; i >= 0; i--) {
                items.put(store.table("assignments").get(i));
            }
            return items;
        });
        s.route("POST", "api/assignment", c -> {
            // The defaults go in before fields copies the body over them. A new assignment
            // therefore starts with no_correct 0, status active and an empty course_name, while
            // title, content, deadline, class_name and record_mode always come from fields.
            JSONObject row = fields(c.body(), new JSONObject().put("no_correct", 0).put("status", "active")
                    .put("course_name", "").put("created_at", Store.now()));
            // The id returned is the one store.insert gives the new row.
            return SchoolServer.json("id", store.insert("assignments", row), "ok", true);
        });
        s.route("POST", "api/assignment/update", c -> {
            // fields rewrites all five of its fields. An update that leaves out content,
            // class_name or record_mode resets them to "", "" and submission, and one without
            // deadline sets it to JSON null. no_correct, status, course_name and created_at keep
            // their values.
            fields(c.body(), store.find("assignments", c.body().optLong("id")));
            return SchoolServer.json("ok", true);
        });
        s.route("GET", "api/assignment/overview", c -> overview(store));
        s.route("GET", "api/assignment/report", c -> {
            // Only the counted students appear, so excluded students are left out of records,
            // notSubmitted and total.
            JSONObject a = store.find("assignments", c.queryInt("assignment_id"));
            JSONArray records = new JSONArray();
            JSONArray missing = new JSONArray();
            for (JSONObject student : counted(store, a)) {
                JSONObject record = record(store, a, student);
                // the detail counts every status but 未交 as handed in: on a pass-mode assignment only 过关 is
                if ("pass".equals(a.optString("record_mode")) && !record.optString("status").equals("过关")) {
                    // For example, on a pass-mode assignment a student marked 未过关 is reported here
                    // as 未交 and named in notSubmitted. So is a student never marked, for whom
                    // record gives 未过关.
                    record.put("status", "未交");
                }
                records.put(record);
                if (record.optString("status").equals("未交")) {
                    missing.put(student.optString("name"));
                }
            }
            // Awards are matched to the assignment by id only, so the list includes awards to
            // students who are now excluded.
            JSONArray awards = new JSONArray();
            for (JSONObject award : store.table("xh_awards")) {
                if (award.optLong("assignment_id") == a.optLong("id")) {
                    awards.put(award);
                }
            }
            // total is the number of counted students, not the number who handed in.
            return SchoolServer.json("mode", a.optString("record_mode"), "total", records.length(), "records", records,
                    "notSubmitted", missing, "awards", awards, "no_correct", a.optInt("no_correct"));
        });
        s.route("POST", "api/assignment/scan", c -> {
            JSONObject body = c.body();
            // The assignment and student are looked up before the status value is checked below,
            // so an unknown status is rejected only after both lookups.
            String status = c.need("status");
            JSONObject a = store.find("assignments", body.optLong("assignment_id"));
            JSONObject student = store.find("students", body.optLong("student_id"));
            long aid = a.optLong("id");
            long sid = student.optLong("id");
            // Pass marks go to the assignment_pass table through pass(), not to scans, and that is
            // where a pass-mode record reads them. The four submission statuses update the single
            // scans row of the pair, creating it on the first scan.
            if (status.equals("过关") || status.equals("未过关")) {
                pass(store, aid, sid, status);
            } else if (java.util.Arrays.asList("已交", "未交", "满分", "已订正").contains(status)) {
                JSONObject row = scan(store, aid, sid);
                if (row == null) {
                    store.insert("scans", row = SchoolServer.json("assignment_id", aid, "student_id", sid));
                }
                // Each scan overwrites status, submitted_at and code on the one row, so only the
                // latest scan is kept. A body without code stores "".
                row.put("status", status).put("submitted_at", Store.now()).put("code", body.optString("code"));
            } else {
                throw new SchoolServer.Fail(400, "status 无效：" + status);
            }
            // a student code names its assignment as A<id>: "ZST:<student id>:A<assignment id>"
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[Aa](\\d{1,12})").matcher(body.optString("code"));
            // The first A or a followed by up to 12 digits gives qr, and the 12-digit cap keeps
            // Long.parseLong within range. With code ZST:15:A7, qr is 7; with no such run, qr is
            // 0.
            long qr = m.find() ? Long.parseLong(m.group(1)) : 0;
            // known tells whether any stored assignment has id qr. The status above is already
            // stored whatever the code names, so the three qr_ fields only report the match.
            // Scanning for assignment 7 with a code naming 9 gives matched false, and missing is
            // true only when no assignment 9 exists.
            boolean known = false;
            for (JSONObject row : store.table("assignments")) {
                known |= row.optLong("id") == qr;
            }
            return SchoolServer.json("student", SchoolServer.json("id", sid, "name", student.optString("name"),
                            "class_name", student.optString("class_name"), "student_no", student.optString("student_no")),
                    "assignment", a, "status", status, "qr_assignment_matched", qr == aid,
                    "qr_assignment_missing", qr > 0 && !known, "qr_assignment_id", qr);
        });
        s.route("GET", "api/assignment/scan-stats", c -> {
            JSONObject a = store.find("assignments", c.queryInt("assignment_id"));
            // In pass mode record reports pass marks, so done counts only 过关. In submission mode
            // every status but 未交 counts as done.
            boolean passMode = "pass".equals(a.optString("record_mode"));
            JSONObject counts = new JSONObject();
            JSONArray records = new JSONArray();
            int done = 0;
            for (JSONObject student : counted(store, a)) {
                JSONObject record = record(store, a, student);
                String status = record.optString("status");
                // counts holds one key per status seen, so a status that no student has is absent
                // rather than 0. For three students with 已交, 未交 and 满分 in submission mode, counts
                // is {已交:1, 未交:1, 满分:1} and done is 2.
                counts.put(status, counts.optInt(status) + 1);
                done += (passMode ? status.equals("过关") : !status.equals("未交")) ? 1 : 0;
                records.put(record);
            }
            // An assignment without record_mode is reported as submission here, while report sends
            // an empty string for it.
            return SchoolServer.json("mode", a.optString("record_mode", "submission"), "counts", counts, "done", done,
                    "records", records);
        });
        s.route("POST", "api/assignment/no-correct", c -> {
            // Only an exact 1 turns it on; 2, 0 or an absent value all store 0.
            store.find("assignments", c.body().optLong("id")).put("no_correct", c.body().optInt("no_correct") == 1 ? 1 : 0);
            return SchoolServer.json("ok", true);
        });
        s.route("POST", "api/assignment/mode", c -> {
            String mode = c.need("record_mode");
            if (!mode.equals("submission") && !mode.equals("pass")) {
                throw new SchoolServer.Fail(400, "record_mode 只能是 submission 或 pass");
            }
            store.find("assignments", c.body().optLong("id")).put("record_mode", mode);
            return SchoolServer.json("ok", true);
        });
        s.route("POST", "api/assignment/leave", c -> {
            JSONObject body = c.body();
            long aid = store.find("assignments", body.optLong("assignment_id")).optLong("id");
            long sid = store.find("students", body.optLong("student_id")).optLong("id");
            // The pair's old leave row is removed first, so setting leave twice keeps one row and
            // setting leave false just clears it.
            store.table("assignment_leave").removeIf(r -> r.optLong("assignment_id") == aid && r.optLong("student_id") == sid);
            if (body.optBoolean("leave")) {
                store.insert("assignment_leave", SchoolServer.json("assignment_id", aid, "student_id", sid));
                // The date defaults to the first ten characters of Store.now(). The student's
                // attendance row for that date is replaced by a 请假 one, and clearing leave later
                // does not touch that attendance row.
                String date = body.optString("date", Store.now().substring(0, 10));
                store.table("attendance").removeIf(r -> r.optLong("student_id") == sid && date.equals(r.optString("date")));
                store.insert("attendance", SchoolServer.json("date", date, "student_id", sid, "status", "请假", "note", ""));
            }
            return SchoolServer.json("ok", true);
        });
        s.route("GET", "api/worksheet/history", c -> {
            JSONArray items = new JSONArray();
            for (JSONObject w : store.table("worksheets")) {
                // All worksheets of the assignment are returned in stored order; queryInt is read
                // again for each worksheet.
                if (w.optLong("assignment_id") == c.queryInt("assignment_id")) {
                    items.put(w);
                }
            }
            return SchoolServer.json("ok", true, "items", items);
        });
        // the page WorksheetFileActivity's web view opens (it sends no login): title, questions, print through the bridge
        s.openRoute("GET", "api/worksheet/file", c -> {
            // The id comes from the query string, and the page shows only the title and the
            // numbered questions.
            JSONObject w = store.find("worksheets", c.queryInt("id"));
            // The title and questions are placed as element text, which is why escape only needs
            // to replace &, < and >. An absent questions array gives an empty list.
            String title = escape(w.optString("title"));
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                    .append(title).append("</title></head><body><h1>").append(title).append("</h1><ol>");
            JSONArray questions = w.optJSONArray("questions");
            for (int i = 0; questions != null && i < questions.length(); i++) {
                html.append("<li>").append(escape(questions.optString(i))).append("</li>");
            }
            // The button calls AndroidBridge.print with the document title when that object exists
            // in the page, and the browser's print() otherwise.
            html.append("</ol><button onclick=\"window.AndroidBridge ? AndroidBridge.print(document.title) : print()\">")
                    .append("打印</button></body></html>");
            return new SchoolServer.Bytes("text/html; charset=utf-8",
                    html.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        // className rejects a blank class_name with 400, so exclusions are always read for one
        // named class.
        s.route("GET", "api/station/homework-exclusions", c ->
                exclusions(store, className(c.query("class_name")), c.queryInt("assignment_id")));
        s.route("POST", "api/station/homework-exclusions", c -> {
            JSONObject body = c.body();
            String cls = className(body.optString("class_name"));
            long aid = body.optLong("assignment_id");
            // The assignment's own rows and the class's long-term rows (assignment_id 0) are both
            // removed before both lists are stored again. A body without longterm_ids therefore
            // clears the class's long-term exclusions. With assignment_id absent, aid is 0, and
            // the ids in assignment_ids are then stored as long-term rows.
            store.table("exclusions").removeIf(r -> (r.optLong("assignment_id") == aid || r.optLong("assignment_id") == 0)
                    && cls.equals(r.optString("class_name")));
            for (String key : new String[]{"assignment_ids", "longterm_ids"}) {
                JSONArray ids = body.optJSONArray(key);
                for (int i = 0; ids != null && i < ids.length(); i++) {
                    store.insert("exclusions", SchoolServer.json("class_name", cls, "student_id", ids.optLong(i),
                            "assignment_id", key.equals("assignment_ids") ? aid : 0));
                }
            }
            // The answer has the same shape as the GET route's and is read back from the rows just
            // written.
            return exclusions(store, cls, aid);
        });
        s.route("GET", "api/xiaohe/award/options", c -> {
            String cls = className(c.query("class_name"));
            JSONObject a = store.find("assignments", c.queryInt("assignment_id"));
            JSONObject counts = new JSONObject();
            JSONObject awards = new JSONObject();
            // Counting covers only the counted students of that class, so excluded students are
            // not offered awards.
            java.util.List<JSONObject> students = classStudents(store, a, cls);
            // Only these four statuses are counted. On a pass-mode assignment record gives 过关 or
            // 未过关, so every count there is 0.
            for (String status : new String[]{"未交", "已交", "满分", "已订正"}) {
                int count = 0;
                JSONArray done = new JSONArray();
                for (JSONObject student : students) {
                    if (record(store, a, student).optString("status").equals(status)) {
                        count++;
                        // done lists the students already awarded for this status on this
                        // assignment, and pending is the rest of the count. With 5 students at 已交
                        // and 2 of them awarded, done is 2 and pending is 3.
                        if (awarded(store, a.optLong("id"), student.optLong("id"), status)) {
                            done.put(student.optLong("id"));
                        }
                    }
                }
                counts.put(status, count);
                awards.put(status, SchoolServer.json("done", done.length(), "pending", count - done.length(),
                        "students", done, "item_name", "", "item_type", 0, "fraction", 0));
            }
            JSONArray add = new JSONArray();
            JSONArray deduct = new JSONArray();
            // Items of type 0 go to add, and any other type goes to deduct.
            for (JSONObject item : items()) {
                (item.optInt("type") == 0 ? add : deduct).put(item);
            }
            return SchoolServer.json("ok", true, "className", cls, "xhClassName", cls, "teacherName", c.user().realName,
                    // matched: the students whose 亲小禾 account the sync linked
                    "matched", students.stream().filter(st -> st.optLong("xh_account_id") > 0).count(),
                    "total", students.size(), "counts", counts, "awards", awards,
                    "items", SchoolServer.json("add", add, "deduct", deduct), "error", "");
        });
        s.route("POST", "api/xiaohe/award", c -> award(store, c.body()));
        s.route("GET", "api/xiaohe/award/history", c -> {
            String cls = className(c.query("class_name"));
            // limit defaults to 5 and caps the number of distinct assignments, not the number of
            // awards.
            int limit = c.query("limit") == null ? 5 : c.queryInt("limit");
            java.util.Map<String, JSONObject> groups = new java.util.LinkedHashMap<>();
            java.util.Set<Long> recent = new java.util.LinkedHashSet<>();
            // Awards are read from the last stored to the first. Awards of students in other
            // classes are skipped before they can use up the limit. Once limit distinct
            // assignments have been seen, awards of any further assignment are skipped, while
            // those of assignments already seen still join. With limit 2 and awards for
            // assignments 9, 9, 5, 3 in that order, the one for 3 is dropped.
            for (int i = store.table("xh_awards").size() - 1; i >= 0; i--) {
                JSONObject award = store.table("xh_awards").get(i);
                JSONObject student = store.find("students", award.optLong("student_id"));
                long aid = award.optLong("assignment_id");
                if (!cls.equals(student.optString("class_name")) || (!recent.contains(aid) && recent.size() >= limit)) {
                    continue;
                }
                recent.add(aid);
                // One award call stores all its rows with one created_at, so this key gathers a
                // call's students of one status into one group. Separate calls that share
                // assignment, status, item and created_at text merge into one group.
                String key = aid + "|" + award.optString("target_status") + "|" + award.optString("item_name") + "|" + award.optString("created_at");
                JSONObject group = groups.get(key);
                if (group == null) {
                    JSONObject a = store.find("assignments", aid);
                    group = SchoolServer.json("assignment_id", aid, "title", a.optString("title"), "deadline", a.optString("deadline", ""),
                            "item_name", award.optString("item_name"), "item_type", award.optInt("item_type"),
                            "fraction", award.optInt("fraction"), "target_status", award.optString("target_status"),
                            "created_at", award.optString("created_at"), "students", new JSONArray());
                    groups.put(key, group);
                }
                group.getJSONArray("students").put(SchoolServer.json("student_id", student.optLong("id"),
                        "name", student.optString("name"), "student_no", student.optString("student_no")));
            }
            // Groups keep the order they were first met in, because the map is a LinkedHashMap.
            return SchoolServer.json("ok", true, "className", cls, "groups", new JSONArray(groups.values()), "error", "");
        });
        s.route("GET", "api/assignment/pass", c -> {
            JSONObject a = store.find("assignments", c.queryInt("assignment_id"));
            // Unlike the exclusion and award routes, class_name is optional here: absent or empty
            // means every counted student.
            String cls = c.query("class_name");
            JSONArray students = new JSONArray();
            int[] counts = new int[3];
            for (JSONObject student : counted(store, a)) {
                if (cls != null && !cls.isEmpty() && !cls.equals(student.optString("class_name"))) {
                    continue;
                }
                String status = "";
                // pass() keeps one row per pair, so at most one row matches here.
                for (JSONObject r : store.table("assignment_pass")) {
                    if (r.optLong("assignment_id") == a.optLong("id") && r.optLong("student_id") == student.optLong("id")) {
                        status = r.optString("status");
                    }
                }
                // Index 0 is 过关, 1 is 未过关, and 2 is a student with no mark, reported as unmarked
                // with an empty pass_status. record, by contrast, treats no mark as 未过关.
                counts[status.equals("过关") ? 0 : status.equals("未过关") ? 1 : 2]++;
                students.put(SchoolServer.json("id", student.optLong("id"), "name", student.optString("name"),
                        "class_name", student.optString("class_name"), "student_no", student.optString("student_no"),
                        "pass_status", status));
            }
            return SchoolServer.json("mode", a.optString("record_mode"), "assignment", a, "students", students,
                    "counts", SchoolServer.json("pass", counts[0], "fail", counts[1], "unmarked", counts[2]));
        });
        s.route("POST", "api/assignment/pass", c -> {
            JSONObject body = c.body();
            pass(store, body.optLong("assignment_id"), body.optLong("student_id"), c.need("status"));
            return SchoolServer.json("ok", true);
        });
        s.route("POST", "api/assignment/pass/batch", c -> {
            JSONObject body = c.body();
            JSONArray ids = body.optJSONArray("student_ids");
            if (ids == null || ids.length() == 0) {
                throw new SchoolServer.Fail(400, "缺少参数 student_ids");
            }
            for (int i = 0; i < ids.length(); i++) {
                // status defaults to 过关 and is checked by pass() before it writes. An invalid
                // status therefore fails on the first id with nothing stored.
                pass(store, body.optLong("assignment_id"), ids.optLong(i), body.optString("status", "过关"));
            }
            return SchoolServer.json("ok", true);
        });
        s.route("DELETE", "api/assignment", c -> {
            long id = c.queryInt("id");
            // The assignment row is removed first, then its records in the five tables tied to it
            // by assignment_id.
            store.table("assignments").remove(store.find("assignments", id));
            for (String table : new String[]{"scans", "assignment_pass", "assignment_leave", "xh_awards", "worksheets"}) {
                store.table(table).removeIf(row -> row.optLong("assignment_id") == id);
            }
            return SchoolServer.json("ok", true);
        });
    }

    /** The students an assignment is for: its class, or everyone when it names none. */
    static java.util.List<JSONObject> roster(Store store, JSONObject assignment) {
        // An absent or empty class_name means the whole students table; otherwise the class name
        // must match exactly.
        String cls = assignment.optString("class_name", "");
        java.util.List<JSONObject> out = new java.util.ArrayList<>();
        for (JSONObject student : store.table("students")) {
            if (cls.isEmpty() || cls.equals(student.optString("class_name"))) {
                out.add(student);
            }
        }
        return out;
    }

    /** The scan record of (assignment, student), or null. */
    static JSONObject scan(Store store, long assignmentId, long studentId) {
        // Returns the first match. The scan route keeps one row per pair, so there is at most one.
        for (JSONObject row : store.table("scans")) {
            if (row.optLong("assignment_id") == assignmentId && row.optLong("student_id") == studentId) {
                return row;
            }
        }
        return null;
    }

    /** Per student across the submission assignments: total, missing (未交), pending (已交), full, fixed. */
    private static JSONObject overview(Store store) throws JSONException {
        // Reads scans directly rather than through record, and uses roster rather than counted.
        // Exclusions and leave therefore play no part in these counts.
        JSONArray students = new JSONArray();
        int total = 0;
        for (JSONObject student : store.table("students")) {
            JSONObject row = SchoolServer.json("id", student.optLong("id"), "name", student.optString("name"),
                    "class_name", student.optString("class_name"), "student_no", student.optString("student_no"));
            int[] counts = new int[5];
            JSONArray missing = new JSONArray();
            JSONArray pending = new JSONArray();
            for (JSONObject a : store.table("assignments")) {
                // Pass-mode and no-correct assignments are left out, as are those whose roster
                // does not include the student.
                if ("pass".equals(a.optString("record_mode")) || a.optInt("no_correct") == 1 || !roster(store, a).contains(student)) {
                    continue;
                }
                JSONObject scan = scan(store, a.optLong("id"), student.optLong("id"));
                String status = scan == null ? "未交" : scan.optString("status");
                JSONObject ref = SchoolServer.json("id", a.optLong("id"), "title", a.optString("title"),
                        "deadline", a.optString("deadline", ""));
                // total counts every eligible assignment. missing counts 未交, including no scan at
                // all; pending counts 已交; full counts 满分; fixed counts any other status, which the
                // scan route limits to 已订正. For example, a student with four eligible assignments
                // (one never scanned, one 已交, one 满分, one 已订正) gets 4, 1, 1, 1, 1.
                counts[0]++;
                if (status.equals("未交")) {
                    counts[1]++;
                    missing.put(ref);
                } else if (status.equals("已交")) {
                    counts[2]++;
                    pending.put(ref);
                } else {
                    counts[status.equals("满分") ? 3 : 4]++;
                }
            }
            students.put(row.put("total", counts[0]).put("missing", counts[1]).put("pending", counts[2])
                    .put("full", counts[3]).put("fixed", counts[4]).put("missing_list", missing).put("pending_list", pending)
                    .put("missing_titles", titles(missing)).put("pending_titles", titles(pending)));
        }
        // total_assignments counts the eligible assignments of every class, so it can exceed a
        // student's own total.
        for (JSONObject a : store.table("assignments")) {
            total += "pass".equals(a.optString("record_mode")) || a.optInt("no_correct") == 1 ? 0 : 1;
        }
        return SchoolServer.json("total_assignments", total, "students", students);
    }

    /**
     * Collects the title of each reference in order, so missing_titles and pending_titles mirror
     * the two lists.
     */
    private static JSONArray titles(JSONArray refs) {
        JSONArray out = new JSONArray();
        for (int i = 0; i < refs.length(); i++) {
            out.put(refs.optJSONObject(i).optString("title"));
        }
        return out;
    }

    /** Sets one student's pass mark (过关/未过关) on an assignment. */
    private static void pass(Store store, long assignmentId, long studentId, String status) throws JSONException {
        // The status is checked before either lookup. The pair's old mark is removed before the
        // new one is added, so each pair keeps one row with the latest status and time.
        if (!status.equals("过关") && !status.equals("未过关")) {
            throw new SchoolServer.Fail(400, "status 只能是 过关 或 未过关");
        }
        long aid = store.find("assignments", assignmentId).optLong("id");
        long sid = store.find("students", studentId).optLong("id");
        store.table("assignment_pass").removeIf(r -> r.optLong("assignment_id") == aid && r.optLong("student_id") == sid);
        store.insert("assignment_pass", SchoolServer.json("assignment_id", aid, "student_id", sid, "status", status,
                "submitted_at", Store.now()));
    }

    /** The 亲小禾 evaluation items: type 0 adds, 1 deducts. */
    private static java.util.List<JSONObject> items() throws JSONException {
        // award finds an item by these ids, xh1 to xh4, and records its name, type and fraction on
        // each award row.
        return java.util.Arrays.asList(
                SchoolServer.json("id", "xh1", "name", "作业完成质量高", "fraction", 2, "type", 0, "dimension", "作业"),
                SchoolServer.json("id", "xh2", "name", "及时订正", "fraction", 1, "type", 0, "dimension", "作业"),
                SchoolServer.json("id", "xh3", "name", "未及时订正", "fraction", 1, "type", 1, "dimension", "作业"),
                SchoolServer.json("id", "xh4", "name", "未按时交练习", "fraction", 1, "type", 1, "dimension", "作业"));
    }

    private static String escape(String text) {
        // & is replaced first, because replacing it after < would turn the &lt; made for < into
        // &amp;lt;.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String className(String cls) {
        // A null value, an empty one or one of only spaces fails with 400. Otherwise the trimmed
        // name is used, so " 7 " and "7" name the same class.
        if (cls == null || cls.trim().isEmpty()) {
            throw new SchoolServer.Fail(400, "缺少参数 class_name");
        }
        return cls.trim();
    }

    /** Whether the student is excluded: long-term in the class, or for this assignment. */
    private static boolean excluded(Store store, long assignmentId, JSONObject student) {
        // A row with assignment_id 0 excludes the student from every assignment. Rows are matched
        // by student id only, and their class_name plays no part here.
        for (JSONObject r : store.table("exclusions")) {
            if (r.optLong("student_id") == student.optLong("id")
                    && (r.optLong("assignment_id") == 0 || r.optLong("assignment_id") == assignmentId)) {
                return true;
            }
        }
        return false;
    }

    /** The roster minus the excluded students. */
    private static java.util.List<JSONObject> counted(Store store, JSONObject a) {
        java.util.List<JSONObject> out = new java.util.ArrayList<>();
        for (JSONObject student : roster(store, a)) {
            if (!excluded(store, a.optLong("id"), student)) {
                out.add(student);
            }
        }
        return out;
    }

    /**
     * Narrows counted to an exact class match. For an assignment with no class_name, counted is
     * every student, so this filter is what limits the award routes to one class.
     */
    private static java.util.List<JSONObject> classStudents(Store store, JSONObject a, String cls) {
        java.util.List<JSONObject> out = new java.util.ArrayList<>();
        for (JSONObject student : counted(store, a)) {
            if (cls.equals(student.optString("class_name"))) {
                out.add(student);
            }
        }
        return out;
    }

    /** A student's ScanRecordDto on an assignment; on a pass-mode one its status is the pass mark (未过关 when none). */
    private static JSONObject record(Store store, JSONObject a, JSONObject student) throws JSONException {
        // In pass mode the scan row is set aside. A placeholder with status 未过关 and no
        // submitted_at is used until a pass row is found, and the last matching pass row wins.
        JSONObject scan = scan(store, a.optLong("id"), student.optLong("id"));
        if ("pass".equals(a.optString("record_mode"))) {
            scan = SchoolServer.json("status", "未过关");
            for (JSONObject r : store.table("assignment_pass")) {
                if (r.optLong("assignment_id") == a.optLong("id") && r.optLong("student_id") == student.optLong("id")) {
                    scan = r;
                }
            }
        }
        // leave is true when the pair has any row in assignment_leave, whatever the status.
        boolean leave = false;
        for (JSONObject r : store.table("assignment_leave")) {
            leave |= r.optLong("assignment_id") == a.optLong("id") && r.optLong("student_id") == student.optLong("id");
        }
        // In submission mode, a student with no scan reads 未交 with an empty submitted_at. A
        // pass-mode record takes submitted_at from the pass row.
        return SchoolServer.json("id", student.optLong("id"), "name", student.optString("name"),
                "class_name", student.optString("class_name"), "student_no", student.optString("student_no"),
                "status", scan == null ? "未交" : scan.optString("status"),
                "submitted_at", scan == null ? "" : scan.optString("submitted_at", ""), "leave", leave);
    }

    /**
     * Lists every student of the class, excluded or not, with both flags. An assignmentId of 0
     * reports long-term exclusions only, since isAssignment then stays false.
     */
    private static JSONObject exclusions(Store store, String cls, long assignmentId) throws JSONException {
        JSONArray longterm = new JSONArray();
        JSONArray only = new JSONArray();
        JSONArray students = new JSONArray();
        for (JSONObject student : store.table("students")) {
            if (!cls.equals(student.optString("class_name"))) {
                continue;
            }
            boolean isLongterm = false;
            boolean isAssignment = false;
            for (JSONObject r : store.table("exclusions")) {
                if (r.optLong("student_id") == student.optLong("id")) {
                    isLongterm |= r.optLong("assignment_id") == 0;
                    isAssignment |= assignmentId != 0 && r.optLong("assignment_id") == assignmentId;
                }
            }
            if (isLongterm) {
                longterm.put(student.optLong("id"));
            }
            if (isAssignment) {
                only.put(student.optLong("id"));
            }
            students.put(SchoolServer.json("id", student.optLong("id"), "name", student.optString("name"),
                    "student_no", student.optString("student_no"), "longterm", isLongterm, "assignment", isAssignment,
                    "effective", isLongterm || isAssignment));
        }
        return SchoolServer.json("class_name", cls, "assignment_id", assignmentId, "longterm_ids", longterm,
                "assignment_ids", only, "students", students);
    }

    /**
     * Matches on status, not on item. Once a student has any award for a status on an assignment,
     * a later award of another item for that status is skipped.
     */
    private static boolean awarded(Store store, long assignmentId, long studentId, String status) {
        for (JSONObject r : store.table("xh_awards")) {
            if (r.optLong("assignment_id") == assignmentId && r.optLong("student_id") == studentId
                    && status.equals(r.optString("target_status"))) {
                return true;
            }
        }
        return false;
    }

    /** The class's linked students whose status is a target: a dry run lists them, else the chosen ones are recorded as
     *  sent; a target student with no linked 亲小禾 account is named in "unmatched". */
    private static JSONObject award(Store store, JSONObject body) throws JSONException {
        JSONObject a = store.find("assignments", body.optLong("assignment_id"));
        String cls = className(body.optString("class_name"));
        JSONObject item = null;
        // The item is looked up in the fixed list, and an unknown item_id fails with 400 before
        // any row is written.
        for (JSONObject candidate : items()) {
            if (candidate.optString("id").equals(body.optString("item_id"))) {
                item = candidate;
            }
        }
        if (item == null) {
            throw new SchoolServer.Fail(400, "评价项不存在");
        }
        // targets are the statuses to award. With none given, no student matches and total is 0.
        java.util.Set<String> targets = new java.util.HashSet<>();
        JSONArray t = body.optJSONArray("targets");
        for (int i = 0; t != null && i < t.length(); i++) {
            targets.add(t.optString(i));
        }
        // chosen matters only outside a dry run.
        java.util.Set<Long> chosen = new java.util.HashSet<>();
        JSONArray ids = body.optJSONArray("student_ids");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            chosen.add(ids.optLong(i));
        }
        boolean dryRun = body.optBoolean("dry_run");
        JSONArray preview = new JSONArray();
        JSONArray unmatched = new JSONArray();
        JSONObject success = new JSONObject();
        JSONObject skippedBy = new JSONObject();
        int sent = 0;
        int skipped = 0;
        int toSend = 0;
        int total = 0;
        String now = Store.now();
        for (JSONObject student : classStudents(store, a, cls)) {
            JSONObject record = record(store, a, student);
            String status = record.optString("status");
            // record supplies the status, so on a pass-mode assignment the targets must be 过关 or
            // 未过关 to match anyone.
            if (!targets.contains(status)) {
                continue;
            }
            total++;
            long sid = student.optLong("id");
            // Students already awarded for this status are skipped before the account check, so
            // they never appear in unmatched.
            if (awarded(store, a.optLong("id"), sid, status)) {
                skipped++;
                skippedBy.put(status, skippedBy.optInt(status) + 1);
                continue;
            }
            if (student.optLong("xh_account_id") <= 0) {
                // as "matched" counts: only a student whom the 亲小禾 sync linked can be sent to
                unmatched.put(student.optString("name"));
                continue;
            }
            // A dry run previews every linked, not yet awarded target student, but toSend leaves
            // out those on leave. For 4 such students with one on leave, preview has 4 entries and
            // toSend is 3.
            if (dryRun) {
                preview.put(SchoolServer.json("student_id", sid, "name", student.optString("name"),
                        "student_no", student.optString("student_no"), "status", status, "leave", record.optBoolean("leave")));
                toSend += record.optBoolean("leave") ? 0 : 1;
            } else if (chosen.contains(sid)) {
                store.insert("xh_awards", SchoolServer.json("assignment_id", a.optLong("id"), "student_id", sid,
                        "target_status", status, "item_name", item.optString("name"), "item_type", item.optInt("type"),
                        "fraction", item.optInt("fraction"), "created_at", now));
                sent++;
                success.put(status, success.optInt(status) + 1);
            }
        }
        // toSend is the dry-run count or the number actually recorded. failed is always 0 and
        // failures is always empty.
        return SchoolServer.json("ok", true, "dryRun", dryRun, "total", total, "toSend", dryRun ? toSend : sent,
                "success", sent, "skipped", skipped, "success_by_status", success, "skipped_by_status", skippedBy,
                "failed", 0, "unmatched", unmatched, "failures", new JSONArray(), "preview", preview,
                "leave_date", Store.now().substring(0, 10), "itemName", item.optString("name"),
                "fraction", item.optInt("fraction"), "error", "");
    }

    /** Copies the assignment fields of body (title required) into row. */
    private static JSONObject fields(JSONObject body, JSONObject row) throws JSONException {
        // The title is trimmed and must not be empty, and this is checked before anything is
        // written to row.
        String title = body.optString("title", "").trim();
        if (title.isEmpty()) {
            throw new SchoolServer.Fail(400, "缺少参数 title");
        }
        // deadline becomes JSON null when it is absent or null, since isNull is true in both
        // cases. An empty class_name makes roster use every student.
        return row.put("title", title).put("content", body.optString("content", ""))
                .put("deadline", body.isNull("deadline") ? JSONObject.NULL : body.optString("deadline"))
                .put("class_name", body.optString("class_name", ""))
                .put("record_mode", body.optString("record_mode", "submission"));
    }
}
