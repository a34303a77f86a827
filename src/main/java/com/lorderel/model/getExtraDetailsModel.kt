/*
 * Bundles three nested setting objects, each created as non-null by default.
 */
package com.lorderel.model

class getExtraDetailsModel {
    var app_share: getextram = getextram()
    var app_update: getupdate = getupdate()
    var app_chart: app_chartm = app_chartm()

}
