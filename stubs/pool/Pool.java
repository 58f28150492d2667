package pool;

/** Stand-in for an R8-merged library class under an invented name: one shared instance, made with a kind. */
public class Pool {
    public static Pool instance;

    public Pool(int kind) {
    }
}
