package app.factory

import android.content.Context

/** Where a model factory takes its models from. */
interface ModelSource

/** Builds models from [source]; [context] is kept for sources that need one. */
class ModelFactory(val source: ModelSource, val context: Context?)
