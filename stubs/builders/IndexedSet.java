package builders;

/** Stand-in for kotlin.collections.builders.MapBuilder under an invented name (the real one is internal): a negative key marks a removed slot. */
public class IndexedSet {
    public int modCount;
    public int size;
    public int[] keys = new int[0];

    public void prepareRemoval() {
    }

    public void removeAt(int index) {
        keys[index] = -1;
        modCount++;
    }
}
