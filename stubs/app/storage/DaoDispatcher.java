package app.storage;

/** Stand-in for Coil's coil.decode.BitmapFactoryDecoder under an invented name (Coil is not used here). */
public abstract class DaoDispatcher {
    public abstract Object decode(kotlin.coroutines.Continuation continuation);
}
