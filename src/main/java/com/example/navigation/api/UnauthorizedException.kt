/*
 * IOException carrying an activeCaptcha flag, which is false unless set.
 */
package com.example.navigation.api

import java.io.IOException

class UnauthorizedException(
    var activeCaptcha: Boolean = false
) : IOException()
