package app.remote;

import oe.b_2;
import oe.c0_2;
import oe.f0_2;
import oe.y_2;

import vd.w_2;

public final class TokenAuthenticator implements b_2 {
    public final uc.a tokenProvider;
    /**
     * Created once per authenticator, so every call of a on this instance shares the same mutex.
     */
    public final de.d_2 mutex;

    public TokenAuthenticator(uc.a tokenProvider) {
        this.tokenProvider = tokenProvider;
        this.mutex = de.e_2.a();
    }

    @Override
    public y_2 a(f0_2 route, c0_2 response) {
        // ListResponse receives this authenticator and the response, so it can reach tokenProvider
        // and mutex.
        return (y_2) w_2.u(ad.j.p, new ListResponse(this, response, null));
    }
}
