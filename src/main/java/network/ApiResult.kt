package network

/** A call's outcome: the data on success, the exception on failure. */
sealed class ApiResult

class ApiSuccess(val data: Any?) : ApiResult()

class ApiError(val exception: Throwable) : ApiResult()
