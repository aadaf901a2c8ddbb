/*
 * Common response shape: a success flag plus an optional ApiError.
 */
package cc.calveren.app.member.model

abstract class BaseResponse {
    abstract val success: Boolean
    abstract val error: ApiError?
}
