/*
 * Shows a greeting that toggles on button taps and watches touches on one layout for a long
 * downward swipe. onCreate attaches the touch listener and caches the screen size in pixels, which
 * onTouch uses as swipe thresholds. ButtonClick and onTouch keep their state in fields between
 * calls.
 */
package com.example.manvirapp;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements View.OnTouchListener {
    private LinearLayout mLinearLayoutMain;
    private DisplayMetrics displayMetrics = new DisplayMetrics();
    private int height = 0;
    private int width = 0;

    /**
     * Flipped on every ButtonClick, so the text alternates and the toast appears only on the
     * first, third and later odd taps.
     */
    public boolean clicked = false;
    public int firstX = -1;
    public int firstY = 0;
    public int lastX = 0;
    public int lastY = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mLinearLayoutMain = (LinearLayout) findViewById(R.id.toucher);
        mLinearLayoutMain.setOnTouchListener(this);
        // Sizes are in raw pixels; until this runs, width and height are 0.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;
        width = displayMetrics.widthPixels;
    }

    public void ButtonClick(View v) {
        TextView mTextView = (TextView) findViewById(R.id.text);
        if(!clicked){
            mTextView.setText("Alex Doe");
        }else{
            mTextView.setText("Hello World!");
        }

        if(!clicked){
            Toast.makeText(getApplicationContext(), "by Alex Doe", Toast.LENGTH_SHORT).show();
        }
        clicked = !clicked;
    }

    // A mostly vertical downward swipe longer than half the screen height exits the app.
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        lastX = (int) event.getX();
        lastY = (int) event.getY();
        int action = event.getAction();
        // A firstX of -1 means no swipe is in progress, so only then does a down event record the
        // start point.
        if (firstX==-1 && action == MotionEvent.ACTION_DOWN) {
            firstX = (int) event.getX();
            firstY = (int) event.getY();
            // Returning true claims the gesture so this view keeps receiving the later move
            // events.
            return true;
        } else if (firstX != -1 && action == MotionEvent.ACTION_MOVE) {
            // Drifting sideways by 10% of the width cancels the swipe; a width of 1080 gives 108
            // pixels.
            if (Math.abs(lastX - firstX) >= width * 0.1) {
                firstX = -1;
                firstY = 0;
                return false;
            }
            // With a height of 1920, the finger must be more than 960 pixels below where it
            // started.
            if (lastY - firstY > height / 2 && Math.abs(lastX - firstX) < width * 0.1) {
                System.exit(1);
            }
            return false;
        } else {
            firstX = -1;
            firstY = 0;
            return false;
        }
    }
}
