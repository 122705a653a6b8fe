/*
 * Event carrying a material's type, id, cover URL and name.
 */
package com.ixtevo.app.event

class MaterialEvent(private var type: Int, private var id: String, private var coverUrl: String, private var name: String) {

    private var source:Int = 0

    /**
     * Also stores posterType into source; with the primary constructor source stays 0.
     */
    constructor(type: Int, id: String, coverUrl: String, name: String,posterType:Int) : this(type, id, coverUrl, name) {
        this.source = posterType
    }

}
