/*
 * Common response shape: a numeric code, a message and an optional ApiError.
 */
package cc.calveren.app.member.model

abstract class BaseVeeoTechResponse {
    abstract val code: Int
    abstract val message: String
    abstract val error: ApiError?
}
