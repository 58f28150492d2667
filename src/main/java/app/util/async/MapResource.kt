package app.util.async

import app.mapper.Mapper
import app.result.Failure
import app.result.Resource
import app.result.Success

@Suppress("UNCHECKED_CAST")
fun <I, O> Resource.mapResource(mapper: Mapper<I, O>): Result<O> =
    if (this is Success) Result.success(mapper.map(value as I)) else Result.failure((this as Failure).error)
