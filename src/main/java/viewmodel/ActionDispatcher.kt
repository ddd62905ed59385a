/*
 * One method, dispatch, takes each value of type T to pass on.
 */
package viewmodel

/**
 * 把一个动作分发给同类的 ActionListener
 */
interface ActionDispatcher<T> {
    fun dispatch(o: T)
}
