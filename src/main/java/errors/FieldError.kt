package errors

/** An error the backend reports for one field of an input. */
data class FieldError(val code: String, val optional: Boolean, val detail: FieldErrorDetail? = null)

data class FieldErrorDetail(val text: String? = null)
