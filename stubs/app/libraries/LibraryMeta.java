package app.libraries;

/** Stand-in for Firebase's GlobalLibraryVersionRegistrar under an invented name: the user-agent publisher only keeps it. */
public final class LibraryMeta {
}
