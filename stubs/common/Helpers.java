package common;

/** Stand-in for Kotlin helpers under an invented name: mapCapacity is kotlin.collections.MapsKt.mapCapacity. */
public class Helpers {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
