package app.config

/**
 * Build switches of the ad feature. AD_COMPILE: the ad SDKs and AdModuleInit (which registers
 * TopOnAdService) are part of this app.
 */
object AdConfig {
    const val AD_COMPILE = true
}
