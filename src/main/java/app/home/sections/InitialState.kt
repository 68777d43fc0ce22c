package app.home.sections

/** The value a screen state holds before anything is loaded into it. */
object InitialState
