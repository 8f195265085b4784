package app.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * A {@link View.OnTouchListener} that lets the user swipe a view horizontally to dismiss it.
 */
public class SwipeDismissTouchListener implements View.OnTouchListener {

    // Cached ViewConfiguration and system-wide constant values
    public int touchSlop;
    public int minFlingVelocity;
    public int maxFlingVelocity;
    /**
     * These are read once in the constructor and never refreshed.
     */
    public long animationDuration;

    // Transient properties
    public float downX;
    public float downY;
    public boolean swiping;
    public int swipeOffset;
    public VelocityTracker velocityTracker;
    /**
     * Starts at 1 so the alpha calculation never divides by zero before the view is measured.
     * onTouch replaces it while it is below 2.
     */
    public int viewWidth = 1;

    public Object token;
    public DismissCallback callbacks;
    public View view;

    /**
     * The callback interface used by {@link SwipeDismissTouchListener} to inform its client about a
     * successful dismissal of the view.
     */
    public interface DismissCallback {
        /**
         * Called to determine whether the item with the given token can be dismissed.
         */
        boolean canDismiss(Object token);

        /**
         * Called when the user has dismissed the view.
         *
         * @param view  The dismissed view.
         * @param token The token passed to the constructor.
         */
        void onDismiss(View view, Object token);
    }

    /**
     * Constructs a new swipe-to-dismiss touch listener for the given view.
     *
     * @param view     The view that should be dismissable.
     * @param token    The token associated with the view.
     * @param callback The callback to trigger when the user has dismissed the view.
     */
    public SwipeDismissTouchListener(View view, Object token, DismissCallback callback) {
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        touchSlop = vc.getScaledTouchSlop();
        // The fling threshold is sixteen times the system minimum, so only fast flings dismiss
        // without a long drag.
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        animationDuration = view.getContext().getResources().getInteger(
                android.R.integer.config_shortAnimTime);
        this.view = view;
        this.token = token;
        callbacks = callback;
    }

    // Horizontal offset applied to incoming touch events while swiping
    public float offsetX;

    public void setTranslationX2(float var) {
        view.setTranslationX(var);
    }

    public float getTranslationX() {
        return view.getTranslationX();
    }

    public void setAlpha2(float var) {
        view.setAlpha(var);
    }

    /**
     * Animates the view's translation and alpha to the given end values.
     *
     * @param endTranslationX the target translation x
     * @param endAlpha        the target alpha
     * @param endAction       optional listener added to the animation
     */
    public final void animateSwipe(float endTranslationX,
                              float endAlpha,
                              @Nullable AnimatorListenerAdapter endAction) {
        // Cache Original Translation X
        final float originalTranslationX = getTranslationX();
        // Save the offset travel distance
        final float offsetTravelDistance = endTranslationX - originalTranslationX;
        // Cache original alpha
        final float originalAlpha = view.getAlpha();
        // Save the alpha change
        final float offsetTravelOpacity = endAlpha - originalAlpha;

        // Obtain animator
        ValueAnimator translationValueAnimator = ValueAnimator.ofFloat(0f, 1f);
        // The animator runs over 0 to 1 and interpolates from the view's current values, so it
        // continues from wherever the drag left the view. From 120 toward 0, a fraction of 0.25
        // gives 90.
        translationValueAnimator.setDuration(animationDuration);
        translationValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setTranslationX2(originalTranslationX +
                        animation.getAnimatedFraction() * offsetTravelDistance);
                setAlpha2(originalAlpha +
                        animation.getAnimatedFraction() * offsetTravelOpacity);
            }

        });

        if (endAction != null) {
            translationValueAnimator.addListener(endAction);
        }

        translationValueAnimator.start();
    }

    /**
     * Collapses the height of the view, then notifies the callback and restores the view.
     */
    public final void animateHeightCollapse() {
        // Obtain the views layout parameters
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Save the height of the view
        final int originalHeight = view.getHeight();
        // Animate the height from the current value down to 1
        ValueAnimator heightValueAnimator =
                ValueAnimator.ofInt(originalHeight, 1).setDuration(animationDuration);
        heightValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The client is notified while the view is still collapsed. Afterwards alpha,
                // translation and height are put back, so a view that stays in use reappears at
                // full size.
                callbacks.onDismiss(view, token);

                view.setAlpha(1f);
                view.setTranslationX(0);

                lp.height = originalHeight;
                view.setLayoutParams(lp);
            }
        });

        heightValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Reassigning the params on every frame makes the new height take effect.
                lp.height = (Integer) animation.getAnimatedValue();
                view.setLayoutParams(lp);
            }
        });

        heightValueAnimator.start();
    }

    /**
     * This method swipes the view to its original position.
     */
    public void animateRestore() {
        animateSwipe(0f, 1f, null);
    }

    public void animateDismiss(final boolean direction) {
        animateSwipe(
                // Slide out to the right when true, to the left otherwise
                (direction) ? viewWidth : -viewWidth,
                0f,
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animateHeightCollapse();
                    }
                }
        );

    }

    /**
     * Tracks horizontal swipes on the view. The view is dismissed when it is dragged more than
     * half of its width, or flung fast enough in the drag direction; otherwise it is restored.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // This shifts the event by the current drag distance. It changes the event object that
        // later handlers receive.
        event.offsetLocation(offsetX, 0);
        // Cache the view width once it is known
        if (viewWidth < 2) {
            viewWidth = view.getWidth();
        }


        switch (event.getActionMasked()) {
            // Every gesture starts with MotionEvent.ACTION_DOWN
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();

                // Only dismissable items get a tracker. Without one, the MOVE, UP and CANCEL
                // branches ignore the gesture. Returning false lets the view handle its own press.
                if (callbacks.canDismiss(token)) {
                    velocityTracker = VelocityTracker.obtain();
                    velocityTracker.addMovement(event);
                }
                return false;
            // MotionEvent.ACTION_CANCEL aborts the gesture
            case MotionEvent.ACTION_CANCEL:
                if (velocityTracker == null) {
                    break;
                }

                // A cancelled gesture always snaps back and clears every piece of gesture state.
                animateRestore();
                velocityTracker.recycle();
                velocityTracker = null;
                offsetX = 0;
                downX = 0;
                downY = 0;
                swiping = false;
                break;
            case MotionEvent.ACTION_UP: {
                if (velocityTracker == null) {
                    break;
                }

                float deltaX = event.getRawX() - downX;
                velocityTracker.addMovement(event);
                // Velocity is measured in pixels per second, which matches the scaled fling
                // limits.
                velocityTracker.computeCurrentVelocity(1000);

                float velocityX = velocityTracker.getXVelocity();

                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());

                boolean isDismiss = false;
                boolean isDismissDown = false;

                // Integer division applies here: for a width of 401, dragging more than 200 pixels
                // dismisses. This only happens once a horizontal swipe has started.
                if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
                    isDismiss = true;

                    isDismissDown = (deltaX > 0);
                } else if ((minFlingVelocity <= absVelocityX &&
                        absVelocityX <= maxFlingVelocity &&
                        absVelocityY < absVelocityX &&
                        absVelocityY <
                                absVelocityX) && swiping) {
                    // A fling dismisses only when it goes the same way as the drag. Flinging back
                    // toward the start restores the view instead.
                    isDismiss = ((velocityX < 0) == (deltaX < 0));
                    isDismissDown = velocityTracker.getXVelocity() > 0;
                }

                if (isDismiss) {
                    animateDismiss(isDismissDown);
                } else if (swiping) {
                    animateRestore();
                }

                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }

                velocityTracker = null;
                offsetX = 0;
                downX = 0;
                downY = 0;
                swiping = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker == null) {
                    break;
                }

                velocityTracker.addMovement(event);
                float deltaX = event.getRawX() - downX;
                float deltaY = event.getRawY() - downY;
                // A swipe starts once horizontal travel exceeds the slop and vertical travel is
                // under half of it. With a slop of 16 and deltaX of 40, deltaY must stay below 20.
                if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    swiping = true;
                    // Subtracting the slop keeps the view from jumping by that distance when the
                    // swipe begins.
                    swipeOffset = (deltaX > 0) ? touchSlop : -touchSlop;
                    // This stops the parent from taking over the gesture, for example by
                    // scrolling.
                    view.getParent().requestDisallowInterceptTouchEvent(true);

                    // Cancel the view's own touch handling
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    // Turn the copied event into a cancel for the same pointer
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                            (event.getActionIndex() <<
                                    MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    // The view gets a cancel so it drops its pressed state and does not treat the
                    // gesture as a click.
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (swiping) {
                    offsetX = deltaX;
                    setTranslationX2(deltaX - swipeOffset);
                    // The view fades to fully transparent at half its width. For a width of 400, a
                    // drag of 100 gives alpha 0.5, and a drag of 200 or more gives 0.
                    setAlpha2(Math.max(
                            0f,
                            Math.min(
                                    1f,
                                    1f - 2f * Math.abs(deltaX) / viewWidth)));
                    // Move events are consumed while swiping so the view does not also handle
                    // them.
                    return true;
                }
                break;
            }
        }
        return false;
    }

}
