// Part of the kotlinx.serialization.json stand-in: reads JSON text into the element tree.
package kotlinx.serialization.json.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonParser {
    private final String s;
    private int pos;

    private JsonParser(String s) {
        this.s = s;
    }

    public static JsonElement parse(String text) {
        JsonParser p = new JsonParser(text);
        JsonElement e = p.value();
        p.skipSpace();
        if (p.pos != text.length()) {
            throw p.fail("Expected end of the input");
        }
        return e;
    }

    private SerializationException fail(String message) {
        return new SerializationException(message + " at offset " + pos + " in JSON input");
    }

    private void skipSpace() {
        // Character.isWhitespace accepts more than space, tab, carriage return and line feed,
        // which are the only characters kotlinx.serialization skips.
        while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) {
            pos++;
        }
    }

    private char peek() {
        skipSpace();
        if (pos >= s.length()) {
            throw fail("Unexpected end of the input");
        }
        return s.charAt(pos);
    }

    private void expect(char c) {
        if (peek() != c) {
            throw fail("Expected '" + c + "'");
        }
        pos++;
    }

    private JsonElement value() {
        char c = peek();
        if (c == '{') {
            pos++;
            Map<String, JsonElement> map = new LinkedHashMap<>();
            if (peek() == '}') {
                pos++;
                return new JsonObject(map);
            }
            do {
                if (peek() != '"') {
                    throw fail("Expected a quoted key");
                }
                String key = string();
                expect(':');
                map.put(key, value());
            } while (comma('}'));
            return new JsonObject(map);
        }
        if (c == '[') {
            pos++;
            List<JsonElement> list = new ArrayList<>();
            if (peek() == ']') {
                pos++;
                return new JsonArray(list);
            }
            do {
                list.add(value());
            } while (comma(']'));
            return new JsonArray(list);
        }
        if (c == '"') {
            return new JsonPrimitive(string(), true);
        }
        int start = pos;
        while (pos < s.length() && ",:]} \t\r\n".indexOf(s.charAt(pos)) < 0) {
            pos++;
        }
        String literal = s.substring(start, pos);
        if (literal.isEmpty()) {
            throw fail("Unexpected token");
        }
        return literal.equals("null") ? JsonNull.INSTANCE : new JsonPrimitive(literal, false);
    }

    private boolean comma(char close) {
        char c = peek();
        pos++;
        if (c == ',') {
            return true;
        }
        if (c != close) {
            throw fail("Expected ',' or '" + close + "'");
        }
        return false;
    }

    private String string() {
        pos++;
        StringBuilder sb = new StringBuilder();
        while (true) {
            if (pos >= s.length()) {
                throw fail("Unterminated string");
            }
            char c = s.charAt(pos++);
            if (c == '"') {
                return sb.toString();
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            char e = s.charAt(pos++);
            switch (e) {
                case 'n': sb.append('\n'); break;
                case 't': sb.append('\t'); break;
                case 'r': sb.append('\r'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'u':
                    sb.append((char) Integer.parseInt(s.substring(pos, pos + 4), 16));
                    pos += 4;
                    break;
                // Any other escaped character is kept as it is, so \q reads as q, while
                // kotlinx.serialization rejects unknown escapes.
                default: sb.append(e);
            }
        }
    }
}
