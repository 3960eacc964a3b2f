/*
 * Stands in for the school server's points and prizes (points/summary, points, prizes, prize,
 * redemption(s)). A student's balance is the sum of their "points" rows {student_id, points, reason,
 * created_at} less the cost of their redemptions that are not cancelled.
 */
package school;

import org.json.JSONArray;
import org.json.JSONObject;

final class Points {
    private Points() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("GET", "api/prizes", c -> new JSONArray(store.table("prizes")));
        s.route("GET", "api/points/summary", c -> {
            JSONArray items = new JSONArray();
            for (JSONObject student : store.table("students")) {
                double balance = 0;
                for (JSONObject row : store.table("points")) {
                    if (row.optLong("student_id") == student.optLong("id")) {
                        balance += row.optDouble("points", 0);
                    }
                }
                balance -= spent(store, student.optLong("id"));
                items.put(SchoolServer.json("id", student.optLong("id"), "name", student.optString("name"),
                        "class_name", student.optString("class_name"), "balance", balance));
            }
            return items;
        });
        s.route("POST", "api/points", c -> {
            JSONObject body = c.body();
            JSONObject student = store.find("students", body.optLong("student_id"));
            if (!(body.opt("points") instanceof Number) || body.optInt("points") == 0) {
                throw new SchoolServer.Fail(400, "分数无效");
            }
            store.insert("points", SchoolServer.json("student_id", student.optLong("id"),
                    "points", body.optInt("points"), "reason", body.optString("reason", ""),
                    "created_at", Store.now()));
            return SchoolServer.json("ok", true);
        });
        s.route("POST", "api/prize", c -> SchoolServer.json("id", store.insert("prizes", prize(c.body(), c.need("name")))));
        s.route("PUT", "api/prize", c -> {
            JSONObject row = store.find("prizes", c.queryInt("id"));
            JSONObject body = prize(c.body(), c.need("name"));
            for (String key : new String[]{"name", "points_cost", "stock", "description"}) {
                row.put(key, body.get(key));
            }
            return SchoolServer.json("id", row.optLong("id"));
        });
        s.route("DELETE", "api/prize", c -> {
            JSONObject row = store.find("prizes", c.queryInt("id"));
            store.table("prizes").remove(row);
            return SchoolServer.json("id", row.optLong("id"));
        });
        s.route("POST", "api/redemption", c -> {
            JSONObject body = c.body();
            JSONObject student = store.find("students", body.optLong("student_id"));
            JSONObject prize = store.find("prizes", body.optLong("prize_id"));
            int quantity = body.optInt("quantity", 1);
            if (quantity < 1) {
                throw new SchoolServer.Fail(400, "数量无效");
            }
            if (prize.optInt("stock") < quantity) {
                throw new SchoolServer.Fail(400, "库存不足");
            }
            double balance = -spent(store, student.optLong("id"));
            for (JSONObject row : store.table("points")) {
                if (row.optLong("student_id") == student.optLong("id")) {
                    balance += row.optDouble("points", 0);
                }
            }
            int cost = prize.optInt("points_cost") * quantity;
            if (balance < cost) {
                throw new SchoolServer.Fail(400, "积分不足");
            }
            prize.put("stock", prize.optInt("stock") - quantity);
            return SchoolServer.json("id", store.insert("redemptions", SchoolServer.json("student_id", student.optLong("id"),
                    "prize_id", prize.optLong("id"), "student_name", student.optString("name"),
                    "class_name", student.optString("class_name"), "prize_name", prize.optString("name"),
                    "quantity", quantity, "points_cost", cost, "status", "pending", "created_at", Store.now())));
        });
        s.route("GET", "api/redemptions", c -> {
            JSONArray items = new JSONArray();
            for (int i = store.table("redemptions").size() - 1; i >= 0; i--) {
                items.put(store.table("redemptions").get(i));
            }
            return items;
        });
        s.route("PUT", "api/redemption", c -> {
            JSONObject row = store.find("redemptions", c.queryInt("id"));
            String status = c.need("status");
            if (!status.equals("completed") && !status.equals("cancelled")) {
                throw new SchoolServer.Fail(400, "状态无效");
            }
            if (status.equals("cancelled") && !row.optString("status").equals("cancelled")) {
                for (JSONObject prize : store.table("prizes")) {
                    if (prize.optLong("id") == row.optLong("prize_id")) {
                        prize.put("stock", prize.optInt("stock") + row.optInt("quantity"));
                    }
                }
            }
            row.put("status", status);
            return SchoolServer.json("id", row.optLong("id"));
        });
    }

    /** Points a student has spent on redemptions that are not cancelled. */
    private static double spent(Store store, long studentId) {
        double spent = 0;
        for (JSONObject row : store.table("redemptions")) {
            if (row.optLong("student_id") == studentId && !row.optString("status").equals("cancelled")) {
                spent += row.optDouble("points_cost", 0);
            }
        }
        return spent;
    }

    /** A prize row from a PrizeReq body. */
    private static JSONObject prize(JSONObject body, String name) throws org.json.JSONException {
        if (body.optInt("points_cost") <= 0 || body.optInt("stock") < 0) {
            throw new SchoolServer.Fail(400, "积分或库存无效");
        }
        return SchoolServer.json("name", name, "points_cost", body.optInt("points_cost"),
                "stock", body.optInt("stock"), "description", body.optString("description", ""));
    }
}
