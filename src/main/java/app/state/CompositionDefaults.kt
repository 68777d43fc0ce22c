package app.state

/** The composer's empty-slot marker that remembered values are compared with. */
object CompositionDefaults {
    @JvmField val empty: Any = Y.e_2.a
}
