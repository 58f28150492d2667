/*
 * Builds one object per call to invoke: kind chooses the branch, and source is cast to whatever
 * type that branch needs. The branches cover list adapters wired to click callbacks, SQLite
 * openers, Retrofit services, an ExoPlayer, a random UUID string and a full bitmap decode. The
 * decode branch reads one buffered source three times: once for bounds, once for EXIF orientation
 * and once for pixels. Between those reads it chooses the config, sample size and density scaling,
 * and afterwards it redraws the bitmap if it must be rotated or mirrored. Anything thrown in any
 * branch leaves invoke unwrapped through sneakyThrow.
 */
package app.tv.ui;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.content.res.Resources;

import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.viewtarget.n_2;

import com.garravik.android.tv.ui.activity.player.TvPlayerActivity;
import com.garravik.android.tv.ui.movie_detail.TvMovieDetailFragment;
import com.garravik.android.tv.ui.subtitleSettings.SubtitleSettingsFragment;

import app.remote.TokenRefreshApi;
import app.database.SwitchFunction;
import app.network.AddressService;
import app.network.ApiHeadersInterceptor;
import app.network.ClientConfig;
import app.tv.browse.BaseActivity;
import app.tv.moviedetail.RelatedMoviesAdapter;
import app.tv.subtitle.RecyclerAdapter;
import app.util.UuidHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import net.solravia.x_2;

import f2.p_2;

import app.widget.c0_2;

import java.io.InputStream;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import com.google.android.exoplayer2.ExoPlayer;

import app.storage.ImageMimeTypes;
import app.storage.Snapshot;

import media.Metadata;

import size.Size;

/**
 * kind and source are fixed at construction, so every call on one instance runs the same branch
 * against the same object.
 */
public final class DependencyProvider implements Function0 {
    public final int kind;
    public final Object source;

    public DependencyProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        try {
            Object provider = this.source;
            switch (kind) {
                case 0: {
                    SubtitleClickHandler handler = (SubtitleClickHandler) provider;
                    // Wraps the handler's onSubtitleClick, identified by its name and JVM
                    // signature, as a one-argument callback. ItemClickListener kind 0 passes the
                    // clicked SubtitleSource to it through listener.a.
                    ClickCallback callback = new ClickCallback(1, handler, SubtitleClickHandler.class, "onSubtitleClick", "onSubtitleClick(Lcom/garravik/domain/model/SubtitleSource;)V", 0, 0, 0);
                    return new PlayerSettingsAdapter(callback);
                }
                case 1: {
                    ((BaseActivity) provider).reportFullyDrawn();
                    return null;
                }
                case 2: {
                    // The database lives in memory, so nothing is written to disk and its data
                    // lasts only as long as the returned connection.
                    return ((SQLiteDriver) provider).open(":memory:");
                }
                case 3: {
                    p_2 lazyHolder = (p_2) provider;
                    // Creation is delegated to the holder's factory, which receives the holder's
                    // own configuration.
                    return lazyHolder.factory.create(lazyHolder.configuration);
                }
                case 4: {
                    TvMovieDetailFragment tvMovieDetailFragment = (TvMovieDetailFragment) provider;
                    SwitchFunction continuation = new SwitchFunction(2, tvMovieDetailFragment);

                    return new RelatedMoviesAdapter(continuation);
                }
                case 5: {
                    m2.h_2 frameworkHelper = (m2.h_2) provider;

                    Context context1 = frameworkHelper.context;
                    String name = frameworkHelper.name;

                    c0_2 dbRef = new c0_2(19, false);
                    dbRef.q = null;
                    SupportSQLiteOpenHelper.Callback callback = frameworkHelper.callback;

                    // Name, open callback and write-ahead logging mode all come from the same
                    // holder, and the mode is applied before the helper is returned, so no
                    // database has been opened yet.
                    SQLiteOpenHelper databaseHelper = new m2.g_2(context1, name, dbRef, callback);
                    databaseHelper.setWriteAheadLoggingEnabled(frameworkHelper.writeAheadLoggingEnabled);
                    return databaseHelper;
                }
                case 6: {
                    SubtitleSettingsFragment subtitleSettingsFragment = (SubtitleSettingsFragment) provider;
                    // Same wiring as kind 0, except the callback takes a Subtitle and
                    // RecyclerAdapter receives it; ItemClickListener's default branch invokes it.
                    ClickCallback callback = new ClickCallback(1, subtitleSettingsFragment, SubtitleSettingsFragment.class, "onSubtitleClick", "onSubtitleClick(Lcom/garravik/domain/model/Subtitle;)V", 0, 0, 2);
                    return new RecyclerAdapter(callback);
                }
                case 7: {
                    app.remote.TokenAuthenticator apiConfig = (app.remote.TokenAuthenticator) provider;

                    Retrofit.Builder builder = new Retrofit.Builder();
                    // The base URL is derived from the stored preferences each time this branch
                    // runs. Moshi converts the bodies, and the supplied client carries the HTTP
                    // settings.
                    builder.baseUrl(z7.RetrofitSetup.forPreferences(apiConfig.preferences));
                    builder.addConverterFactory(MoshiConverterFactory.create(apiConfig.moshi));
                    builder.client(apiConfig.client);

                    return builder.build().create(TokenRefreshApi.class);
                }
                case 8: {
                    // Returns source itself, unchanged.
                    return provider;
                }
                case 9: {
                    ((UuidHolder) provider).getClass();
                    // Each call yields a new random UUID in its 36-character hyphenated text form.
                    UUID randomUUID = UUID.randomUUID();

                    Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
                    String uuid = randomUUID.toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");

                    return uuid;
                }
                case 10: {
                    // Decodes the snapshot's data into a BitmapDrawable, using what the bounds and
                    // EXIF reads reveal to set up the final decode.
                    u2.d_2 imageRequest = (u2.d_2) provider;

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    n_2 decodeOptions = imageRequest.options;
                    Snapshot snapshot = imageRequest.source;
                    BufferedSource source1 = snapshot.source();
                    x_2 streamSource = new x_2(source1);
                    BufferedSource buffer = Okio.buffer(streamSource);
                    // With inJustDecodeBounds set, the decoder fills only the out fields (size,
                    // MIME type, config) and allocates no pixels.
                    options.inJustDecodeBounds = true;
                    // The bounds and EXIF passes each read through a new peek of buffer, and
                    // only the final decode reads buffer itself.
                    BufferedSource boundsSource = buffer.peek();
                    BitmapFactory.decodeStream(boundsSource.inputStream(), null, options);
                    // An exception recorded in streamSource.exception is rethrown after each of the three
                    // reads, so a stream failure is not mistaken for bad image data.
                    Exception boundsException = streamSource.exception;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    // Cleared so that the last decode allocates pixels; the out fields from the
                    // bounds pass stay readable below.
                    options.inJustDecodeBounds = false;
                    Paint paint = u2.j.PAINT;
                    String mimeType = options.outMimeType;
                    u2.i_2 exifPolicy = imageRequest.exifOrientationPolicy;
                    int ordinal = exifPolicy.ordinal();
                    u2.g_2 preferred;

                    // Reads the EXIF orientation unless the policy or the MIME type rules it out.
                    exif:
                    {
                        // Policy ordinal 0 never reads EXIF, 1 reads it only for MIME types in
                        // ImageMimeTypes.IMAGE_MIME_TYPES, 2 always reads it, and any other ordinal throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (mimeType == null || !ImageMimeTypes.IMAGE_MIME_TYPES.contains(mimeType)) {
                                preferred = u2.g_2.NONE;
                                break exif;
                            }
                            BufferedSource source2 = buffer.peek();
                            InputStream delegate = source2.inputStream();
                            u2.h_2 wrappedDelegate = new u2.h_2(delegate);
                            g1.g_2 exifInterface = new g1.g_2(wrappedDelegate);
                            // A missing Orientation tag, or one whose value is not a number,
                            // counts as 1, the unrotated orientation.
                            g1.c_2 attribute = exifInterface.getExifAttribute("Orientation");
                            int attributeInt;
                            if (attribute != null) {
                                try {
                                    attributeInt = attribute.getIntValue(exifInterface.mExifByteOrder);
                                } catch (NumberFormatException ignored) {
                                    attributeInt = 1;
                                }
                            } else {
                                attributeInt = 1;
                            }
                            // The EXIF values 2, 4, 5 and 7 are the mirrored orientations.
                            boolean isFlipped = (attributeInt == 2 || attributeInt == 7 || attributeInt == 4 || attributeInt == 5);
                            g1.c_2 attribute1 = exifInterface.getExifAttribute("Orientation");
                            int attributeInt1;
                            if (attribute1 != null) {
                                try {
                                    attributeInt1 = attribute1.getIntValue(exifInterface.mExifByteOrder);
                                } catch (NumberFormatException ignored) {
                                    attributeInt1 = 1;
                                }
                            } else {
                                attributeInt1 = 1;
                            }
                            int degrees;
                            // Example: value 6 gives 90 degrees unflipped, 7 gives 90 degrees
                            // flipped, 5 gives 270 degrees flipped, and 1 or any unknown value
                            // gives 0.
                            switch (attributeInt1) {
                                case 3:
                                case 4: {
                                    degrees = 180;
                                    break;
                                }
                                case 5:
                                case 8: {
                                    degrees = 270;
                                    break;
                                }
                                case 6:
                                case 7: {
                                    degrees = 90;
                                    break;
                                }
                                default: {
                                    degrees = 0;
                                }
                            }
                            preferred = new u2.g_2(degrees, isFlipped);
                        } else {
                            preferred = u2.g_2.NONE;
                        }
                    }
                    int rotation = preferred.rotationDegrees;
                    boolean flipped = preferred.isFlipped;

                    Exception exifException = streamSource.exception;
                    if (exifException != null) {
                        throw exifException;
                    }

                    options.inMutable = false;

                    // inPreferredColorSpace exists only from API 26, and a null color space leaves
                    // the choice to the decoder.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ColorSpace colorSpace = decodeOptions.colorSpace;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                    }
                    boolean inPremultiplied = decodeOptions.premultiplied;
                    Context context = decodeOptions.context;

                    Size size = decodeOptions.size;

                    options.inPremultiplied = inPremultiplied;
                    Bitmap.Config config = decodeOptions.config;
                    // A flip or rotation redraws into a new bitmap. A null config, or one for
                    // which isHardware is true, becomes ARGB_8888.
                    if (flipped || rotation > 0) {
                        if (config != null && !z7.a.isHardware(config)) {
                        } else {
                            config = Bitmap.Config.ARGB_8888;
                        }
                    }

                    // JPEG has no alpha, so with allowRgb565 set, ARGB_8888 drops to RGB_565, halving memory
                    // from 4 to 2 bytes per pixel.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    // On API 26 and later, a source that the bounds pass reported as RGBA_F16
                    // keeps that config unless HARDWARE was requested. For example, outConfig
                    // RGBA_F16 with config ARGB_8888 decodes as RGBA_F16; in every other case the
                    // chosen config stands.
                    options.inPreferredConfig = !(sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16) || config == Bitmap.Config.HARDWARE ? config : Bitmap.Config.RGBA_F16;

                    Metadata metadata = snapshot.metadata();

                    // For u2.n_2 metadata with size equal to Size.ORIGINAL, there is no sampling, only
                    // density scaling from its density to the screen density.
                    if (metadata instanceof u2.n_2 && Intrinsics.areEqual(size, Size.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((u2.n_2) metadata).density;
                        // Example: a density of 160 on a 320 dpi screen doubles each side.
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int width = options.outWidth;
                        // Zero or negative bounds decode at full size with no scaling.
                        if (width <= 0) {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        } else {
                            int height = options.outHeight;
                            if (height <= 0) {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            } else {
                                int srcWidth;
                                // For 90 or 270 degrees the sides are swapped because the target
                                // size applies to the rotated image. A 4000x3000 source turned 90
                                // degrees is treated as 3000 wide and 4000 high.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = width;
                                } else {
                                    srcWidth = height;
                                }

                                // From here on width holds the source height.
                                if (rotation != 90 && rotation != 270) {
                                    width = height;
                                }

                                d3.g_2 scale = decodeOptions.scale;
                                int dstWidth;
                                if (Intrinsics.areEqual(size, Size.ORIGINAL)) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = h3.e_2.toPx(size.width, scale);
                                }
                                int dstHeight;
                                if (Intrinsics.areEqual(size, Size.ORIGINAL)) {
                                    dstHeight = width;
                                } else {
                                    dstHeight = h3.e_2.toPx(size.height, scale);
                                }
                                // highestOneBit rounds each ratio down to a power of two. Example:
                                // source 4000x3000 and target 1000x1000 give 4 and 2. Scale
                                // ordinal 0 takes the smaller value, 2, so both sides stay at
                                // least the target; ordinal 1 takes 4.
                                int widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSampleSize = Integer.highestOneBit(width / dstHeight);
                                int sampleOrdinal = scale.ordinal();
                                int sampleSize;
                                if (sampleOrdinal != 0) {
                                    if (sampleOrdinal != 1) {
                                        // A scale ordinal other than 0 or 1 throws here and again
                                        // in the scale factor choice.
                                        throw new NoWhenBranchMatchedException();
                                    } else {
                                        sampleSize = Math.max(widthSampleSize, heightSampleSize);
                                    }
                                } else {
                                    sampleSize = Math.min(widthSampleSize, heightSampleSize);
                                }
                                // When the target is larger than the source the ratio is below 1,
                                // so highestOneBit returns 0, which is raised here to 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sampleSizeDouble = sampleSize;
                                // The remaining scale is the target divided by the sampled size.
                                // With sample 2 from the example this gives 1000/2000 = 0.5 and
                                // 1000/1500 ≈ 0.667, and ordinal 0 takes the larger, producing
                                // about 1333x1000. Ordinal 1 with sample 4 gets 1.0 and 1.333,
                                // takes 1.0, and skips scaling.
                                double widthPercent = dstWidth / (srcWidth / sampleSizeDouble);
                                double heightPercent = dstHeight / (width / sampleSizeDouble);
                                int scaleOrdinal = scale.ordinal();
                                double scaleFactor;
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    } else {
                                        scaleFactor = Math.min(widthPercent, heightPercent);
                                    }
                                } else {
                                    scaleFactor = Math.max(widthPercent, heightPercent);
                                }

                                // With allowInexactSize set, the result is never enlarged past its sampled size.
                                if (decodeOptions.allowInexactSize && scaleFactor > 1.0) {
                                    scaleFactor = 1.0;
                                }

                                // inScaled is false only for an exact 1.0, so the density fields
                                // are left untouched when no scaling is needed.
                                options.inScaled = scaleFactor == 1.0 ? false : true;
                                if (scaleFactor != 1.0) {
                                    if (scaleFactor > 1.0) {
                                        // The decoder scales by inTargetDensity divided by
                                        // inDensity, and pinning one side at Integer.MAX_VALUE
                                        // keeps the ratio precise. A factor of 2.0 gives inDensity
                                        // of about 1,073,741,824; 0.667 gives inTargetDensity of
                                        // about 1,432,000,000.
                                        options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / scaleFactor);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * scaleFactor);
                                    }
                                }
                            }
                        }
                    }

                    Bitmap decodedBitmap;
                    try {
                        // On failure, CloseableKt.closeFinally runs on buffer with the original throwable before that
                        // throwable propagates.
                        decodedBitmap = BitmapFactory.decodeStream(buffer.inputStream(), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(buffer, e);
                        }
                    }
                    // Reached only when the decode did not throw; the catch above closes buffer on
                    // the failure path.
                    buffer.close();

                    Exception decodeException = streamSource.exception;
                    if (decodeException != null) {
                        throw decodeException;
                    }

                    if (decodedBitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }

                    // Setting the bitmap's density to the screen density makes BitmapDrawable draw
                    // it at its pixel size instead of rescaling it again.
                    decodedBitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);

                    if (flipped || rotation > 0) {

                        Matrix matrix = new Matrix();
                        // Mirroring and rotation both pivot on the centre; mapRect then gives the
                        // moved bounds, and postTranslate brings their top-left back to the
                        // origin. Example: a 200x100 bitmap turned 90 degrees about (100,50) spans
                        // x 50..150 and y -50..150, so it shifts by (-50, 50) into a 100x200
                        // bitmap.
                        float centerX = decodedBitmap.getWidth() / 2.0F;
                        float centerY = decodedBitmap.getHeight() / 2.0F;
                        if (flipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }

                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }

                        float imgWidth = decodedBitmap.getWidth();
                        float imgHeight = decodedBitmap.getHeight();
                        RectF imgRect = new RectF(0.0F, 0.0F, imgWidth, imgHeight);
                        matrix.mapRect(imgRect);
                        float left = imgRect.left;
                        if (left != 0.0F || imgRect.top != 0.0F) {
                            matrix.postTranslate(-left, -imgRect.top);
                        }

                        Bitmap transformed;
                        // Only 90 and 270 degrees swap the output's width and height, and a null
                        // getConfig falls back to ARGB_8888.
                        if (rotation != 90 && rotation != 270) {
                            Bitmap.Config bitmapConfig = decodedBitmap.getConfig();
                            transformed = Bitmap.createBitmap(decodedBitmap.getWidth(), decodedBitmap.getHeight(),
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            Bitmap.Config bitmapConfig = decodedBitmap.getConfig();
                            transformed = Bitmap.createBitmap(decodedBitmap.getHeight(), decodedBitmap.getWidth(),
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }

                        Canvas canvas = new Canvas(transformed);
                        canvas.drawBitmap(decodedBitmap, matrix, paint);
                        // The decoded bitmap is recycled once it has been drawn, so only
                        // transformed stays in use.
                        decodedBitmap.recycle();

                        // Replace 'decodedBitmap' with transformed one
                        decodedBitmap = transformed;

                    }

                    Resources resources = context.getResources();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, decodedBitmap);

                    // True whenever the image was subsampled or density-scaled. This includes the
                    // original-size density path, where inScaled is always set.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;

                    return new u2.f_2(bitmapDrawable, isSampled);
                }
                case 11: {
                    ClientConfig clientConfig = (ClientConfig) provider;
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();

                    // getValue resolves the interceptor held by clientConfig, and every request
                    // sent through this client passes through it.
                    builder.addInterceptor((ApiHeadersInterceptor) clientConfig.interceptor.getValue());
                    builder.retryOnConnectionFailure(true);
                    // Connection failures are retried and connecting times out after 15 seconds,
                    // while read and write timeouts keep OkHttp's defaults.
                    builder.connectTimeout(15L, TimeUnit.SECONDS);
                    OkHttpClient okHttpClient = builder.build();

                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    // A fixed base URL is used, and unlike kind 7 no converter factory is added.
                    retrofitBuilder.baseUrl("https://base.url");
                    retrofitBuilder.client(okHttpClient);
                    return retrofitBuilder.build().create(AddressService.class);
                }
                default: {
                    // Any kind outside 0 to 11 lands here. Seeking forward or back moves 10
                    // seconds each way.
                    TvPlayerActivity activity = (TvPlayerActivity) provider;
                    ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(activity);
                    playerBuilder.setSeekForwardIncrementMs(10000L);
                    playerBuilder.setSeekBackIncrementMs(10000L);
                    return playerBuilder.build();
                }
            }
        } catch (Throwable undeclared) {
            // Checked or not, every Throwable from a branch leaves invoke as itself, because
            // Function0.invoke declares no checked exceptions; the Exception values rethrown by
            // the decode branch are one example.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and thrown is rethrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
