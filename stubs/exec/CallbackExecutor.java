package exec;

/** Stand-in for the direct executor (Runnable::run) R8 merged under an invented name. */
public class CallbackExecutor implements java.util.concurrent.Executor {
    public CallbackExecutor(int kind) {
    }

    public void execute(Runnable command) {
        command.run();
    }
}
