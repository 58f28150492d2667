package de;

/** Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (internal to kotlinx.coroutines) under its obfuscated name. */
public class c_2 {
}
