package more.event

/**
 * What the More tab's view model tells its screen. The objects are sent by SettingsActionHandler,
 * one per menu code (the number after each name); the classes carry a value.
 */
abstract class MoreEvent

/** The page goes back to its top. */
object MoreEventType : MoreEvent()

object OrdersClicked : MoreEvent() // 0
object LanguageClicked : MoreEvent() // 1
object SearchResultRepository : MoreEvent() // 2
object RateClicked : MoreEvent() // 3
object HomeRepository : MoreEvent() // 4
object PushNotificationRepository : MoreEvent() // 6
object VersionCheckManager : MoreEvent() // 7
object TestSettingsClicked : MoreEvent() // 8
object RecentSearchRepository : MoreEvent() // 9
object RecentlyViewedProductsManager : MoreEvent() // 10
object DiscountsClicked : MoreEvent() // 11
object VersionClicked : MoreEvent() // 12
object RecommendationsViewModel : MoreEvent() // 13
object DebugToolsClicked : MoreEvent() // any other code

/** Code 5: dark mode was switched; the value is the switch's new state. */
class AddToCartManager(@JvmField val isChecked: Boolean) : MoreEvent()

/** A text the view model hands on (StringEventHandler type 0). */
class LandingRepository(@JvmField val text: String) : MoreEvent()

/** A link to open (StringEventHandler's other types). */
class ResolverRepository(@JvmField val url: String) : MoreEvent()
