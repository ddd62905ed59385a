package loader

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.model.ModelLoader

/**
 * The image requests of one context. They follow the lifecycle of the activity behind the context
 * (paused while it is stopped, cleared when it is destroyed); an application context's requests
 * live as long as the process.
 */
class ImageLoader private constructor(private val requests: RequestManager) {

    fun isPaused(): Boolean = requests.isPaused

    fun pauseRequests() {
        requests.pauseRequests()
    }

    fun resumeRequests() {
        requests.resumeRequests()
    }

    /**
     * A request for model: a url or path String, Uri, File, drawable resource id, byte array, or
     * any type that has a registered model loader. A null model fails the request, which then
     * shows its error drawable.
     */
    fun load(model: Any?): ImageRequestBuilder<Any?> = ImageRequestBuilder(requests.load(model))

    /** Requests whose data modelLoader fetches, as dataClass, instead of the registered loaders. */
    fun <A, T> using(modelLoader: ModelLoader<A, T>, dataClass: Class<T>): RequestManager.GenericModelRequest<A, T> =
        requests.using(modelLoader, dataClass)

    companion object {
        @JvmStatic
        fun with(context: Context): ImageLoader = ImageLoader(Glide.with(context))
    }
}
