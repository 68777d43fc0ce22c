package app.image

/** The one image loader the app shares when the composition provides none; created under [lock]. */
object ImageLoaderHolder {
    @Volatile
    var instance: coil.b_2? = null

    val lock = Any()
}
