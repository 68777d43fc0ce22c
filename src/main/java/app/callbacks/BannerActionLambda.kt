package app.callbacks

/** A banner's info click (ComposeContentLambda): hands the banner's config to the action block. */
class BannerActionLambda(
    @JvmField val action: q8.c_2,
    @JvmField val config: Any?,
    @JvmField val kind: Int,
) : q8.a_2 {
    override fun invoke(): Any? = action.invoke(config)
}
