package app.remote;

import app.crypto.EncryptedPreferences;

import com.garravik.android.data.model.response.LoginResponse;
import com.squareup.moshi.Moshi;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.sync.Mutex;
import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import vd.w_2;

public final class TokenAuthenticator implements Authenticator {
    public EncryptedPreferences preferences;
    public OkHttpClient client;
    public Moshi moshi;
    /**
     * Created once per authenticator, so every call of authenticate on this instance shares the same mutex.
     */
    public Mutex lock;
    public LoginResponse cachedLogin;
    public kotlin.Lazy getCurrentUser;

    @Override
    public Request authenticate(Route route, Response response) {
        // The body receives this authenticator and the response, so it can reach the stored login
        // and lock.
        return (Request) w_2.u(EmptyCoroutineContext.INSTANCE, new androidx.lifecycle.AppDataCoroutine(lock, response, this));
    }

    /** Keeps the new tokens as the stored login. */
    public static void saveTokens(TokenAuthenticator authenticator, String accessToken, String refreshToken) {
        LoginResponse login = new LoginResponse();
        login.data = new LoginResponse.Data();
        login.data.accessToken = new LoginResponse.Token();
        login.data.accessToken.token = accessToken;
        login.data.refreshToken = new LoginResponse.Token();
        login.data.refreshToken.token = refreshToken;
        authenticator.cachedLogin = login;
        authenticator.preferences.preferences.edit().putString(config.AppConfig.tokenPreferenceKey(), authenticator.moshi.adapter(LoginResponse.class).toJson(login)).apply();
    }
}
