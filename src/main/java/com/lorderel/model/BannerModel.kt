/*
 * A banner entry with its id, large photo and a redirect id, all strings.
 */
package com.lorderel.model

class BannerModel {
    var largephoto:String=""
    var redirectID:String=""
    var id:String=""
}
