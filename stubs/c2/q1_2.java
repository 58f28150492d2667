package c2;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its obfuscated name: a is itemView. */
public class q1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public q1_2(View itemView) {
        super(itemView);
        a = itemView;
    }
}
