/*
 * Stateless key where every ClassKey equals every other and all share the class's hash code.
 */
package app.util;

public final class ClassKey {

  public static final ClassKey INSTANCE = new ClassKey();

  @Override
  public final boolean equals(final Object other) {
    return other instanceof ClassKey;
  }

  @Override
  public final int hashCode() {
    return ClassKey.class.hashCode();
  }
}
