@file:JvmName("JsonLiteralValues")
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package jsontree

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

/**
 * A JSON literal read from text, under the readable name this Kotlin code builds: a
 * quoted token becomes a string primitive, any other is kept as written, as the JSON library's
 * own reader keeps it.
 */
fun JsonLiteralValue(content: String, isString: Boolean): JsonPrimitive =
    if (isString) JsonPrimitive(content) else JsonUnquotedLiteral(content)
