package net.solravia;

/** Stand-in for retrofit2.CompletableFutureCallAdapterFactory.CallCancelCompletableFuture (package-private there) under its obfuscated name: a real CompletableFuture. */
public class j extends java.util.concurrent.CompletableFuture<Object> {
}
