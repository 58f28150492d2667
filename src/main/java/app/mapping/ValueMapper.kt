package app.mapping

/**
 * Turns a fetched setting value into the form its caller shows.
 */
fun interface ValueMapper {
    fun map(value: Any?): Any?
}
