package app.text

/** The weights of the banner link, the toolbar title and the banner timer texts. */
object FontWeights {
    @JvmField val linkWeight: V0.q = V0.q.r
    @JvmField val titleWeight: V0.q = V0.q.s
    @JvmField val timerWeight: V0.q = V0.q.s
}
