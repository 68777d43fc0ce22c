/*
 * Describes the JSON shape of one product for Moshi's code-generated adapters, where each key maps
 * to a nullable Kotlin property with a null default. Decoding starts at ProductDto, whose
 * generated adapter hands nested objects and list elements to the adapters generated for the
 * nested classes below, so each nested class carries its own annotation. A key that is absent or
 * explicitly null leaves its property null, so every field may be null when read. Several prices
 * are modelled twice, once as a display string and once as a raw Double.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Product payload deserialized by a generated Moshi adapter; every field is optional.
 */
@JsonClass(generateAdapter = true)
data class ProductDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "native_title") val nativeTitle: String? = null,
    @Json(name = "imageUrl") val imageUrl: String? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "sellPrice") val sellPrice: String? = null,
    @Json(name = "categoryId") val categoryId: Int? = null,
    @Json(name = "strikePrice") val strikePrice: String? = null,
    @Json(name = "leasePrice") val leasePrice: String? = null,
    @Json(name = "sellPriceRaw") val sellPriceRaw: Double? = null,
    @Json(name = "strikePriceRaw") val strikePriceRaw: Double? = null,
    @Json(name = "leasePriceRaw") val leasePriceRaw: Double? = null,
    @Json(name = "rating") val rating: Float? = null,
    @Json(name = "deliveryStatus") val deliveryStatus: DeliveryStatusDto? = null,
    @Json(name = "badges") val badges: BadgesDto? = null,
    @Json(name = "fields") val fields: List<FieldDto>? = null,
    @Json(name = "brandTitle") val brandTitle: String? = null,
    @Json(name = "categoryTitle") val categoryTitle: String? = null,
    @Json(name = "images") val images: List<String>? = null,
    @Json(name = "isAd") val isAd: Boolean? = null,
    @Json(name = "isSeller") val isSeller: Int? = null,
    @Json(name = "currentSupplierId") val currentSupplierId: Int? = null,
    @Json(name = "supplierName") val supplierName: String? = null,
    @Json(name = "supplierUrl") val supplierUrl: String? = null,
    @Json(name = "productClass") val productClass: String? = null,
    @Json(name = "specialMessage") val specialMessage: String? = null,
    @Json(name = "energyClass") val energyClass: EnergyLabelDto? = null,
    @Json(name = "additionalPriceData") val additionalPriceData: AdditionalPriceDto? = null,
    @Json(name = "modId") val modId: Int? = null,
    @Json(name = "adId") val adId: String? = null,
    @Json(name = "ratingsSample") val ratingsSample: Long? = null,
) {
    // Key names here are read inside the nested "deliveryStatus" object, so this class's own
    // deliveryStatus property reads a key one level deeper than the outer field with the same
    // name.
    @JsonClass(generateAdapter = true)
    data class DeliveryStatusDto(
        @Json(name = "icon") val icon: String? = null,
        @Json(name = "color") val color: String? = null,
        @Json(name = "text") val text: String? = null,
        @Json(name = "deliveryStatus") val deliveryStatus: String? = null,
    )

    // Groups the optional badge parts. Each element of the icons array is decoded through IconDto,
    // and an absent badges object leaves the whole group null rather than an empty instance.
    @JsonClass(generateAdapter = true)
    data class BadgesDto(
        @Json(name = "christmas") val christmas: ChristmasDto? = null,
        @Json(name = "label") val label: LabelDto? = null,
        @Json(name = "icons") val icons: List<IconDto>? = null,
        @Json(name = "countdown") val countdown: CountdownDto? = null,
    ) {
        /**
         * Holds a single image URL. A christmas object without that key still decodes, with
         * imageUrl left null.
         */
        @JsonClass(generateAdapter = true)
        data class ChristmasDto(
            @Json(name = "imageUrl") val imageUrl: String? = null,
        )

        /**
         * Colours are kept as raw strings, and nothing in this class parses or checks their
         * format.
         */
        @JsonClass(generateAdapter = true)
        data class LabelDto(
            @Json(name = "type") val type: String? = null,
            @Json(name = "title") val title: String? = null,
            @Json(name = "color") val color: String? = null,
            @Json(name = "textColor") val textColor: String? = null,
        )

        /**
         * iconType and type are separate keys that are decoded on their own, and neither value is
         * derived from the other.
         */
        @JsonClass(generateAdapter = true)
        data class IconDto(
            @Json(name = "iconType") val iconType: String? = null,
            @Json(name = "type") val type: String? = null,
            @Json(name = "title") val title: String? = null,
            @Json(name = "imageUrl") val imageUrl: String? = null,
            @Json(name = "color") val color: String? = null,
        )

        /**
         * clockText is a plain string, so no countdown time is computed while decoding.
         */
        @JsonClass(generateAdapter = true)
        data class CountdownDto(
            @Json(name = "clockText") val clockText: String? = null,
            @Json(name = "imageUrl") val imageUrl: String? = null,
            @Json(name = "color") val color: String? = null,
        )
    }

    // One title and value pair from the product's fields array; the list keeps the order of the
    // JSON array.
    @JsonClass(generateAdapter = true)
    data class FieldDto(
        @Json(name = "title") val title: String? = null,
        @Json(name = "value") val value: String? = null,
    )

    // price is numeric, unlike the string prices on ProductDto, so it carries no display
    // formatting.
    @JsonClass(generateAdapter = true)
    data class AdditionalPriceDto(
        @Json(name = "type") val type: String? = null,
        @Json(name = "price") val price: Double? = null,
    )

    // newLabel is the only Boolean here. Because its default is null, a missing key gives null,
    // which stays distinct from an explicit false.
    @JsonClass(generateAdapter = true)
    data class EnergyLabelDto(
        @Json(name = "color") val color: String? = null,
        @Json(name = "fieldTitle") val fieldTitle: String? = null,
        @Json(name = "filePath") val filePath: String? = null,
        @Json(name = "labelPath") val labelPath: String? = null,
        @Json(name = "newLabel") val newLabel: Boolean? = null,
        @Json(name = "imgUrl") val imgUrl: String? = null,
    )
}
