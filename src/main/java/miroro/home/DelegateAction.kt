package miroro.home

/** Invokes the wrapped action. */
internal class DelegateAction(private val action: () -> Unit) : () -> Unit {
    /**
     * The action is captured at construction, so every call runs that same instance.
     */
    override fun invoke() = action()
}
