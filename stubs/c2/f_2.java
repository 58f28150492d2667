package c2;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/** Stand-in for androidx.recyclerview.widget.AsyncListDiffer under its obfuscated name: f is the current list, b is submitList. */
public class f_2 extends AsyncListDiffer<Object> {
    public List f = getCurrentList();

    public f_2(RecyclerView.Adapter adapter, c_2 callback) {
        super(adapter, callback);
        addListListener((previous, current) -> f = current);
    }

    public void b(List list, Runnable commitCallback) {
        submitList(list, commitCallback);
    }
}
