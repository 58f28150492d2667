package reflect;

/** Stand-in for kotlin.jvm.internal.Reflection under an invented name; ld.r_2 is the fullest. */
public class ClassRefs extends ld.r_2 {
}
