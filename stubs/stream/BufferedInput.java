package stream;

/** Stand-in for okio.BufferedSource under an invented name; bf.i_2 is the fullest. */
public interface BufferedInput extends bf.i_2 {
}
