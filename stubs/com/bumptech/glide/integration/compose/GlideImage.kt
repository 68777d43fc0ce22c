// Stand-in for Glide's Compose integration (GlideImage, ExperimentalGlideComposeApi): keeps the model it was last asked for; nothing is loaded or drawn.
package com.bumptech.glide.integration.compose

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalGlideComposeApi

/** The model of the image last asked for (the Compose stand-in draws nothing). */
var lastGlideImageModel: Any? = null

@ExperimentalGlideComposeApi
fun GlideImage(model: Any?, contentDescription: String?, modifier: Any? = null) {
    lastGlideImageModel = model
}
