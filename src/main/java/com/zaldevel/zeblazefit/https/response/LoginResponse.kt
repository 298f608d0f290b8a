/*
 * The ids and token a login answer gives, with the account's registration time.
 */
package com.zaldevel.zeblazefit.https.response

class LoginResponse {
    var userId: Long = 0
    var authorization: String = ""
    var registerTime: String = ""
}
