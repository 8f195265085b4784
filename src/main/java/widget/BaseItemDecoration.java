package widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider between the rows of a RecyclerView: the subclass gives the offsets and the bounds of each
 * divider, this class draws them (a colour, a paint or a drawable) under every row but the last.
 */
public abstract class BaseItemDecoration extends RecyclerView.ItemDecoration {

    public enum Position {
        /** The divider takes its own room between two rows. */
        INSIDE,
        /** The divider is a line drawn on the middle of the gap. */
        LINE
    }

    public interface PaintProvider {
        Paint getPaint(int position, RecyclerView parent);
    }

    public interface HeightProvider {
        int getHeight(int position, RecyclerView parent);
    }

    public interface DrawableProvider {
        Drawable getDrawable(int position, RecyclerView parent);
    }

    public final boolean overlay;
    public final Position dividerPosition;
    public final PaintProvider paintProvider;
    public final HeightProvider heightProvider;
    public final DrawableProvider drawableProvider;
    private final Paint colorPaint = new Paint();

    public BaseItemDecoration(BaseBuilder<?> builder) {
        this.overlay = builder.overlay;
        this.paintProvider = builder.paintProvider;
        this.heightProvider = builder.heightProvider;
        this.drawableProvider = builder.drawableProvider;
        this.dividerPosition = builder.paintProvider != null ? Position.LINE : Position.INSIDE;
        colorPaint.setColor(builder.color);
    }

    public abstract void computeItemOffsets(Rect outRect, int itemPosition, RecyclerView parent);

    public abstract Rect getDividerBounds(int itemPosition, RecyclerView parent, View child);

    public boolean isBeforeItem(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof LinearLayoutManager && ((LinearLayoutManager) manager).getReverseLayout();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        computeItemOffsets(outRect, parent.getChildAdapterPosition(view), parent);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }
        int last = adapter.getItemCount() - 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= last) {
                continue;
            }
            Rect bounds = getDividerBounds(position, parent, child);
            if (paintProvider != null) {
                canvas.drawLine(bounds.left, bounds.top, bounds.right, bounds.bottom, paintProvider.getPaint(position, parent));
            } else if (drawableProvider != null) {
                Drawable drawable = drawableProvider.getDrawable(position, parent);
                drawable.setBounds(bounds);
                drawable.draw(canvas);
            } else {
                canvas.drawRect(bounds, colorPaint);
            }
        }
    }

    /** Settings shared by the dividers' builders. */
    @SuppressWarnings("unchecked")
    public static class BaseBuilder<T extends BaseBuilder<T>> {
        public final Context context;
        public boolean overlay;
        public int color;
        public PaintProvider paintProvider;
        public HeightProvider heightProvider;
        public DrawableProvider drawableProvider;

        public BaseBuilder(Context context) {
            this.context = context;
        }

        public T setColor(int color) {
            this.color = color;
            return (T) this;
        }

        public T setSize(int size) {
            this.heightProvider = (position, parent) -> size;
            return (T) this;
        }

        public void validate() {
            if (paintProvider == null && drawableProvider == null && heightProvider == null) {
                throw new IllegalStateException("a divider needs a size, a paint or a drawable");
            }
        }
    }
}
