package app.ui.network;

/** The entry point the network-detail screen reaches the component through; the component implements it. */
public interface NetworkComponentEntryPoint {
}
