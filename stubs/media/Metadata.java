package media;

/** Stand-in for Coil's coil.decode.ImageSource.Metadata base under an invented name (Coil is not used here); z7.a is the fullest. */
public abstract class Metadata extends z7.a {
}
