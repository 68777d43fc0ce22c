package lt.ixnezo.data.dto

/** Home statistics: the shop's product count, as digits. */
data class StatsDto(
    val productsCountTotal: String? = null,
)
