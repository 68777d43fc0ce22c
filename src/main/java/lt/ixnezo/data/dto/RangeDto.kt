package lt.ixnezo.data.dto

/** A numeric filter range; a missing bound is null. */
data class RangeDto(
    val min: Float?,
    val max: Float?,
) {
    /** The default-arguments form the Java mappers call: a set bit in mask leaves that bound null. */
    constructor(min: Float?, max: Float?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) null else min, if (mask and 2 != 0) null else max)
}
