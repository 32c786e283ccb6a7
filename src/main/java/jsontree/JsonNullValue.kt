package jsontree

/**
 * The JSON null under the readable name this Kotlin code uses: the JSON library's
 * own JsonNull.
 */
typealias JsonNullValue = kotlinx.serialization.json.JsonNull
