/*
 * Declares no fields, constructors or methods.
 */
package holder;

public final class ValueHolder {
}
