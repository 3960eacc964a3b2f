/*
 * Stands in for the school server's AI todo recognition (ai/parse-todos) with a plain parser: each
 * sentence of the text is one todo, and a date in it (2026-11-10 or 11月10日) is its due date.
 * Its speech-to-text (ai/asr) has no recogniser to hear with: it decodes the clip and writes down what
 * it can measure of it, its length in seconds at the app's 32 kbps and its size, as the transcript.
 */
package school;

import org.json.JSONArray;

import java.time.LocalDate;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AiTodos {
    private static final Pattern ISO = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})");
    private static final Pattern CN = Pattern.compile("(\\d{1,2})月(\\d{1,2})[日号]");

    private AiTodos() {
    }

    static void register(SchoolServer s) {
        s.route("POST", "api/ai/parse-todos", c -> {
            JSONArray todos = new JSONArray();
            for (String sentence : c.need("text").split("[\\n。；;！!]+")) {
                String title = sentence.trim();
                if (title.isEmpty()) {
                    continue;
                }
                Matcher iso = ISO.matcher(title);
                Matcher cn = CN.matcher(title);
                String due = iso.find() ? date(Integer.parseInt(iso.group(1)), iso.group(2), iso.group(3))
                        : cn.find() ? date(LocalDate.now().getYear(), cn.group(1), cn.group(2)) : null;
                todos.put(SchoolServer.json("title", title, "description", "", "priority", "中",
                        "due_date", due == null ? org.json.JSONObject.NULL : due));
            }
            return SchoolServer.json("todos", todos, "message", todos.length() == 0 ? "没有识别出待办" : "");
        });
        s.route("POST", "api/ai/asr", c -> {
            byte[] audio;
            try {
                audio = Base64.getDecoder().decode(c.need("audio"));
            } catch (IllegalArgumentException e) {
                throw new SchoolServer.Fail(400, "录音数据无效");
            }
            double seconds = Math.round(audio.length * 8 / 3200.0) / 10.0;
            return SchoolServer.json("ok", true, "text", "录音" + seconds + "秒共" + audio.length + "字节",
                    "duration", seconds);
        });
    }

    private static String date(int year, String month, String day) {
        return String.format("%04d-%02d-%02d", year, Integer.parseInt(month), Integer.parseInt(day));
    }
}
