package de;

/** Stand-in for kotlinx.coroutines.sync.Mutex under its obfuscated name. */
public interface a extends sync.PermitLock {
}
