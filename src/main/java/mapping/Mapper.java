/*
 * Maps one incoming value to another form, with the branch fixed for each instance by the integer
 * given to the constructor. map casts data to the type its branch expects and reads options only
 * for the Context the resource branches need. It returns null when the input does not fit that
 * branch. Every exception, checked or not, leaves map through sneakyThrow unwrapped, so callers
 * see the original exception type rather than a wrapper.
 */
package mapping;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import kotlin.text.CharsKt;
import okhttp3.HttpUrl;

import app.viewtarget.n_2;

import imageutil.ImageUtils;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Converts request data according to kind. 0 turns a byte array into a ByteBuffer, 1 turns a file
 * Uri into a File, and 2 turns an HttpUrl into its text. 3 turns a resource id into an
 * android.resource Uri, 4 rewrites a name-based resource Uri to an id-based one, and any other
 * kind parses a String as a Uri. A null result means the mapper does not apply.
 */
public final class Mapper {
    /**
     * Fixed at construction, so one instance always takes the same switch branch on every call.
     */
    public final int kind;
    public Mapper(int i) {
        this.kind = i;
    }

    /**
     * data must be of the type its branch casts to, or a ClassCastException escapes; options is
     * dereferenced only in branches 3 and 4, where it supplies the Context.
     */
    public final Object map(Object data, n_2 options) {
        try {
            Object result;
            switch (this.kind) {
                case 0:
                    result = ByteBuffer.wrap((byte[]) data);
                    return result;
                case 1:
                    Uri file = (Uri) data;
                    result = null;
                    // Asset Uris give null before any scheme or path checks run.
                    if (ImageUtils.isAssetUri(file)) {
                        return result;
                    }
                    String scheme = file.getScheme();
                    if (scheme == null || scheme.equals("file")) {
                        String path = file.getPath();
                        if (path == null) {
                            path = "";
                        }
                        // The path must be non-empty, start with '/', and have at least one
                        // segment, so a bare "/" or a relative "a/b" gives null.
                        if (path.length() <= 0 || !CharsKt.equals(path.charAt(0), '/', false) || ((String) CollectionsKt.firstOrNull(file.getPathSegments())) == null) {
                            return result;
                        }
                        // A file Uri keeps only its path part, dropping the scheme.
                        if (Intrinsics.areEqual(file.getScheme(), "file")) {
                            String path2 = file.getPath();
                            return path2 != null? new File(path2) : result;
                        }
                        // With no scheme, the whole Uri string is the path itself.
                        return new File(file.toString());
                    }
                    return result;
                case 2:
                    return ((HttpUrl) data).toString();
                case 3:
                    int resId = ((Number) data).intValue();
                    Context context = options.context;
                    try {
                        // An unknown id makes getResourceEntryName throw NotFoundException; the
                        // null check sends a null name down the same path, so both cases end in a
                        // null result instead of an error.
                        String entry = context.getResources().getResourceEntryName(resId);
                        if (entry == null) throw new Resources.NotFoundException();
                        result = Uri.parse("android.resource://" + context.getPackageName() + '/' + resId);
                        return result;
                    } catch (Resources.NotFoundException e) {
                        result = null;
                        return result;
                    }
                case 4:
                    Uri resUri = (Uri) data;
                    result = null;
                    if (Intrinsics.areEqual(resUri.getScheme(), "android.resource")) {
                        String authority = resUri.getAuthority();
                        if (authority != null && !StringsKt.isBlank(authority) && resUri.getPathSegments().size() == 2) {
                            String pkg = resUri.getAuthority();
                            if (pkg == null) {
                                pkg = "";
                            }
                            Context ctx = options.context;
                            // A package that is not installed makes this throw the checked
                            // NameNotFoundException, which leaves map unwrapped through
                            // sneakyThrow.
                            Resources res = ctx.getPackageManager().getResourcesForApplication(pkg);
                            String type = resUri.getPathSegments().get(0);
                            String name = resUri.getPathSegments().get(1);
                            // getIdentifier returns 0 when no resource of that type and name
                            // exists in the package, which this branch turns into an
                            // IllegalStateException.
                            int newId = res.getIdentifier(name, type, pkg);
                            if (newId != 0) {
                                result = Uri.parse("android.resource://" + pkg + '/' + newId);
                                return result;
                            }
                            throw new IllegalStateException("Invalid android.resource URI: " + resUri);
                        }
                        return result;
                    }
                    return result;
                default:
                    // Any kind other than 0 through 4 expects a String.
                    String str = (String) data;
                    result = Uri.parse(str);
                    return result;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable itself, so checked exceptions escape without being
            // declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at runtime, so any throwable is thrown
        // as-is; the RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }

}
