/*
 * Declares a class whose only content is an empty companion object.
 */
package app.user2

class CmsConstants {
    companion object {}
}
