/*
 * Bank account details for a user, all strings that default to empty.
 */
package com.lorderel.model

class AccountDetailsModel {
    var id:String=""
    var user_id:String=""
    var account_no:String=""
    var account_holder_name:String=""
    var ifc_code:String=""
    var bank_name:String=""
    var branch_name:String=""
}
