package app.tv.browse;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.net.NetworkRequest;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * index picks the value b() returns. Most cases build a new instance on every call.
 */
public final class LazyInstanceFactory implements Function0 {
    public final int index;

    public LazyInstanceFactory(int index) {
        this.index = index;
    }

    // The index selects which value this factory produces
    @Override
    public final Object invoke() {
        switch (index){
            // Indexes 0, 6 and 13 give a bare MoviePresenter. Indexes 7, 8 and 10 wrap one in
            // androidx.leanback.widget.ArrayObjectAdapter.
            case 0 : return new MoviePresenter();
            case 1 : return new NetworkPresenter();
            case 2 : return new ContinueWatchPresenter();
            case 3 :
                return Unit.INSTANCE;
            case 4 :
                return java.lang.Boolean.TRUE;
            case 5 :
                return new TvMainPresenter();
            case 6 :
                return new MoviePresenter();
            case 7 : return new androidx.leanback.widget.ArrayObjectAdapter(new MoviePresenter());
            case 8 : return new androidx.leanback.widget.ArrayObjectAdapter(new MoviePresenter());
            case 9 : {
                ArrayList list = new ArrayList<>(0);
                SerialDescriptor[] array;
                if (!list.isEmpty()) {
                    array = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
                    if (array != null) {
                        return array;
                    }
                }

                array = je.k_2.a;
                return array;
            }
            case 10 : return new androidx.leanback.widget.ArrayObjectAdapter(new MoviePresenter());
            case 11 : {
                Method method;
                try {
                    // Reflective lookup of SQLiteDatabase.getThreadSession. Any failure, including
                    // access, yields null instead of throwing.
                    method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    method.setAccessible(true);
                } catch (Throwable e) {
                    method = null;
                }
                return method;
            }
            case 12 : {
                Method beginTransaction = null;
                try {
                    // Returns null if m2.c_2.getThreadSessionMethod gives no method, has no return
                    // type, or any lookup step throws.
                    Method threadSessionMethod = (Method) m2.c_2.getThreadSessionMethod.getValue();
                    if (threadSessionMethod != null) {
                        Class returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            beginTransaction = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable e) {
                }
                return beginTransaction;
            }
            case 13 :
                return new MoviePresenter();
            case 14 :
                return new okhttp3.OkHttpClient();
            case 15 :
                return new v3.e_2();
            default: {
                // Any other index, including negatives, lands here. Capability 12 is
                // NET_CAPABILITY_INTERNET, and transports 0 to 4 are cellular, Wi-Fi, Bluetooth,
                // Ethernet and VPN.
                NetworkRequest request = new NetworkRequest.Builder().addCapability(12).addTransportType(1).addTransportType(0).addTransportType(3).addTransportType(2).addTransportType(4).build();
                return request;
            }
        }
    }

    /**
     * The second argument is ignored.
     */
    public LazyInstanceFactory(int index, Object unused) {
        this.index = index;
    }
}
