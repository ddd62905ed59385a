package app.image2

/** Further options of one DyImageLoader load; DyImageLoader.buildRequest takes it. */
class LoadOption
