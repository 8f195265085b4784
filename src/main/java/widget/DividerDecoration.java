package widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import strings.StringDecoder;

@SuppressWarnings("unused")
public class DividerDecoration extends BaseItemDecoration {

    public static class Builder extends BaseBuilder<Builder> {

        // Left and right insets of the divider; none by default
        public SizeProvider mSizeProvider = new SizeProvider() {
            @Override
            public int getLeftOffset(int position, RecyclerView parent) {
                return 0;
            }

            @Override
            public int getRightOffset(int position, RecyclerView parent) {
                return 0;
            }
        };

        public Builder(Context context) {
            super(context);
        }

        public DividerDecoration build() {
            validate();
            return new DividerDecoration(this);
        }
    }

    public interface SizeProvider {
        int getLeftOffset(int position, RecyclerView parent);

        int getRightOffset(int position, RecyclerView parent);
    }

    public final SizeProvider sizeProvider;


    public DividerDecoration(Builder builder) {
        super(builder);
        this.sizeProvider = builder.mSizeProvider;
    }

    @Override
    public void computeItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (overlay) {
            outRect.set(0, 0, 0, 0);
        } else {
            if (isBeforeItem(parent)) {
                outRect.set(0, getDividerHeight(itemPosition, parent), 0, 0);
            } else {
                outRect.set(0, 0, 0, getDividerHeight(itemPosition, parent));
            }
        }
    }

    @Override
    public Rect getDividerBounds(int itemPosition, RecyclerView parent, View child) {
        Rect bounds = new Rect(0, 0, 0, 0);
        int translationX = (int) ViewCompat.getTranslationX(child);
        int translationY = (int) ViewCompat.getTranslationY(child);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

        bounds.left = parent.getPaddingLeft() + sizeProvider.getLeftOffset(itemPosition,
                parent) + translationX;
        bounds.right = parent.getWidth() - parent.getPaddingRight()
                - sizeProvider.getRightOffset(itemPosition, parent) + translationX;
        int height = getDividerHeight(itemPosition, parent);

        boolean beforeItem = isBeforeItem(parent);

        if (dividerPosition == Position.INSIDE) {
            if (beforeItem) {
                bounds.bottom = child.getTop() - params.topMargin + translationY;
                bounds.top = bounds.bottom - height;
            } else {
                bounds.top = child.getBottom() + params.bottomMargin + translationY;
                bounds.bottom = bounds.top + height;
            }
        } else {
            int halfHeight = height / 2;
            if (beforeItem) {
                bounds.top = child.getTop() - params.topMargin - halfHeight + translationY;
            } else {
                bounds.top = child.getBottom() + params.bottomMargin + halfHeight + translationY;
            }
            bounds.bottom = bounds.top;
        }

        if (overlay) {
            if (beforeItem) {
                bounds.top += height;
                bounds.bottom += height;
            } else {
                bounds.top -= height;
                bounds.bottom -= height;
            }
        }

        return bounds;
    }

    public final int getDividerHeight(int itemPosition, RecyclerView parent) {
        if (paintProvider != null) {
            return (int) paintProvider.getPaint(itemPosition, parent).getStrokeWidth();
        } else if (heightProvider != null) {
            return heightProvider.getHeight(itemPosition, parent);
        } else if (drawableProvider != null) {
            return drawableProvider.getDrawable(itemPosition, parent).getIntrinsicHeight();
        } else {
            throw new RuntimeException(StringDecoder.lookupService("", ""));
        }
    }
}
