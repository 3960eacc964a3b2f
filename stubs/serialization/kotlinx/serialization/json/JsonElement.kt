// Stand-in for the kotlinx.serialization.json element tree (JsonElement, JsonPrimitive, JsonNull, JsonArray,
// JsonObject) and the two extensions the app reads (jsonPrimitive, intOrNull). toString() prints JSON.
@file:JvmName("JsonElementKt")

package kotlinx.serialization.json

abstract class JsonElement

open class JsonPrimitive(val content: String, val isString: Boolean) : JsonElement() {
    override fun toString(): String = if (isString) quote(content) else content
    /**
     * Only the content and the string flag are compared, so JsonNull equals an unquoted null
     * primitive here, while in kotlinx.serialization JsonNull equals only itself.
     */
    override fun equals(other: Any?): Boolean =
        other is JsonPrimitive && other.content == content && other.isString == isString
    override fun hashCode(): Int = content.hashCode() * 31 + isString.hashCode()
}

object JsonNull : JsonPrimitive("null", false)

class JsonArray(val content: List<JsonElement>) : JsonElement(), List<JsonElement> by content {
    override fun toString(): String = content.joinToString(",", "[", "]")
    override fun equals(other: Any?): Boolean = content == other
    override fun hashCode(): Int = content.hashCode()
}

class JsonObject(content: Map<String, JsonElement>) : JsonElement(), Map<String, JsonElement> by content {
    @JvmField val f: Map<String, JsonElement> = content
    override fun toString(): String =
        f.entries.joinToString(",", "{", "}") { quote(it.key) + ":" + it.value }
    override fun equals(other: Any?): Boolean = f == other
    override fun hashCode(): Int = f.hashCode()
}

val JsonElement.jsonPrimitive: JsonPrimitive
    get() = this as? JsonPrimitive ?: throw IllegalArgumentException("Element ${this::class.simpleName} is not a JsonPrimitive")

val JsonPrimitive.intOrNull: Int?
    get() = if (this === JsonNull) null else content.toIntOrNull()

internal fun quote(s: String): String {
    val sb = StringBuilder("\"")
    for (ch in s) {
        when {
            ch == '"' -> sb.append("\\\"")
            ch == '\\' -> sb.append("\\\\")
            ch == '\n' -> sb.append("\\n")
            ch == '\r' -> sb.append("\\r")
            ch == '\t' -> sb.append("\\t")
            ch < ' ' -> sb.append(String.format("\\u%04x", ch.code))
            else -> sb.append(ch)
        }
    }
    return sb.append('"').toString()
}
