package app.util.mapping

import app.mapping.ValueMapper
import app.result.Failure
import app.result.Success
import java.io.Serializable

object ResourceMapping {
    /**
     * A Success becomes a successful Result of its value, a Failure a failed Result of its error.
     */
    fun unwrap(resource: Any): Serializable = when (resource) {
        is Failure<*> -> Result.failure<Any?>(resource.error)
        else -> Result.success((resource as Success<*>).value)
    }

    /**
     * Like unwrap, with a Success's value passed through the mapper.
     */
    fun mapResource(resource: Any, mapper: ValueMapper): Serializable = when (resource) {
        is Failure<*> -> Result.failure<Any?>(resource.error)
        else -> Result.success(mapper.map((resource as Success<*>).value))
    }
}
