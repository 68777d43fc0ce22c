/*
 * Maps the account summary JSON onto a Moshi-generated data class, with the help contacts held in
 * a nested object. Each property is nullable with a null default, so a missing key yields null
 * instead of a parse error.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthInfoDto (
    @Json(name = "cartCount")            val cartCount: Int? = null,
    @Json(name = "helpContacts")         val helpContacts: HelpContactsDto? = null,
    @Json(name = "userIcon")             val userIcon: String? = null,
    @Json(name = "salesforceRecordId")   val salesforceRecordId: String? = null,
    @Json(name = "registeredAt")         val registeredAt: Long? = null,
    @Json(name = "userGroup")            val userGroup: String? = null,
    @Json(name = "eurAmount")            val eurAmount: Double? = null,
    @Json(name = "discountCodeCount")    val discountCodeCount: Int? = null,
    @Json(name = "name")                 val name: String? = null,
    @Json(name = "userCity")             val userCity: Int? = null,
) {
    /**
     * Needs its own generated adapter, since Moshi parses the nested helpContacts object with it.
     */
    @JsonClass(generateAdapter = true)
    data class HelpContactsDto(
        @Json(name = "email") val email: String? = null,
        @Json(name = "phone") val phone: String? = null,
    )
}
