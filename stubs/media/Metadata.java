package media;

/** Stand-in for Coil's coil.decode.ImageSource.Metadata base under an invented name (Coil is not used here). */
public abstract class Metadata {
}
