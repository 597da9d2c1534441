package fs.nft.timer.module_core.utils

/**
 * message and code are set only by Error; Success and Loading leave them null.
 */
sealed class NetworkResult<T>(
    val data: T? = null,
    val message: String? = null,
    val code: Int? = null,
) {
    class Success<T>(data: T?) : NetworkResult<T>(data = data)
    class Error<T>(data: T? = null, code: Int, message: String?) : NetworkResult<T>(
        data = data,
        message = message,
        code = code,
    )

    class Loading<T>(data: T? = null) : NetworkResult<T>(data = data)
}
