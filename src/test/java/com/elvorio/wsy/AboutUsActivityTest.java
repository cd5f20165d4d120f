/*
 * Runs AboutUsActivity under Robolectric against a local backend stub. It checks the title, the
 * version, the list loaded from the server, the item taps that open the two web screens, and the
 * error toasts. Each test gets its own stub on the port named by the system property stub.port.
 * The screen talks to the stub over real HTTP, so the tests poll with waitFor.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import stub.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    private BackendStub backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendStub(Integer.getInteger("stub.port"), BackendStub.DEFAULT_DATA);
    }

    @After
    public void stopBackend() {
        // errorsShowAToast stops the stub itself and leaves the field null, so it is not stopped
        // twice.
        if (backend != null) {
            backend.stop();
        }
    }

    /**
     * Polls up to 200 times, 25 ms apart (about 5 s), idling the main looper each time so that
     * messages posted to it by network callbacks are handled; the final check fails with "timed
     * out".
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static ListView loadedList(AboutUsActivity activity) throws InterruptedException {
        ListView list = activity.findViewById(R.id.detail_us_lv);
        // Only the count is waited for: the adapter must already be set when setup returns, or
        // getAdapter gives null here.
        waitFor(() -> list.getAdapter().getCount() > 0);
        return list;
    }

    @Test
    public void showsTitleVersionAndTheBackendsList() throws Exception {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("关于我们", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("2.13.2", ((TextView) activity.findViewById(R.id.version_code_aboutus_tv)).getText().toString());

        ListView list = loadedList(activity);
        // populateItems lays the list out so that its rows exist as child views for getChildCount
        // and getChildAt.
        shadowOf(list).populateItems();
        assertEquals(3, list.getChildCount());
        assertEquals("公司简介", ((TextView) list.getChildAt(0).findViewById(R.id.name_aboutusdetail_tv)).getText().toString());
        assertEquals("用户协议", ((TextView) list.getChildAt(2).findViewById(R.id.name_aboutusdetail_tv)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.section_progress).getVisibility());
        // The stub records each request's path and query; the screen must ask for platform 41.
        assertTrue(backend.requests.contains("/YAChatManage/clientAPI/getAboutUs?platformId=41"));

        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }

    private static void openWebScreen(Intent intent, Class<? extends webviewActivity> screen) {
        webviewActivity web = Robolectric.buildActivity(screen, intent).setup().get();
        WebView webView = web.findViewById(R.id.webView);
        assertEquals(intent.getStringExtra(GlobalConst.WEB_LOAD_URL), shadowOf(webView).getLastLoadedUrl());
        web.findViewById(R.id.btnBack).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void tappingAnItemOpensItsLinkOnTheMatchingWebScreen() throws Exception {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        ListView list = loadedList(activity);

        // The first entry points at the shop site and opens WebviewTabPageActivity with both
        // flags; the second, on another host, opens webviewActivity with no WEB_IF_NOHOME extra at
        // all.
        shadowOf(list).performItemClick(0);
        // getNextStartedActivity removes the intent it returns, so the second call sees only the
        // second tap's screen.
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewTabPageActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("https://www.shop.example/weixinpl/mshop/about.php", shop.getStringExtra(GlobalConst.WEB_LOAD_URL));
        assertTrue(shop.getBooleanExtra(GlobalConst.WEB_IF_NOHOME, false));
        assertTrue(shop.getBooleanExtra(GlobalConst.WEB_IF_HIDE_TOPRIGHT_ALL, false));
        openWebScreen(shop, WebviewTabPageActivity.class);

        shadowOf(list).performItemClick(1);
        Intent other = shadowOf(activity).getNextStartedActivity();
        assertEquals(webviewActivity.class.getName(), other.getComponent().getClassName());
        assertEquals("http://www.help.example/contact.html", other.getStringExtra(GlobalConst.WEB_LOAD_URL));
        assertTrue(other.getBooleanExtra(GlobalConst.WEB_IF_HIDE_TOPRIGHT_ALL, false));
        assertTrue(!other.hasExtra(GlobalConst.WEB_IF_NOHOME));
        openWebScreen(other, webviewActivity.class);
    }

    @Test
    public void errorsShowAToast() throws Exception {
        // The server's msg, for a platform it has no entry for.
        File data = Files.createTempDirectory("backend").toFile();
        // The data folder holds only an entry keyed 206 with an empty list, so the stub has
        // nothing for the platform 41 that the screen asks for.
        Files.write(new File(data, "aboutus.json").toPath(), "{\"206\":[]}".getBytes("UTF-8"));
        backend.stop();
        // The old stub is stopped first because the new one listens on the same port.
        backend = new BackendStub(Integer.getInteger("stub.port"), data);
        Robolectric.buildActivity(AboutUsActivity.class).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("没有该平台的信息", ShadowToast.getTextOfLatestToast());

        // No server listening.
        backend.stop();
        backend = null;
        // Clearing the last toast makes the next waitFor wait for the new toast rather than pass
        // on the earlier one.
        ShadowToast.reset();
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_msg_network), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.section_progress).getVisibility());

        // A body that is not JSON.
        Bundle data2 = new Bundle();
        data2.putInt("type", 1);
        data2.putInt("state", 0);
        data2.putString("content", "<html>busy</html>");
        Message msg = activity.handler.obtainMessage();
        msg.setData(data2);
        activity.handler.sendMessage(msg);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_msg_content), ShadowToast.getTextOfLatestToast());
    }
}
