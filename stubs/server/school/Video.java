/*
 * Stands in for the school server's classroom video (video/play-token, video/stream-status,
 * video/recordings, video/rec/days, video/rec/list, video/rec/fetch). A classroom is "m<class id>"
 * as video/classes names it; its camera streams while an online row of "machines" has its class
 * (kbps from that row). A play token is kept in "play_tokens" and names the flv/hls/rtmp addresses
 * of the stream. The machines' own recorded segments are rows of "rec_segments" {machine_id, day,
 * name, size, start, duration_sec}; fetching one copies it into "video_recordings".
 */
package school;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class Video {
    private Video() {
    }

    static void register(SchoolServer s) {
        Store store = s.store;
        s.route("GET", "api/video/play-token", c -> {
            String m = classroom(store, c.query("m"));
            String token = UUID.randomUUID().toString().replace("-", "");
            store.insert("play_tokens", SchoolServer.json("machine_id", m, "token", token, "user_id", c.user().id));
            String live = System.getProperty("app.base.url") + "live/" + m;
            return SchoolServer.json("flv_url", live + ".flv?token=" + token, "hls_url", live + ".m3u8?token=" + token,
                    "rtmp_url", live.replaceFirst("^http", "rtmp") + "?token=" + token);
        });
        s.route("GET", "api/video/stream-status", c -> {
            String m = classroom(store, c.query("m"));
            String className = store.find("classes", Long.parseLong(m.substring(1))).optString("name");
            int viewers = 0, kbps = 0;
            boolean live = false;
            for (JSONObject row : store.table("machines")) {
                if (className.equals(row.optString("class_name")) && Board.online(row)) {
                    live = true;
                    kbps = row.optInt("kbps");
                }
            }
            for (JSONObject row : store.table("play_tokens")) {
                viewers += live && m.equals(row.optString("machine_id")) ? 1 : 0;
            }
            return SchoolServer.json("live", live, "viewers", viewers, "kbps", kbps);
        });
        s.route("GET", "api/video/recordings", c -> SchoolServer.json("items", new JSONArray(store.table("video_recordings"))));
        s.route("GET", "api/video/rec/days", c -> {
            Map<String, long[]> days = new LinkedHashMap<>();
            for (JSONObject row : store.table("rec_segments")) {
                long[] day = days.computeIfAbsent(row.optString("day"), k -> new long[2]);
                day[0]++;
                day[1] += row.optLong("size");
            }
            JSONArray items = new JSONArray();
            for (Map.Entry<String, long[]> day : days.entrySet()) {
                items.put(SchoolServer.json("day", day.getKey(), "count", day.getValue()[0], "bytes", day.getValue()[1]));
            }
            return SchoolServer.json("items", items);
        });
        s.route("GET", "api/video/rec/list", c -> {
            JSONArray items = new JSONArray();
            for (JSONObject row : store.table("rec_segments")) {
                if (row.optString("day").equals(c.query("day"))) {
                    items.put(SchoolServer.json("name", row.optString("name"), "size", row.optLong("size"),
                            "start", row.optString("start"), "state", fetched(store, row) ? "done" : "none"));
                }
            }
            return SchoolServer.json("day", c.query("day"), "items", items);
        });
        s.route("POST", "api/video/rec/fetch", c -> {
            String day = c.need("day"), name = c.need("name");
            for (JSONObject row : store.table("rec_segments")) {
                if (row.optString("day").equals(day) && row.optString("name").equals(name)) {
                    if (!fetched(store, row)) {
                        store.insert("video_recordings", SchoolServer.json("segment_id", row.optLong("id"), "file_name", name,
                                "start_time", day + " " + row.optString("start"), "duration_sec", row.optInt("duration_sec"),
                                "size_bytes", row.optLong("size")));
                    }
                    return SchoolServer.json("status", "done");
                }
            }
            throw new SchoolServer.Fail(404, "没有这段录像");
        });
    }

    /** The machine id m if video/classes names it, else a 404. */
    private static String classroom(Store store, String m) {
        if (m == null || !m.matches("m\\d+")) {
            throw new SchoolServer.Fail(404, "没有这个教室");
        }
        store.find("classes", Long.parseLong(m.substring(1)));
        return m;
    }

    private static boolean fetched(Store store, JSONObject segment) throws JSONException {
        for (JSONObject row : store.table("video_recordings")) {
            if (row.optLong("segment_id") == segment.optLong("id")) {
                return true;
            }
        }
        return false;
    }
}
