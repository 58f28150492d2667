package tasks;

/** Stand-in for Play services' OnSuccessListener under an invented name. */
public interface SuccessListener {
    void onComplete(Object result);
}
