package keyhelper

/**
 * Host-side hooks the game-key module may be given (GameKeyInternalService.hostHelper); none is
 * called yet.
 */
interface IHostHelper
