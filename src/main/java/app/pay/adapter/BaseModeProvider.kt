package app.pay.adapter

/**
 * Hands out a video view's three render modes (full fill, match parent, clip fill) as untyped
 * values; app.render.RenderModeProvider gives the live player's.
 */
abstract class BaseModeProvider {
    abstract fun provideFullFillMode(): Any

    abstract fun provideMatchParentMode(): Any

    abstract fun provideClipFillMode(): Any
}
