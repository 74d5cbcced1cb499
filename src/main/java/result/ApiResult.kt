package result

/** The uploads' name for the outcome of an HTTP call. */
typealias ApiResult<T> = Result2<T>
