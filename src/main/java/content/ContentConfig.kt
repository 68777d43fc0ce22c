package content

/** What a page section shows: its composable content. */
class ContentConfig(@JvmField val content: Any)
