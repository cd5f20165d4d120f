/*
 * Builds server URLs for portraits, images, chat media and video thumbnails by appending relative
 * paths to a resource root derived from one fixed server address. Result codes, a timeout and
 * message-type numbers sit beside these builders as shared static values. The builders read only
 * constants and their arguments, except the portrait builders, which also fetch a day timestamp
 * from MyUtil.
 */
package org.selrivo.net;

import org.selrivo.MyUtil;

public class NetConfiguration {

    public final static int NET_RESULT_OK = 0;// 返回服务器信息正常
    public final static int NET_RESULT_ERROR_SERVER = 1;// 由客户端确定的错误或不成功
    public final static int NET_RESULT_ERROR_CONTENT = 2;// 服务器数据错误

    public final static long TIMEOUT = 10000L;

    public static final int UploadChatVideo = 14;
    public static final int PasteRefresh = 500;//粘贴时刷新文本输入框
    public static final int ShowActionMenu = 501;//显示"行为"菜单
    public static final int CloseChatWindow = 502;//关闭当前聊天窗口并返回聊天主界面
    public static final int UploadChatVideoStart = 600;
    public static final int UploadChatVideoProgress = 601;
    public static final int UploadChatVideoCancel = 602;

    public static final String VERSION_NAME = "version";
    public static final String EMOJI_PATH = "images/large/";
    public static final String YA_LOCK_KEY = "ya_lock_key";
    public static final String YA_SIGN = "ya_sign";

    /**
     * Not final, so any class may overwrite this shared value at run time.
     */
    public static int VERSION_VALUE = 0;

    public static final String server_url = "http://app.shop-server.example:80/";

    public static final String link_url = "https://www.web-shop.example/weixinpl/mshop/";
    public static final String redirect_url = "https://www.web-shop.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";

    /**
     * The roots nest, so the API root resolves to server_url + "YAChatManage/clientAPI/" and the
     * resource root to server_url + "YAChatManage/resources/".
     */
    public static final String server_base_url = server_url+ "YAChatManage/";
    public static final String server_api_baseurl = server_base_url+ "clientAPI/";
    public static final String server_resource = server_base_url+ "resources/";
    public static final String server_api_url = server_api_baseurl;
    public static final String server_resource_url = server_resource;
    /**
     * A user's picture is at uploads/user/<id>/photo.png. A group's picture is filed under a
     * bucket of id mod 1000, so id 12345 gives uploads/group345/group12345.png. The ts query gets
     * the timestamp only when refresh is true; otherwise ts= is left with no value.
     */
    public static String getPortraitURL(long targetIdx, int isGroup, boolean refresh, int width, int height) {
		long ts = MyUtil.getTodayTimestamp();
		return isGroup == 0 ? server_resource + "uploads/user/" + targetIdx + "/photo.png?ts="+ (refresh ? ts : "")
				: server_resource + "uploads/group" + (targetIdx % 1000) + "/group" + targetIdx + ".png?ts="+ (refresh ? ts : "");
    }

	/**
	 * 获取完整的图片地址
	 */
	public static String getImageURL(String imgurl){
		return server_resource + imgurl;
	}

	/**
	 * 获取图片地址
	 * @param imgurl, 图片相对路径
	 * @param width, 图片宽度
	 * @param height, 图片高度
	 * width,height 都为0时, 返回正图
	 */
	public static String getPhotoURL(String imgurl, int width, int height){
		// Only when both sizes are zero is the path swapped for its _raw variant. Any other sizes
		// keep the relative path as given.
		if (width == 0 && height==0) {
			imgurl = getRawImagePath(imgurl);
		}
		return server_resource + imgurl;
	}

	/**
	 * 在扩展名前插入 "_raw", 无扩展名时返回空串
	 */
	public static String getRawImagePath(String imgPath) {
		String raw_img_path =  "";
		if(imgPath!=null && imgPath.trim().length()!=0){
			// An index below 1 means there is no dot or only a leading one, as in "photo" or
			// ".png", and both leave the result empty. Otherwise "a/b.png" becomes "a/b_raw.png".
			int dot_position = imgPath.lastIndexOf(".");
			if(dot_position<1){

			}else {
				String front_path = imgPath.substring(0,dot_position);
				String back_path = imgPath.substring(dot_position);
				raw_img_path = front_path+"_raw"+back_path;
			}
		}
		return raw_img_path;
	}

	/**
	 * 获取媒体(聊天视频)文件地址
	 */
	public static String getMediaURL(String mediaUrl){
		return server_resource + mediaUrl;
	}

	/**
	 * 获取视频缩略图地址
	 * @param videoUrl, 视频地址
	 * @param width, 图片宽度, 未使用
	 * @param height, 图片高度, 未使用
	 */
	public static String getVideoThumbnailURL(String videoUrl, int width, int height){
		String thumb_url = "";
		if(videoUrl!=null && videoUrl.trim().length()!=0){
			// Uses the same dot rule as getRawImagePath, so "v/clip.mp4" yields the resource root
			// + "v/clip.jpg".
			int dot_position = videoUrl.lastIndexOf(".");
			if(dot_position<1){

			}else {
				thumb_url = server_resource + videoUrl.substring(0,dot_position)+".jpg";
			}
		}
		return thumb_url;
	}

	/**
	 * 获取本地视频缩略图地址
	 * @param videoPath, 视频地址
	 */
	public static String getLocalVideoThumbnail(String videoPath){
		String thumb_path =  "";
		if(videoPath!=null && videoPath.trim().length()!=0){
			int dot_position = videoPath.lastIndexOf(".");
			if(dot_position<1){

			}else {
				// No server root is prefixed, so a local "/sd/v.mp4" maps to "/sd/v.jpg".
				thumb_path = videoPath.substring(0,dot_position)+".jpg";
			}
		}
		return thumb_path;
	}

	public static String getAbsoluteUrl(int parent_type, String relative_url){
		String full_url = "";
		// Only parent_type 1 is mapped, onto the API root; any other type returns an empty string.
		if(parent_type == 1){
			full_url = server_api_baseurl + relative_url;
		}
		return full_url;
	}

	/**
	 * 获取大头像URL
	 */
	public static String getLargePortraitURL(long targetIdx, int isGroup, boolean refresh, int width, int height) {
		long ts = MyUtil.getTodayTimestamp();
		// Differs from getPortraitURL only for users, who get photo_raw.png; the group path is
		// identical.
		return isGroup == 0 ? server_resource + "uploads/user/" + targetIdx + "/photo_raw.png?ts="+ (refresh ? ts : "")
				: server_resource + "uploads/group" + (targetIdx % 1000) + "/group" + targetIdx + ".png?ts="+ (refresh ? ts : "");
	}

	/**
	 * Mutable static flag that starts as true.
	 */
	public static boolean DEBUGLOG = true;

}
