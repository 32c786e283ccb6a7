package jsontree

/**
 * A JSON primitive under the readable name Kotlin code of the first commit uses: the JSON library's
 * own JsonPrimitive.
 */
typealias JsonValue = kotlinx.serialization.json.JsonPrimitive
