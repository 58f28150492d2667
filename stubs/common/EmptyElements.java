package common;

/** Stand-in for kotlin.collections.EmptySet under an invented name; collections.EmptySet is the fullest. */
public class EmptyElements extends collections.EmptySet {
}
