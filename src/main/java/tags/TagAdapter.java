package tags;

import android.view.View;

import com.frame.coin.ui.view.FlowLayout;

import java.util.List;

/** Gives the views of a TagFlowLayout, one per item, and tells the layout when the items change. */
public abstract class TagAdapter<T> {
    private final List<T> data;
    private OnDataChangedListener onDataChangedListener;

    public interface OnDataChangedListener {
        void onDataChanged();
    }

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getView(FlowLayout parent, int position, T item);

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onDataChanged();
        }
    }
}
