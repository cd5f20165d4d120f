/*
 * Immutable record of the signed-in user: all four fields are final and set only by the
 * constructor, so changing the user means building a new UserItem and storing it in MyGlobal.user.
 */
package com.elvorio.wsy.items;

/**
 * The signed-in user.
 */
public class UserItem {
    private final long userIdx;
    private final String userName;
    private final String weixin;
    private final String weixinQR;

    public UserItem(long userIdx, String userName, String weixin, String weixinQR) {
        this.userIdx = userIdx;
        this.userName = userName;
        this.weixin = weixin;
        this.weixinQR = weixinQR;
    }

    public long getUserIdx() {
        return userIdx;
    }

    public String getUserName() {
        return userName;
    }

    public String getWeixin() {
        return weixin;
    }

    /** URL of the user's Weixin QR image. */
    public String getWeixinQR() {
        return weixinQR;
    }
}
