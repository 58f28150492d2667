package app.network;

/**
 * Retrofit service built on the placeholder base URL by the address-client provider.
 */
public interface AddressService {
}
