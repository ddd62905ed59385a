package app.image2

/** An image model that stands for another: DyImageLoader loads [realUrl] in its place. */
interface ProxyTransmit {
    fun realUrl(): Any?
}
