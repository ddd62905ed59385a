/*
 * Creates a coroutine continuation for a suspend lambda with a receiver, without starting or
 * intercepting it, and unwraps interception for an existing continuation. A lambda that is already
 * a BaseContinuationImpl uses its own create; any other lambda is wrapped in a small state
 * machine. That wrapper is a RestrictedContinuationImpl when the completion's context is exactly
 * EmptyCoroutineContext, and a ContinuationImpl otherwise. The whole creation sits between
 * AppMethodBeat.i and AppMethodBeat.o calls that use the same id.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package coroutine.intrinsics

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    AppMethodBeat.i(124552);
    // The completion returned by probeCoroutineCreated, which may be a different object, is the
    // one passed on to the new continuation.
    return probeCoroutineCreated(completion).let { completion ->
        when (this) {
            is BaseContinuationImpl -> create(receiver, completion)
            else -> {
                val context = completion.context
                if (context === EmptyCoroutineContext) {
                    object : RestrictedContinuationImpl(completion as Continuation<Any?>) {
                        // 0: not started yet, 1: block started (may have suspended), 2: completed
                        private var label = 0

                        override fun invokeSuspend(result: Result<Any?>): Any? =
                            when (label) {
                                // On the first resume, getOrThrow rethrows an incoming failure
                                // before the lambda runs; otherwise the lambda is invoked with
                                // this wrapper as its continuation, and its return value, a result
                                // or a suspension marker, is passed straight back.
                                0 -> {
                                    label = 1
                                    result.getOrThrow()
                                    (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>)
                                        .invoke(receiver, this)
                                }
                                // On the second resume, result holds the lambda's final outcome,
                                // so getOrThrow returns it or rethrows it, and the label moves to
                                // the completed state.
                                1 -> {
                                    label = 2
                                    result.getOrThrow()
                                }
                                else -> error("This coroutine had already completed")
                            }
                    }
                } else {
                    // For a non-empty context this wrapper carries that context, so interception
                    // can apply to it later.
                    object : ContinuationImpl(completion as Continuation<Any?>, context) {
                        // 0: not started yet, 1: block started (may have suspended), 2: completed
                        private var label = 0

                        override fun invokeSuspend(result: Result<Any?>): Any? =
                            when (label) {
                                0 -> {
                                    label = 1
                                    result.getOrThrow()
                                    (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>)
                                        .invoke(receiver, this)
                                }
                                1 -> {
                                    label = 2
                                    result.getOrThrow()
                                }
                                else -> error("This coroutine had already completed")
                            }
                    }
                }
            }
        }
    }.also { AppMethodBeat.o(124552); }
}

/**
 * Only ContinuationImpl instances can be intercepted; any other continuation is returned
 * unchanged.
 */
fun <T> Continuation<T>.intercepted(): Continuation<T> =
        (this as? ContinuationImpl)?.intercepted() ?: this
