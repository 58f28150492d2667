package app.storage;

/** Stand-in for Coil's coil.decode.BitmapFactoryDecoder under an invented name (Coil is not used here): dispatch is decode. */
public abstract class DaoDispatcher {
    public abstract Object dispatch(kotlin.coroutines.Continuation continuation);
}
