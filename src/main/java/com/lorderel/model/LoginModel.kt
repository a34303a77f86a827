/*
 * Wraps a LoginUserDetails instance, built with empty defaults at construction.
 */
package com.lorderel.model

class LoginModel {
    var user_details: LoginUserDetails = LoginUserDetails()
}
