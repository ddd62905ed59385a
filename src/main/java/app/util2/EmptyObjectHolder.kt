/*
 * A memberless singleton: every reference to it yields the same single instance.
 */
package app.util2

object EmptyObjectHolder
