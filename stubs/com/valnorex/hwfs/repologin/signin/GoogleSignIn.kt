/*
 * Stand-in for Google sign-in, which is not rebuilt here: a request is recorded and answered as not
 * signed in, since this machine holds no Google account.
 */
package com.valnorex.hwfs.repologin.signin

import java.util.concurrent.CopyOnWriteArrayList

object GoogleSignIn {
    /** "pkg:userId" of every clone a sign-in was asked for. */
    val requests = CopyOnWriteArrayList<String>()

    suspend fun signIn(packageName: String, userId: Long): Boolean {
        requests += "$packageName:$userId"
        return false
    }
}
