/*
 * Holds one upload record: local id, web id, hash and skin name.
 */
package app.upload

data class Upload(
    var id: Int = 0,
    var webId: Int = 0,
    var hash: String = "",
    var skinName: String = "") {

    constructor(webId: Int, hash: String, name: String) : this(0, webId, hash, name)

}
