package app.storage;

/** Stand-in for Coil's coil.decode.ExifOrientationPolicy under an invented name (Coil is not used here). */
public final class Request {
}
