/*
 * Gives the user-data screens the application object as MyGlobal and one shared set of image
 * options, then hands each image request to the Universal Image Loader singleton. onCreate must
 * run before showImageByLoader is called with these options, since both option fields are null
 * until then.
 */
package com.elvorio.wsy;

import android.os.Bundle;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Base of the screens that show the signed-in user's data and load images from the server.
 */
public abstract class MyBaseActivity extends UIBaseActivity {
    protected MyGlobal myglobal;
    protected DisplayImageOptions optionsPortrait;
    protected DisplayImageOptions optionsBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast holds only when the manifest names MyGlobal as the application class; otherwise
        // it throws ClassCastException.
        myglobal = (MyGlobal) getApplication();
        optionsPortrait = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
        // The app has no placeholder art for either kind, so portraits and banners show alike.
        optionsBanner = optionsPortrait;
    }

    /**
     * Shows the image at url in imageView through the image loader. nType tells the callers' kinds
     * of image apart (0 portrait, 1 QR code or banner); how each is shown is in its options.
     */
    public void showImageByLoader(String url, ImageView imageView, DisplayImageOptions options, int nType) {
        ImageLoader.getInstance().displayImage(url, imageView, options);
    }
}
