/*
 * Holds web page content with its id and title, all as strings.
 */
package com.lorderel.model

class WebPageModel {

    var content: String = ""
    var id: String = ""
    var title: String = ""
}
