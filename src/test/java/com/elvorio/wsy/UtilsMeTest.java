/*
 * Checks UtilsMe under Robolectric: the values it keeps in the app's shared preferences, the
 * hands-free user list, the image and QR URLs it builds against the chat host, its string-resource
 * labels, the storage folders and the blocked-host menu. Robolectric gives each test a fresh
 * application, so every test starts with empty preferences.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Calendar;

import org.selrivo.MyUtil;

@RunWith(RobolectricTestRunner.class)
public class UtilsMeTest {
    private static final String RES = "http://app.chat-host.example:80/YAChatManage/resources/";
    private static final String CROP = "http://app.chat-host.example:80/YAChatManage/clientAPI/getCropImage";
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsAreKeptInPreferenceWsy() {
        // These are the defaults before anything is stored: width 0, logged out, tab info "{}",
        // language "zh" and app data "".
        assertEquals(0, UtilsMe.getScreenW(context));
        assertFalse(UtilsMe.isLogin(context));
        assertEquals("{}", UtilsMe.getTabInfoJObj(context));
        assertEquals("zh", UtilsMe.getLanguage(context));
        assertEquals("", UtilsMe.getAppData(context));

        UtilsMe.setScreenW(context, 1080);
        UtilsMe.setScreenH(context, 1920);
        UtilsMe.setIsLogin(context, true);
        UtilsMe.setPinTaiMsgCount(context, 42, 3);
        UtilsMe.setPinTaiMsgContent(context, 42, "hello");
        UtilsMe.setPingtaiAdminIdx(context, 9);
        UtilsMe.setPingtaiOldAdminIdx(context, 8);
        UtilsMe.setTabInfoJObj(context, "{\"tab\":1}");
        // Storing null does not replace the earlier tab info; it still reads {"tab":1} below.
        UtilsMe.setTabInfoJObj(context, null);
        UtilsMe.setGonggaoInfoJArr(context, "{\"id\":1}");
        UtilsMe.setBlockMenu(context, "a.example;b.example");
        UtilsMe.setAppData(context, "{\"run\":1}");
        UtilsMe.setXinpengyouBadge(context, 1);
        UtilsMe.setPengyouquanBadge(context, 2);
        UtilsMe.setFaxianBadge(context, 3);
        UtilsMe.setLanguage(context, "en");
        UtilsMe.setSouyePageUrl(context, "https://www.shop.example/");

        assertEquals(1080, UtilsMe.getScreenW(context));
        assertEquals(1920, UtilsMe.getScreenH(context));
        assertTrue(UtilsMe.isLogin(context));
        assertEquals(3, UtilsMe.getPinTaiMsgCount(context, 42));
        // Message count and content are kept per platform index: 43 was never set, so it gives 0
        // and "".
        assertEquals(0, UtilsMe.getPinTaiMsgCount(context, 43));
        assertEquals("hello", UtilsMe.getPinTaiMsgContent(context, 42));
        assertEquals("", UtilsMe.getPinTaiMsgContent(context, 43));
        assertEquals(9, UtilsMe.getPingtaiAdminIdx(context));
        assertEquals(8, UtilsMe.getPingtaiOldAdminIdx(context));
        assertEquals("{\"tab\":1}", UtilsMe.getTabInfoJObj(context));
        assertEquals("{\"id\":1}", UtilsMe.getGonggaoInfoJArr(context));
        assertEquals("a.example;b.example", UtilsMe.getBlockMenu(context));
        assertEquals("{\"run\":1}", UtilsMe.getAppData(context));
        assertEquals(1, UtilsMe.getXinpengyouBadge(context));
        assertEquals(2, UtilsMe.getPengyouquanBadge(context));
        assertEquals(3, UtilsMe.getFaxianBadge(context));
        assertEquals("en", UtilsMe.getLanguage(context));
        assertEquals("https://www.shop.example/", UtilsMe.getSouyePageUrl(context));
        // Reading the raw preference file pins its name and the key under which the width is
        // stored.
        assertEquals(1080, context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getInt("my_screen_w_", 0));
    }

    @Test
    public void handsFreeListAddsOnceRemovesAndAnswers() {
        UtilsMe.setMiantimoshiYonghu(context, 5, true);
        // The second add of 5 is ignored, so the list holds each index at most once.
        UtilsMe.setMiantimoshiYonghu(context, 5, true);
        UtilsMe.setMiantimoshiYonghu(context, 6, true);
        assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(context, 5));
        assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 7));

        UtilsMe.setMiantimoshiYonghu(context, 5, false);
        assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 5));
        assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(context, 6));
        // The list is stored as JSON-style text; after removing 5, only [6] is left.
        assertEquals("[6]", context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE)
                .getString("_miantiimoshi_user_list", ""));
    }

    @Test
    public void imageUrlsFollowTheServersRules() {
        long ts = MyUtil.getTodayTimestamp();
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // The stamp is local midnight of today, recomputed here the same way.
        assertEquals(midnight.getTimeInMillis(), ts);

        assertEquals(RES + "a/b.png", UtilsMe.getImgUrl("a/b.png"));
        // Relative paths get the resources prefix; absolute http(s) URLs are kept as they are.
        assertEquals("https://x.example/b.png", UtilsMe.getImgUrl("https://x.example/b.png"));
        assertEquals(CROP + "?url=u.png&w=750&h=410", UtilsMe.getImgCrop("u.png", 750, 410));
        // A zero width disables cropping and returns the URL as given; GlobalConst.IMG_80 crops to
        // 80 x 80, while IMG_USER_BANNER does not crop.
        assertEquals("u.png", UtilsMe.getImgCrop("u.png", 0, 410));
        assertEquals(CROP + "?url=u.png&w=80&h=80", UtilsMe.getImgCrop("u.png", GlobalConst.IMG_80));
        assertEquals("u.png", UtilsMe.getImgCrop("u.png", GlobalConst.IMG_USER_BANNER));

        assertEquals(RES + "uploads/user/5/photo.png", UtilsMe.getUserImg(5, false));
        // With refresh true the URL gets ?ts= and today's stamp, so it changes once a day; with
        // false there is no query.
        assertEquals(RES + "uploads/user/5/photo.png?ts=" + ts, UtilsMe.getUserImg(5, true));
        assertEquals(RES + "uploads/manager/5/portrait.jpg?ts=" + ts, UtilsMe.getAdminImg(5, true));
        assertEquals(RES + "uploads/user/5/photo_raw.png?ts=" + ts, UtilsMe.getUserImgRaw(5, true));
        assertEquals(RES + "uploads/user/5/photo_action.png?ts=" + ts, UtilsMe.getUserPengyouquanBannerUrl(5, true));
        // The group image sits in a folder named by the second argument: getGroupImg(7, 2, true)
        // gives uploads/group2/group7.png.
        assertEquals(RES + "uploads/group2/group7.png?ts=" + ts, UtilsMe.getGroupImg(7, 2, true));
        // The banner is cropped to 750 x 410 from the user's portrait folder.
        assertEquals(CROP + "?url=" + RES + "uploads/user/5/portrait/b.jpg&w=750&h=410",
                UtilsMe.getUserBannerCrop(5, "b.jpg"));
        assertEquals("http://app.chat-host.example:80/YAChatManage/clientAPI/checkQRCodeUrl?platformId=41&kind=1&idx=5",
                UtilsMe.getQrcodeUrl(1, 5));

        // The notice image comes from the stored object's filePath; no stored notice, or one
        // without a filePath, gives "".
        assertEquals("", UtilsMe.getGonggaoImgUrl(context));
        UtilsMe.setGonggaoInfoJArr(context, "{\"filePath\":\"notice/1.jpg\"}");
        assertEquals(RES + "notice/1.jpg", UtilsMe.getGonggaoImgUrl(context));
        UtilsMe.setGonggaoInfoJArr(context, "{\"title\":\"no file\"}");
        assertEquals("", UtilsMe.getGonggaoImgUrl(context));
        assertEquals(GlobalConst.DIR_TEMP + "gonggao_loading.jpg", UtilsMe.getGonggaoFilePath(true));
        assertEquals(GlobalConst.DIR_TEMP + "gonggao.jpg", UtilsMe.getGonggaoFilePath(false));
    }

    @Test
    public void labelsComeFromTheStringResources() {
        assertEquals("女", UtilsMe.getSex(context, 0));
        assertEquals("男", UtilsMe.getSex(context, 1));
        // Sex values other than 0 and 1 give "".
        assertEquals("", UtilsMe.getSex(context, 2));
        assertEquals("保密", UtilsMe.getMarryState(context, 0));
        assertEquals("单身", UtilsMe.getMarryState(context, 1));
        assertEquals("已婚", UtilsMe.getMarryState(context, 2));
        // A marriage state outside 0 to 2 falls back to the label of 0.
        assertEquals("保密", UtilsMe.getMarryState(context, 9));
    }

    @Test
    public void storageFoldersAndBlockMenu() {
        UtilsMe.initStorage();
        // initStorage creates both folders on the JVM's file system.
        assertTrue(new File(GlobalConst.CACHE_DIR).isDirectory());
        assertTrue(new File(GlobalConst.DIR_TEMP).isDirectory());

        assertFalse(UtilsMe.isBlockUrl(context, "http://bad.example/a"));
        UtilsMe.setBlockMenu(context, "bad.example; worse.example");
        // Entries are separated by ';' and spaces around them are ignored, so " worse.example"
        // still blocks its host.
        assertTrue(UtilsMe.isBlockUrl(context, "http://worse.example/a"));
        assertFalse(UtilsMe.isBlockUrl(context, "https://www.shop.example/"));
        UtilsMe.setBlockMenu(context, "");
        // An empty menu blocks nothing.
        assertFalse(UtilsMe.isBlockUrl(context, "https://www.shop.example/"));
    }
}
