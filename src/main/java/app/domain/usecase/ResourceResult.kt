/*
 * Converts a Resource into Result<Unit>: a Failure keeps its error, and anything else succeeds.
 */
package app.domain.usecase

import app.result.Failure
import app.result.Resource

fun Resource<*>.toResult(): Result<Unit> = if (this is Failure) Result.failure(error) else Result.success(Unit)
