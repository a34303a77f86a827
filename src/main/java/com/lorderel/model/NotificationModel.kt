/*
 * Mutable notification with title, message, date and image, each starting empty.
 */
package com.lorderel.model

class NotificationModel {
    var notification_id: String = ""
    var title: String = ""
    var message: String = ""
    var date: String = ""
    var image: String = ""
}
