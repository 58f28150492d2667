package source

/** Stand-in for DataStore's internal state flow under an invented name. */
interface SourceFlow : kotlinx.coroutines.flow.Flow<Any>
