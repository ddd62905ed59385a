package viewmodel

/**
 * 动作监听者：按其实现的 ActionListener 子接口分组，分发时在 viewModelScope 中逐个回调
 */
interface ActionListener<T> {
    fun onAction(o: T)
}
