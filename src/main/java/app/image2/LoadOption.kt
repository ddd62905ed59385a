package app.image2

/** Further options of one DyImageLoader load; DyImageLoader.buildRequest takes it and sets none of them yet. */
class LoadOption
