package com.example.manvirapp;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void buttonTogglesText() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        LinearLayout toucher = activity.findViewById(R.id.toucher);
        TextView text = activity.findViewById(R.id.text);
        toucher.getChildAt(1).performClick();
        assertEquals("Alex Doe", text.getText());
        assertEquals("by Alex Doe", ShadowToast.getTextOfLatestToast());
        toucher.getChildAt(1).performClick();
        assertEquals("Hello World!", text.getText());
    }

    @Test
    public void sidewaysDriftCancelsSwipe() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        LinearLayout toucher = activity.findViewById(R.id.toucher);
        toucher.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        assertEquals(100, activity.firstX);
        toucher.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 132, 200, 0));
        assertEquals(0, activity.firstX);
    }
}
