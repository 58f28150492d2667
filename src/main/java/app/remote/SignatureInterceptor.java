package app.remote;

import android.content.Context;
import android.util.Base64;

import androidx.lifecycle.AppDataCoroutine;

import app.crypto.Crypto;

import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

import org.json.JSONObject;

import vd.w_2;

public final class SignatureInterceptor implements Interceptor {

    public final Context context;

    public int retryCount = 0;

    public SignatureInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        return (Response) w_2.u(EmptyCoroutineContext.INSTANCE, new AppDataCoroutine(chain, this, 5));
    }

    /**
     * Encrypts the request's encoded path with its encoded query, where a null query becomes "".
     * The result is single-line Base64, because NO_WRAP adds no line breaks.
     */
    public static String signature(SignatureInterceptor interceptor, HttpUrl request) {
        String signature;

        try {
            var input = Crypto.INSTANCE;
            String data = request.encodedPath();

            String value = request.encodedQuery();
            if (value == null) {
                value = "";
            }

            // An Exception from any step here yields "{}" instead, so this method always returns a
            // string.
            signature = Base64.encodeToString(input.encrypt(data, value, interceptor.context), Base64.NO_WRAP);
        } catch (Exception e) {
            // Signing failed: fall back to an empty JSON object.
            signature = new JSONObject().toString();
        }

        return signature;
    }

}
