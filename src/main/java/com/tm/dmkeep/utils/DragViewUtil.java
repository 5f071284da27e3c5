package com.tm.dmkeep.utils;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class DragViewUtil {

    /**
     * Lets the view be dragged: while a finger is down its translation follows the finger.
     * Raw (screen) coordinates are used, since the view's own coordinates move with it.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void registerDragAction(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            private float downX;
            private float downY;
            private float startX;
            private float startY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        startX = v.getTranslationX();
                        startY = v.getTranslationY();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        v.setTranslationX(startX + event.getRawX() - downX);
                        v.setTranslationY(startY + event.getRawY() - downY);
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        return true;
                    default:
                        return false;
                }
            }
        });
    }
}
