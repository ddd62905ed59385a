/*
 * Builds a main-thread coroutine scope under a supervisor job, so one failed child leaves its
 * siblings running.
 */
package com.talmero.pcgo.user.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal object UserScopeFactory : () -> CoroutineScope {
    override fun invoke(): CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}
