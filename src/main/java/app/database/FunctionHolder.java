/*
 * Wraps one SwitchFunction in a final field that the constructor sets once.
 */
package app.database;

public final class FunctionHolder
{
    public final SwitchFunction function;

    public FunctionHolder(final SwitchFunction function) {
        this.function = function;
    }
}
