package stream;

/** Stand-in for okio.FileSystem under an invented name, over the real file system. */
public abstract class FilePath extends okio.ForwardingFileSystem {
    public FilePath(okio.FileSystem delegate) {
        super(delegate);
    }
}
