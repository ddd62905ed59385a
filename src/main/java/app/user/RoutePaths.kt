package app.user

import app.config3.ResourceConfig

/**
 * Pages the game screens open by address.
 */
object RoutePaths {
    /**
     * The user agreement, which holds the health-protection terms of play time.
     */
    val HEALTH_PROTECTION_AGREEMENT: String = ResourceConfig.userAgreementUrl
}
