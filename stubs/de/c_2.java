package de;

/** Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its obfuscated name: the lock's waiting continuation. */
public interface c_2 extends kotlinx.coroutines.CancellableContinuation<kotlin.Unit> {
}
