/*
 * Every enqueue fetches anew, without Coil's memory cache or resizing, and a failed request is
 * simply dropped where Coil would deliver an error result.
 */
package t2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Stand-in for coil.ImageLoader under its obfuscated name: enqueue takes a request, fetched with OkHttp, decoded with BitmapFactory and shown if the view still wants that link. */
public class h_2 {
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public void enqueue(c3.i_2 request) {
        HttpUrl url = HttpUrl.parse(String.valueOf(request.data));
        request.target.setTag(url);
        if (request.placeholderResId != 0) request.target.setImageResource(request.placeholderResId);
        if (url == null) return;
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
            }

            public void onResponse(Call call, Response response) {
                Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                response.close();
                main.post(() -> {
                    if (url.equals(request.target.getTag())) request.target.setImageBitmap(bitmap);
                });
            }
        });
    }
}
