/*
 * For "expire=123", group 1 is "123"; each call compiles a new Regex.
 */
package com.belvetec.client.core.utils

object RegexUtils {
    /** Group 1 holds the digits of expire= in the Subscription-Userinfo header. */
    fun getExpires(): Regex = Regex("expire=(\\d+)")
}
