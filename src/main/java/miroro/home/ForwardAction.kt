package miroro.home

/** Invokes the wrapped action. */
internal class ForwardAction(private val action: () -> Unit) : () -> Unit {
    /**
     * The action is fixed at construction. Each call forwards to it with no added checks.
     */
    override fun invoke() = action()
}
