package app.callbacks

import app.data2.BannerData

/** A remembered click on a banner's part (kind 1: the info icon): hands the banner to the block. */
class BannerActionLambda(val block: q8.c_2, val banner: BannerData, val kind: Int) : q8.a_2 {
    override fun invoke(): Any {
        block.invoke(banner)
        return Unit
    }
}
