package collections;

/** Stand-in for kotlin.collections.EmptyList under an invented name; xc.q_2 is the fullest. */
public class EmptyList extends xc.q_2 {
}
