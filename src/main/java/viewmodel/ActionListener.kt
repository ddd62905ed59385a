package viewmodel

/**
 * BaseViewModel 按监听者实现的 ActionListener 子接口分组，dispatch 时在 viewModelScope 中逐个回调
 */
interface ActionListener<T> {
    fun onAction(o: T)
}
