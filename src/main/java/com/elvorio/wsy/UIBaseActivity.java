/*
 * Gives every screen a Context field that is valid from onCreate to onDestroy, and calls that show
 * or hide its waiting box; subclasses register themselves as click listener for their own views
 * and handle them in onClick.
 */
package com.elvorio.wsy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Base of the app's screens: a click listener for its own views, the screen as mContext while it
 * lives, and the waiting box that a screen shows while it asks the server.
 */
public abstract class UIBaseActivity extends Activity implements View.OnClickListener {
    protected Context mContext;
    /**
     * Starts null and is never set here, so a subclass must assign it before showWaitingView or
     * hideWaitingView runs.
     */
    protected RelativeLayout waitingBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    @Override
    protected void onDestroy() {
        // Answers that come after the screen is gone find mContext null and are dropped.
        mContext = null;
        super.onDestroy();
    }

    public void showWaitingView() {
        waitingBox.setVisibility(View.VISIBLE);
    }

    public void hideWaitingView() {
        waitingBox.setVisibility(View.GONE);
    }
}
