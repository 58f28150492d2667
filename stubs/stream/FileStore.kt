package stream

/** Stand-in for okio.Path and okio.FileSystem.SYSTEM under an invented merged name: source opens the path on a file system, SYSTEM.openSource on the system's. */
open class FileStore(@JvmField val path: okio.Path?) {
    fun source(fileSystem: okio.FileSystem) = fileSystem.source(path!!)

    fun openSource(file: okio.Path?) = okio.FileSystem.SYSTEM.source(file!!)

    companion object {
        @JvmField
        val SYSTEM = FileStore(null)
    }
}
