package lt.ixnezo.data.dto

/** An error answer: status and the error codes with messages. */
data class ApiErrorDto(
    val status: Boolean? = null,
    val errors: List<ErrorDto>? = null,
) {
    data class ErrorDto(
        val code: String? = null,
        val message: String? = null,
    )
}
