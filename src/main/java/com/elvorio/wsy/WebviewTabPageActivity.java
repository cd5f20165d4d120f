package com.elvorio.wsy;

/**
 * The web screen for pages of the shop site; it shows them as webviewActivity does.
 */
public class WebviewTabPageActivity extends webviewActivity {
}
