package lt.ixnezo.data.dto

/** The lowest app version that may still run. */
data class AppVersionsDto(
    val minAppVersion: String? = null,
)
