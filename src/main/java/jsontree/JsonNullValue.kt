package jsontree

/**
 * The JSON null under the readable name Kotlin code of the first commit uses: the JSON library's
 * own JsonNull.
 */
typealias JsonNullValue = kotlinx.serialization.json.JsonNull
