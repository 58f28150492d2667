package c2;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/** Stand-in for androidx.recyclerview.widget.ListAdapter under its obfuscated name: d is its differ, a_2 its observable, e is onBindViewHolder, g is onCreateViewHolder. */
public abstract class h0_2 extends RecyclerView.Adapter<q1_2> {
    public final f_2 d;
    public final androidx.leanback.widget.p0_2 a_2 = new androidx.leanback.widget.p0_2(this);

    public h0_2(c_2 callback) {
        d = new f_2(this, callback);
    }

    public abstract void e(q1_2 holder, int position);

    public abstract q1_2 g(ViewGroup parent, int viewType);

    public void submitList(List list, Runnable commitCallback) {
        d.b(list, commitCallback);
    }

    public int getItemCount() {
        return d.f.size();
    }

    public void onBindViewHolder(q1_2 holder, int position) {
        e(holder, position);
    }

    public q1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }
}
