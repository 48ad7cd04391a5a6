/*
 * Robolectric tests that drive MainActivity through its touch area: clicking a child view toggles
 * the label and shows a toast, and sideways drift during a drag clears the stored starting Y.
 */
package com.example.manvirapp;

import static android.view.MotionEvent.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.setupActivity;

import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void buttonTogglesText() {
        MainActivity activity = setupActivity(MainActivity.class);
        LinearLayout toucher = activity.findViewById(R.id.toucher);
        TextView text = activity.findViewById(R.id.text);
        // Index 1 is the second child; the second click must bring back the original text, so the
        // toggle keeps its state between clicks.
        toucher.getChildAt(1).performClick();
        assertEquals("Alex Doe", text.getText());
        assertEquals("by Alex Doe", ShadowToast.getTextOfLatestToast());
        toucher.getChildAt(1).performClick();
        assertEquals("Hello World!", text.getText());
    }

    @Test
    public void sidewaysDriftCancelsSwipe() {
        MainActivity activity = setupActivity(MainActivity.class);
        LinearLayout toucher = activity.findViewById(R.id.toucher);
        toucher.dispatchTouchEvent(obtain(0, 0, ACTION_DOWN, 0, 50, 0));
        toucher.dispatchTouchEvent(obtain(0, 0, ACTION_MOVE, 31, 200, 0));
        assertEquals(50, activity.firstY);
        // Sideways drift of 31 pixels kept firstY at 50, while 32 resets it to 0, which pins the
        // cutoff between those values as Y stays at 200.
        toucher.dispatchTouchEvent(obtain(0, 0, ACTION_MOVE, 32, 200, 0));
        assertEquals(0, activity.firstY);
    }
}
