/*
 * Holds process-wide state: the screen width in pixels, read once at start, and the current user,
 * which is replaced as a whole because UserItem has no setters.
 */
package com.elvorio.wsy;

import android.app.Application;

import com.elvorio.wsy.items.UserItem;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The app's global state: the screen width and the signed-in user. Signing in is not part of this
 * code; until someone sets user, it is an empty user.
 */
public class MyGlobal extends Application {
    public int SCR_WIDTH;
    public UserItem user = new UserItem(0, "", "", "");

    @Override
    public void onCreate() {
        super.onCreate();
        SCR_WIDTH = getResources().getDisplayMetrics().widthPixels;
        // Application.onCreate runs before any activity, so the loader is set up before the
        // screens' displayImage calls.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
