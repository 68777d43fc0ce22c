package app.di

/** An activity's component as the view-model factory reads it: the application graph and the retained graph. */
interface ActivityGraph {
    val appGraph: Any
    val retainedGraph: Any
}
