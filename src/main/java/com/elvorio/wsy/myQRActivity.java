/*
 * Shows the signed-in user's name, portrait and QR codes, reading everything from myglobal.user.
 * onCreate must run initView before initData, because initData writes into the views that initView
 * looks up. The second QR image is fetched from the server's checkQRCodeUrl endpoint. The first
 * comes from getWeixinQR and is shown only when the user has a valid weixin value.
 */
package com.elvorio.wsy;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.selrivo.MyUtil;
import org.selrivo.imageview.round.RoundedImageView;
import org.selrivo.net.NetConfiguration;

public class myQRActivity extends MyBaseActivity {

    RoundedImageView iv_photo;
    TextView tvName;
    ImageView ivQR1;
    ImageView ivQR2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qr);

        initView();
        initData();
    }

    void initView(){
        ((TextView)findViewById(R.id.tvTitle)).setText("我的二维码");
        findViewById(R.id.btnBack).setOnClickListener(this);

        iv_photo = findViewById(R.id.iv_photo);
        tvName = findViewById(R.id.tvName);
        ivQR1 = findViewById(R.id.ivQR1);
        ivQR2 = findViewById(R.id.ivQR2);

        // Each QR image is a square half the screen width after 40dp of margin: 1080 px wide at 3x
        // density gives (1080 - 120) / 2 = 480 px. The casts require both images' parents to be
        // LinearLayouts.
        int width = (myglobal.SCR_WIDTH - MyUtil.convertDipToPixels(mContext,40))/2;
        LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams)ivQR1.getLayoutParams();
        if(lp1 != null){
            lp1.width = width;
            lp1.height = width;
            ivQR1.setLayoutParams(lp1);
        }

        LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams)ivQR2.getLayoutParams();
        if(lp2 != null){
            lp2.width = width;
            lp2.height = width;
            ivQR2.setLayoutParams(lp2);
        }

        // Hides the weixin row when the user has no valid weixin value. This matches initData,
        // which loads ivQR1 only in that case.
        if(MyUtil.isValid(myglobal.user.getWeixin())){
            findViewById(R.id.llWeixin).setVisibility(View.VISIBLE);
        }
        else{
            findViewById(R.id.llWeixin).setVisibility(View.GONE);
        }
    }

    void initData(){
        tvName.setText(myglobal.user.getUserName());
        showImageByLoader(NetConfiguration.getPortraitURL(myglobal.user.getUserIdx(), 0, true, (int)getResources().getDimension(R.dimen.potraitSize),(int)getResources().getDimension(R.dimen.potraitSize)), iv_photo, optionsPortrait, 0);

        if(MyUtil.isValid(myglobal.user.getWeixin())){
            showImageByLoader(myglobal.user.getWeixinQR(), ivQR1, optionsBanner, 1);
        }
        // Builds the same query as UtilsMe.getQrcodeUrl with kind 0, but with platformId written
        // into the string instead of read from ConfigInfo.
        String url = "http://app.chat-host.example:80/YAChatManage/clientAPI/checkQRCodeUrl?platformId=41&kind=0&idx="+myglobal.user.getUserIdx();
        showImageByLoader(url, ivQR2, optionsBanner, 1);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.btnBack:
                finish();
                break;
        }
    }
}
