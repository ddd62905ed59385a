package limit

/**
 * Whether a live entry's player counts against the player manager's limit on players alive at
 * once (LIMIT_NUM, the default of LiveEntry) or is left out of it (NO_LIMIT_NUM, previews and
 * single videos).
 */
enum class LimitType {
    LIMIT_NUM,
    NO_LIMIT_NUM
}
