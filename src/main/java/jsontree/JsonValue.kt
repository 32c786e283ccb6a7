package jsontree

/**
 * A JSON primitive under the readable name this Kotlin code uses: the JSON library's
 * own JsonPrimitive.
 */
typealias JsonValue = kotlinx.serialization.json.JsonPrimitive
