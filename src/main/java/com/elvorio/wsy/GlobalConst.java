/*
 * Holds the app's shared constants: server endpoint URLs, storage paths, broadcast actions, server
 * result codes, intent extra keys, web view flags and assorted integer codes. It keeps no state;
 * the values are compile-time constants, except the storage paths, which are computed once when
 * the class is first initialized. Request and response code, intent senders and receivers, and
 * broadcast senders and receivers agree only through these shared strings, so changing one value
 * here changes both sides at once.
 */
package com.elvorio.wsy;

import android.os.Environment;

public class GlobalConst {

    /**
     * Every server URL below is built from this base by concatenation, so changing it moves the
     * resource, API and download addresses together; the trailing slash matters because the
     * appended pieces do not start with one.
     */
    public static final String SERVER_ADDR = "https://app.backend.example/";
    public static final String SERVER_RESOURCE = GlobalConst.SERVER_ADDR + "YAChatManage/resources/";
    /**
     * Spells the same path segment the other addresses write inline, so they do not follow a
     * change to this constant.
     */
    public static final String YACHATMANAGE_VERSION = "YAChatManage/";
    /**
     * Each endpoint below is this prefix plus a method name, for example SERVER_API +
     * "getUserInfo"; the prefix ends in a slash so the name is appended directly.
     */
    public static final String SERVER_API = GlobalConst.SERVER_ADDR + "YAChatManage/clientAPI/";

    /**
     * Sits under the same base but outside the clientAPI path, so it is built from SERVER_ADDR
     * rather than SERVER_API.
     */
    public static final String URL_APP_DOWNLOAD = GlobalConst.SERVER_ADDR + "YAChatManage/App/download";

    // API
    public static final String API_SPLASH_GONGGAO = GlobalConst.SERVER_API + "getSplashInfo";// 开机启动
    public static final String API_TAB_LIST_INFO = GlobalConst.SERVER_API + "getTabMenuList";
    public static final String API_TAB_INFO = GlobalConst.SERVER_API + "getTabMenuInfo";

    public static final String API_TOUSU_YONGHU = GlobalConst.SERVER_API + "setUserReport";//用户投诉
    public static final String API_TOUSU_QUN = GlobalConst.SERVER_API + "setGroupReport";// 群投诉
    public static final String API_PINGTAI_PINGJIA = GlobalConst.SERVER_API + "setPlatformZan";//对平台的点赞
    public static final String API_PICTURE_UPLOAD = GlobalConst.SERVER_API + "saveFeedBack";//用户反馈保存
    public static final String API_BUKAN_PENGYOUQUAN = GlobalConst.SERVER_API + "getMyActionBlackList";
    //	用户接口
    public static final String API_YONGHU_ZILIAO = GlobalConst.SERVER_API + "getUserInfo";// 用户资料
    public static final String API_YONGHU_PINGBI = GlobalConst.SERVER_API + "setMsgFriendBlack";// 设置好友屏蔽和取消屏蔽
    public static final String API_YIPINGBI_HAOYOU = GlobalConst.SERVER_API + "getMsgFriendBlackList";// 用户屏蔽列表
    public static final String API_JIA_HAOYOU = GlobalConst.SERVER_API + "requestAddMsgFriend";
    public static final String API_HAOYOU_SHENQING_LIEBIAO = GlobalConst.SERVER_API + "requestMsgFriendList";
    public static final String API_HAOYOU_SHENQING_TONGYI = GlobalConst.SERVER_API + "permitAddMsgFriend";
    public static final String API_SHANCHU_PENGYOU = GlobalConst.SERVER_API + "removeMyMsgFriend";
    public static final String API_LIAOTIAN_QINGKONG_FRIEND = GlobalConst.SERVER_API + "setFriendChatNoAll";// 和人员聊天对话的清空

    //	群接口
    public static final String API_QUN_TUICHU = GlobalConst.SERVER_API + "outGroup";// 退群
    public static final String API_QUN_LIEBIAO = GlobalConst.SERVER_API + "getGroupList";
    public static final String API_QUN_JIESAN = GlobalConst.SERVER_API + "dissolveGroup"; // 解散群
    public static final String API_QUN_CHENGYUAN_LIEBIAO = GlobalConst.SERVER_API + "getGroupMember";// 群成员列表
    public static final String API_QUN_ZILIAO = GlobalConst.SERVER_API + "getGroupInfo";
    public static final String API_QUN_TOUXIANG = GlobalConst.SERVER_API + "uploadGroupIcon";
    public static final String API_QUN_MINGCHENG = GlobalConst.SERVER_API + "setGroupName";
    public static final String API_QUN_HAOYOU_CHENGYUAN_TIANJIA = GlobalConst.SERVER_API + "addDelMsgGroupUser";
    public static final String API_LIAOTIAN_QINGKONG_GROUP = GlobalConst.SERVER_API + "setGroupChatNoAll";//群即时聊天信息的清空
    public static final String API_QUN_GONGGAO = GlobalConst.SERVER_API + "setGroupNews";

//	团队群接口
    public static final String API_TUANDUI_QUN_SHANCHU = GlobalConst.SERVER_API + "deleteGroupContact";// 删除群
    public static final String API_TUANDUI_QUN_LIEBIAO = GlobalConst.SERVER_API + "getGroupContactList";// 群列表

    //团队用户相关
    public static final String API_USER_INFO = GlobalConst.SERVER_API + "setUserInfo";
    public static final String API_USER_PORTRAIT = GlobalConst.SERVER_API + "uploadUserPortrait";
    public static final String API_YIPINGBI_TUANDAI_HAOYOU = GlobalConst.SERVER_API + "getFriendBlockList";//团队屏蔽
    public static final String API_TUANDUI_YONGHU_ZILIAO = GlobalConst.SERVER_API + "getFriendInfo"; // 团队用户资料
    public static final String API_PENGYOUQUN_GEREN = GlobalConst.SERVER_API + "getMyActionList";
    public static final String API_TUANDUI_YONGHU_PINGBI = GlobalConst.SERVER_API + "setBlockFriend";
    public static final String API_TUANDUI_LIEBIAO = GlobalConst.SERVER_API + "getFriendList";
    public static final String API_HAOYOU_LIEBIAO = GlobalConst.SERVER_API + "getMsgFriendList";
    public static final String API_BEIZHU_SHEZHI = GlobalConst.SERVER_API + "setMsgFriendComment";
    public static final String API_BURANGKAN_PENGYOUQUAN = GlobalConst.SERVER_API + "setShowMeAction";
    public static final String API_YINCANG_SHOUJIHAO_4 = GlobalConst.SERVER_API + "setPhoneHidden";//是否对想看我的人隐藏4位手机号
    //好友群相关
    public static final String API_HAOYOUQUN_CHUANGJIAN = GlobalConst.SERVER_API + "makeMsgGroup";
    public static final String API_QUN_TUANDUI_CHENGYUAN_TIANJIA = GlobalConst.SERVER_API + "addDelGroupUser";// 团队群里的成员添加
    public static final String API_TUANDUI_CHUANGJIAN = GlobalConst.SERVER_API + "makeGroup";
    //图片相关
    public static final String API_USER_TOUXIANG = GlobalConst.SERVER_API + "uploadUserImage";
    public static final String API_PENGYOUQUN_TUPIAN_SINGLE = GlobalConst.SERVER_API + "uploadSingleImage";
    public static final String API_PENGYOUQUN_TUPIAN_MULTI = GlobalConst.SERVER_API + "uploadMultiImage";

    public static final String API_IMG_CROP = GlobalConst.SERVER_API + "getCropImage";//裁剪图片
    public static final String API_APPDATA_INFO = GlobalConst.SERVER_API + "getAppDataInfo"; //app运行信息记录
    public static final String API_PINGTAI_ZAIXIAN_STATE = GlobalConst.SERVER_API + "checkAdminKehuTime"; // 得到当前管理人员在线状态
    public static final String API_UPDATE_USERINFO_ONE = GlobalConst.SERVER_API + "updateUserInfo";
    public static final String API_PENGYOUQUN_LIEBIAO = GlobalConst.SERVER_API + "getActionList";
    public static final String API_PENGYOUQUN_FABU = GlobalConst.SERVER_API + "createAction";
    public static final String API_PENGYOUQUN_SHANCHU = GlobalConst.SERVER_API + "removeAction";
    public static final String API_PENGYOUQUN_ZAN = GlobalConst.SERVER_API + "setActionLike";
    public static final String API_PENGYOUQUN_PINGLUN = GlobalConst.SERVER_API + "setActionComment";
    public static final String API_PENGYOUQUN_ACTION = GlobalConst.SERVER_API + "getCommentList";//评论列表
    public static final String API_PENGYOUQUN_ACTION_COUNT = GlobalConst.SERVER_API + "getCommentCount";//评论数
    public static final String API_PENGYOUQUN_ACTION_DELETE = GlobalConst.SERVER_API + "deleteActionTemp";//直接删除内容
    public static final String API_TONGXUNLU = GlobalConst.SERVER_API + "getMemberFromPhoneNums"; // 凭借手机得到ID号
    public static final String API_PENGYOUQUN_XINGQING = GlobalConst.SERVER_API + "getActionInfo";
    public static final String API_GET_MEMBER_BY_PHONE = GlobalConst.SERVER_API + "getMemberByPhone";//凭借手机号查找到useID号

    /**
     * Renaming this makes the app open a different preferences file, so values saved under the old
     * name are no longer read.
     */
    public static final String PREFERENCE_NAME = "preference_wsy";// SharedPreferences

    // 图片类型
    public static final int IMG_RAW = 0;
    /**
     * Plain int codes; IMG_RAW is 0 and each other code equals the number in its name.
     */
    public static final int IMG_50 = 50;
    public static final int IMG_80 = 80;
    public static final int IMG_100 = 100;
    public static final int IMG_150 = 150;
    public static final int IMG_200 = 200;

    /**
     * Its value 10 differs from every size code above, so the two kinds never collide.
     */
    public static final int IMG_USER_BANNER = 10;

    /**
     * Unlike the literal constants, which are inlined where used, these three paths are evaluated
     * during class initialization, so Environment is queried once and the result stays fixed for
     * the process.
     */
    public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * The leading dot follows the Unix convention for hidden folders; DIR_TEMP ends in a slash so
     * file names can be appended directly.
     */
    public static final String CACHE_DIR = GlobalConst.ROOT_DIR + "/.wsy";
    public static final String DIR_TEMP = GlobalConst.CACHE_DIR + "/temp/";

    public static final int MEDIA_TYPE_IMAGE = 0;
    public static final int MEDIA_TYPE_VIDEO = 1;

    // 广播
    public static final String BROADCAST_MSG_RECEIVE_PINGLUN = "com.elvorio.wsy.broadcast.receive_pinglun";
    public static final String BROADCAST_MSG_RECEIVE_ZAN = "com.elvorio.wsy.broadcast.receive_zan";
    public static final String BROADCAST_HAOYOU_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.haoyou_liebiao_refresh";
    public static final String BROADCAST_SUCAI_REFRESH = "com.elvorio.wsy.broadcast.sucai_refresh";

    public static final String BROADCAST_PENGYOUQUAN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_liebiao_refresh";
    public static final String BROADCAST_PENGYOUQUAN_GEREN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_geren_liebiao_refresh";

    public static final String BROADCAST_XINPENGYOU_SHENQING = "com.elvorio.wsy.broadcast.xinpengyou_shenqing";
    public static final String BROADCAST_WEB_CHANGEUSER = "com.elvorio.wsy.broadcast.web_changeuser";
    public static final String BROADCAST_YONGHU_HAOYOU_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_haoyou_page_close";
    public static final String BROADCAST_YONGHU_TUANDUI_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_tuandui_page_close";


    /**
     * These are compared as strings with a response's "result" field, as AboutUsActivity does with
     * RESULT_OK; any value other than "1" is a failure, and the negative codes name particular
     * reasons.
     */
    public static final String RESULT_OK = "1";
    public static final String RESULT_ERROR_PARAM = "-1";// 参数中不包含必须字段
    public static final String RESULT_ERROR_DONGJIE = "-102";//用户没通过审核
    public static final String RESULT_ERROR_BUCUNZAI = "-103";//用户不存在
    public static final String RESULT_ERROR_OTHER = "-104";//其他原因

    //以下，可以与服务器接口结果的对应
    public static final int GROUP_TUANDUI = 0;
    public static final int GROUP_HAOYOU = 1;


    /**
     * Intent extra keys; each value equals its own name, so two keys cannot collide and both sides
     * of an intent must use the same constant.
     */
    public static final String IT_KEY_1 = "IT_KEY_1";
    public static final String IT_KEY_2 = "IT_KEY_2";
    public static final String IT_KEY_3 = "IT_KEY_3";
    public static final String IT_KEY_4 = "IT_KEY_4";
    public static final String IT_KEY_5 = "IT_KEY_5";

    public static final String IT_KEY_TYPE = "IT_KEY_TYPE";
    public static final String IT_KEY_ARRAY = "IT_KEY_ARRAY";
    public static final String IT_KEY_ITEM = "IT_KEY_ITEM";
    public static final String IT_KEY_IDX = "IT_KEY_IDX";
    public static final String IT_KEY_NAME = "IT_KEY_NAME";
    public static final String IT_KEY_RETURN_RESULT_TYPE = "IT_KEY_RETURN_RESULT_TYPE";
    public static final String IT_KEY_PAGE_TYPE = "IT_KEY_PAGE_TYPE";
    public static final String IT_KEY_FROME_TYPE = "IT_KEY_FROME_TYPE";
    public static final String IT_KEY_SUCAIKU_NOTIFY = "IT_KEY_SUCAIKU_NOTIFY";

    public static final String IT_KEY_SEARCH_TYPE = "IT_KEY_SEARCH_TYPE";

    /**
     * JSON field names used in server responses: _STATUS reads the code compared with the RESULT_
     * values, and _MSG the text shown when it is not RESULT_OK.
     */
    public static final String _STATUS = "result";
    public static final String _MSG = "msg";


    //------二维扫描
    public static final int QRCORD_ANZHUO = 0;
    public static final int QRCORD_PINGGUO = 1;
    public static final int QRCORD_WODE = 2;
    public static final int QRCORD_TUANDAI = 3;
    public static final int QRCORD_LIAOTIANSHI = 4;

    //图片轮播
    public static final int SLIDE_CYCLE_S = 5000;



    //链接相关
    public static final String link_url = "http://show.mall.example/weixinpl/mshop/";
    public static final String redirect_url = "http://show.mall.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
    /**
     * Kept as a String; AboutUsActivity sends ConfigInfo.platformId rather than this field, so
     * changing this one leaves that request unchanged.
     */
    public static final String platformId = "206";
    //webview
    public static final String WEB_TITLE = "web_title";
    /**
     * Extra keys read by the web view activities; AboutUsActivity sets WEB_LOAD_URL and
     * WEB_IF_HIDE_TOPRIGHT_ALL for every link, and WEB_IF_NOHOME only when it opens the tab page.
     */
    public static final String WEB_LOAD_URL = "web_load_url";
    public static final String WEB_IF_HIDE_TOPRIGHT_ALL = "web_if_hide_topright_all";
    public static final String WEB_IF_HIDE_TOPRIGHT_PICTURE = "web_if_hide_topright_picture";
    public static final String WEB_IF_HIDE_TOPRIGHT_TEXT = "web_if_hide_topright_text";
    public static final String WEB_SHARE_PT_PICTURE = "web_share_pt_picture";
    public static final String WEB_SHARE_PT_CONTENT = "web_share_pt_content";
    public static final String WEB_IF_SHOW_BUTTOM_ALL = "web_if_show_buttom_all";
    public static final String WEB_FROM_PT = "web_from_pt";
    public static final String WEB_IF_NOHOME = "web_if_nohome";
    public static final String WEB_LOGINRETURN_URL = "login_return_url";
    public static final String WEB_LOGINRETURN_DATA = "login_return_data";
}
