package callbacks;

/** Stand-in for the App's Hilt component-supplier lambda under an invented name (kind 14): makes the singleton component. */
public class IndexedCallback {
    public final android.content.Context target;

    public IndexedCallback(int kind, android.content.Context target) {
        this.target = target;
    }

    public Object get() {
        return new startup.ComponentImpl(target);
    }
}
