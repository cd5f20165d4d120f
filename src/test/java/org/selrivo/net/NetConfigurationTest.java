/*
 * Plain JUnit checks, without Robolectric, of NetConfiguration's URL and path builders against the
 * shop server's resources folder.
 */
package org.selrivo.net;

import static org.junit.Assert.assertEquals;

import com.elvorio.wsy.GlobalConst;
import org.junit.Test;
import org.selrivo.ConfigInfo;
import org.selrivo.MyUtil;

public class NetConfigurationTest {
    private static final String RES = "http://app.shop-server.example:80/YAChatManage/resources/";

    @Test
    public void portraitUrlsBucketGroupsAndStampOnRefresh() {
        long ts = MyUtil.getTodayTimestamp();
        // Kind 0 is a user and kind 1 a group; the two size arguments leave these URLs unchanged.
        assertEquals(RES + "uploads/user/5/photo.png?ts=" + ts, NetConfiguration.getPortraitURL(5, 0, true, 60, 60));
        // Without refresh the URL still ends in ?ts= with an empty stamp, unlike UtilsMe, which
        // drops the query.
        assertEquals(RES + "uploads/user/5/photo.png?ts=", NetConfiguration.getPortraitURL(5, 0, false, 60, 60));
        // Group 12345 lands in folder group345.
        assertEquals(RES + "uploads/group345/group12345.png?ts=", NetConfiguration.getPortraitURL(12345, 1, false, 0, 0));
        assertEquals(RES + "uploads/user/5/photo_raw.png?ts=" + ts, NetConfiguration.getLargePortraitURL(5, 0, true, 0, 0));
        assertEquals(RES + "uploads/group345/group12345.png?ts=" + ts, NetConfiguration.getLargePortraitURL(12345, 1, true, 0, 0));
    }

    @Test
    public void pathRules() {
        assertEquals(RES + "a/b.png", NetConfiguration.getImageURL("a/b.png"));
        assertEquals(RES + "v/1.mp4", NetConfiguration.getMediaURL("v/1.mp4"));
        // _raw goes before the extension; a path that is empty before the dot, has no extension or
        // is null gives "".
        assertEquals("uploads/a_raw.png", NetConfiguration.getRawImagePath("uploads/a.png"));
        assertEquals("", NetConfiguration.getRawImagePath(".png"));
        assertEquals("", NetConfiguration.getRawImagePath("uploads/a"));
        assertEquals("", NetConfiguration.getRawImagePath(null));
        // Width 0 asks for the raw image, and a nonzero width for the plain one.
        assertEquals(RES + "a/b_raw.png", NetConfiguration.getPhotoURL("a/b.png", 0, 0));
        assertEquals(RES + "a/b.png", NetConfiguration.getPhotoURL("a/b.png", 100, 0));
        // Thumbnails swap the extension for .jpg, both on the server and on local paths; no
        // extension or a blank path gives "".
        assertEquals(RES + "v/1.jpg", NetConfiguration.getVideoThumbnailURL("v/1.mp4", 0, 0));
        assertEquals("", NetConfiguration.getVideoThumbnailURL("video", 0, 0));
        assertEquals("/sdcard/v/1.jpg", NetConfiguration.getLocalVideoThumbnail("/sdcard/v/1.mp4"));
        assertEquals("", NetConfiguration.getLocalVideoThumbnail(" "));
        assertEquals("http://app.shop-server.example:80/YAChatManage/clientAPI/getAboutUs",
                NetConfiguration.getAbsoluteUrl(1, "getAboutUs"));
        // Only type 1 maps to the clientAPI base; type 2 gives "".
        assertEquals("", NetConfiguration.getAbsoluteUrl(2, "getAboutUs"));
        assertEquals(NetConfiguration.link_url, ConfigInfo.link_url);
        assertEquals("https://app.backend.example/YAChatManage/clientAPI/", GlobalConst.SERVER_API);
    }
}
