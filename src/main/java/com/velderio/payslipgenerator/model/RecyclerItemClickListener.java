/*
 * Turns the touches a RecyclerView passes to its item-touch listeners into row clicks and long
 * clicks. Each event is matched to the row under it and fed to one GestureDetector. That detector
 * answers true only for a tap's up event, which onInterceptTouchEvent then reports as a click. The
 * detector's long-press callback reports the long click itself and raises mLongPressed, which
 * ACTION_DOWN clears and the intercept returns.
 */
package com.velderio.payslipgenerator.model;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a tap and a long press on a RecyclerView row with the row's view and adapter position.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private final OnItemClickListener mListener;
    private final GestureDetector mGestureDetector;
    /**
     * True from a reported long press until the next ACTION_DOWN; while it is true, every event of
     * the gesture is intercepted.
     */
    private boolean mLongPressed;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && mListener != null) {
                    mLongPressed = true;
                    // The position can be RecyclerView.NO_POSITION (-1) for a row that is being
                    // removed; it is passed on unchecked.
                    mListener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    /**
     * A tap is reported here; a long press from the gesture detector above. A tap is left to the
     * row's own click listener; after a long press the rest of the touch is taken from the row, so
     * lifting the finger does not click it too.
     */
    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) mLongPressed = false;
        View child = view.findChildViewUnder(e.getX(), e.getY());
        // Events outside any row never reach the detector, so no tap or long press begins there.
        if (child != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            mListener.onItemClick(child, view.getChildAdapterPosition(child));
        }
        return mLongPressed;
    }

    /**
     * Intercepted events land here and are dropped, which is how the rest of a long-pressed
     * gesture is kept from the row.
     */
    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
