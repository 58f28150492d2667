/*
 * Turns a Resource into a Kotlin Result, passing a Success's value through a Mapper.
 */
package app.util.async

import app.mapper.Mapper
import app.result.Failure
import app.result.Resource
import app.result.Success

fun <I, O> Resource<I>.mapResource(mapper: Mapper<I, O>): Result<O> = when (this) {
    is Success -> Result.success(mapper.map(value))
    is Failure -> Result.failure(error)
}
