package video.status

/**
 * State of a shared live player: IDLE when free to be handed out, PLAYING once a play was started,
 * RESETTING while a stop is resetting it in the background.
 */
enum class PlayerStatus {
    IDLE,
    PLAYING,
    RESETTING
}
