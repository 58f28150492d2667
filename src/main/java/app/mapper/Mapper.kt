/*
 * A generic one-way conversion, plus a list form that treats null as empty.
 */
package app.mapper

interface Mapper<I, O> {
    fun map(input: I): O
}

fun <I, O> Mapper<I, O>.mapList(list: List<I>?): List<O> = list.orEmpty().map(::map)
