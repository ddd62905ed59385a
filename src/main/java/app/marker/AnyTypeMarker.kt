package app.marker

/**
 * The type recorded for a null argument of a cross-process call; it matches any non-primitive
 * parameter (MethodCache.findMethod).
 */
class AnyTypeMarker
