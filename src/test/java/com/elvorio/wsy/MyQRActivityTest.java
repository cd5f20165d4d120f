/*
 * Runs myQRActivity under Robolectric with a chosen user and a backend stub that serves two
 * generated PNGs. It then checks the name, the Weixin row, the QR image sizes and the requests the
 * screen makes. Every test must call start, since @After stops the stub that start creates.
 */
package com.elvorio.wsy;

import static com.elvorio.wsy.AboutUsActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvorio.wsy.items.UserItem;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import stub.BackendStub;

@RunWith(RobolectricTestRunner.class)
public class MyQRActivityTest {
    private BackendStub backend;

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static void writePng(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        // Writes a blank square of the given side; the sizes 64 and 90 and the stub's own QR_SIZE
        // let the test tell the three images apart by width.
        ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", file);
    }

    private static Bitmap bitmapOf(ImageView view) {
        // Stays null until the loader has set a bitmap, so it doubles as the check that an image
        // has loaded.
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    private myQRActivity start(UserItem user) throws Exception {
        File data = Files.createTempDirectory("backend").toFile();
        writePng(new File(data, "resources/uploads/user/7/photo.png"), 64);
        writePng(new File(data, "resources/uploads/user/7/weixin_qr.png"), 90);
        backend = new BackendStub(Integer.getInteger("stub.port"), data);
        // The image loader is one per JVM and outlives each test's application: start uncached.
        ImageLoader.getInstance().clearMemoryCache();
        ImageLoader.getInstance().clearDiskCache();
        ((MyGlobal) RuntimeEnvironment.getApplication()).user = user;
        return Robolectric.buildActivity(myQRActivity.class).setup().get();
    }

    @Test
    public void showsTheUserAndBothQrImagesFromTheBackend() throws Exception {
        myQRActivity activity = start(new UserItem(7, "小明", "xiaoming",
                "http://app.chat-host.example:80/YAChatManage/resources/uploads/user/7/weixin_qr.png"));
        ImageView qr1 = activity.findViewById(R.id.ivQR1);
        ImageView qr2 = activity.findViewById(R.id.ivQR2);
        ImageView photo = activity.findViewById(R.id.iv_photo);
        // The images come over HTTP from the stub, so the test polls until all three are set.
        waitFor(() -> bitmapOf(qr1) != null && bitmapOf(qr2) != null && bitmapOf(photo) != null);

        assertEquals("我的二维码", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("小明", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Each QR side is half of the screen width less 40 dp; at 1080 px wide and density 3 that
        // is (1080 - 120) / 2 = 480 px.
        int side = (metrics.widthPixels - Math.round(40 * metrics.density)) / 2;
        for (ImageView qr : new ImageView[] {qr1, qr2}) {
            assertEquals(side, qr.getLayoutParams().width);
            assertEquals(side, qr.getLayoutParams().height);
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llWeixin).getVisibility());
        // ivQR2 has the stub's QR_SIZE width, while ivQR1 has the 90 px of the file behind the
        // user's weixinQR URL.
        assertEquals(BackendStub.QR_SIZE, bitmapOf(qr2).getWidth());
        assertEquals(90, bitmapOf(qr1).getWidth());
        assertTrue(backend.requests.contains("/YAChatManage/clientAPI/checkQRCodeUrl?platformId=41&kind=0&idx=7"));
        // The portrait is requested with a ts stamp whose value is not checked.
        assertTrue(backend.requests.stream().anyMatch(r -> r.startsWith("/YAChatManage/resources/uploads/user/7/photo.png?ts=")));

        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hidesTheWeixinRowWithoutAWeixinValue() throws Exception {
        // A Weixin value of only spaces counts as none.
        myQRActivity activity = start(new UserItem(8, "小红", " ", ""));
        assertEquals(View.GONE, activity.findViewById(R.id.llWeixin).getVisibility());
    }
}
