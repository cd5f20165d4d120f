/*
 * Centralizes the app's small persisted settings and its server URL builders. Most methods are
 * paired setters and getters over one private SharedPreferences file named by
 * GlobalConst.PREFERENCE_NAME. Each setter writes with a synchronous commit, and each getter reads
 * back with a fixed default when the key is absent. The URL helpers build image, crop and QR
 * addresses from a fixed server base with String.format, and some add a ts query parameter when
 * asked to refresh. A few readers combine both: getGonggaoImgUrl parses the stored notice JSON and
 * passes its filePath through getImgUrl, and isBlockUrl matches a URL against the stored block
 * list.
 */
package com.elvorio.wsy;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;

import org.selrivo.ConfigInfo;
import org.selrivo.MyUtil;

public class UtilsMe {

    // 初始化文件夹
    public static void initStorage(){
        // Creates the cache and temp directories when they are missing. File.mkdir makes only the
        // last path level and returns false without throwing if a parent is absent, so the parents
        // of both paths must already exist. Neither return value is checked.
        File dirCache = new File(GlobalConst.CACHE_DIR);
        if(!dirCache.exists()){
            dirCache.mkdir();
        }
        File dirTmp = new File(GlobalConst.DIR_TEMP);
        if(!dirTmp.exists()){
            dirTmp.mkdir();
        }

    }

    /**
     * 设置屏幕宽度
     * @param context
     * @param nW
     */
    public static void setScreenW(Context context, int nW) {
        // Stores the width under my_screen_w_. getScreenW returns 0 until this has been committed,
        // so 0 means the width was never stored.
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("my_screen_w_", nW);
        editor.commit();
    }

    public static int getScreenW(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getInt("my_screen_w_", 0);
    }

    /**
     * 设置屏幕高度
     * @param context
     * @param nH
     */
    public static void setScreenH(Context context, int nH) {
        // Same scheme as the width, under my_screen_h_, so getScreenH also reads 0 until this is
        // called.
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("my_screen_h_", nH);
        editor.commit();
    }

    public static int getScreenH(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getInt("my_screen_h_", 0);
    }

    /**
     * 性别值
     * @param context
     * @param nType
     * @return
     */
    public static String getSex(Context context,int nType){
        // Maps 0 and 1 to the two localized labels. Any other value yields an empty string rather
        // than a label.
        if(nType==0){
            return context.getResources().getString(R.string.label_nv);
        }else if(nType==1){
            return context.getResources().getString(R.string.label_nan);
        }
        return "";
    }

    /**
     * 婚姻状态
     * @param context
     * @param nType
     * @return
     */
    public static String getMarryState(Context context,int nType){
        // Codes 1 and 2 get their own labels. Code 0 and every other value, including negatives,
        // fall through to the same label as 0.
        if(nType==0){
            return context.getResources().getString(R.string.label_baomi);
        }else if(nType==1){
            return context.getResources().getString(R.string.label_danshen);
        }else if(nType==2){
            return context.getResources().getString(R.string.label_yihun);
        }

        return context.getResources().getString(R.string.label_baomi);
    }

    // 在免提模式用户列表中添加或删除用户
    public static void setMiantimoshiYonghu(Context context,long m_lIdx, boolean bAdd){
        try{

            // The list is a JSON array string of user indexes under _miantiimoshi_user_list,
            // defaulting to an empty array. A parse failure or any other exception is printed and
            // leaves the stored list unchanged.
            SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
            // 获取现有免提模式用户列表
            String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");
            JSONArray jArrUser = (JSONArray) JSONArray.parse(strJsonUserList);

            if(bAdd){
                // 检测是否存在
                for(int i = 0; i < jArrUser.size(); i++){
                    // Adding is idempotent: if the index is already present the method returns
                    // before writing, so no duplicate is stored and nothing is committed.
                    if(m_lIdx == jArrUser.getLongValue(i)){
                        return;
                    }
                }

                jArrUser.add(m_lIdx);

            }else{
                // 删除
                for(int i = 0; i < jArrUser.size(); i++){
                    if(m_lIdx == jArrUser.getLongValue(i)){
                        // Removes only the first match and stops. An index that is not in the list
                        // still causes the unchanged array to be written back.
                        jArrUser.remove(i);
                        break;
                    }
                }
            }

            // Writes the whole array back as one JSON string, replacing the previous value.
            SharedPreferences.Editor editor = _pref.edit();
            editor.putString("_miantiimoshi_user_list", jArrUser.toJSONString());
            editor.commit();

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    // 用户是否在免提模式用户列表中
    public static boolean isSetMiantiFalseByUserIdx(Context context,long m_lIdx){
        try{
            // Reads the same list that setMiantimoshiYonghu maintains and returns true on the
            // first matching index. A missing key, an empty array or a parse error all give false.
            SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
            // 获取现有免提模式用户列表
            String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");
            JSONArray jArrUser = (JSONArray) JSONArray.parse(strJsonUserList);
            // 检测是否存在
            for (int i = 0; i < jArrUser.size(); i++) {
                if (m_lIdx == jArrUser.getLongValue(i)) {
                    return true;
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 图片的url
     * @param strFile
     * @return
     */
    public static String getImgUrl(String strFile){
        if(strFile.indexOf("http://") < 0 && strFile.indexOf("https://") < 0 ){
            return String.format("%s%s", "http://app.chat-host.example:80/YAChatManage/resources/",strFile);
        }
        return strFile;
    }

    /**
     * 图片裁剪
     * @param strImgUrl
     * @param nW
     * @param nH
     * @return
     */
    public static String getImgCrop(String strImgUrl,int nW,int nH){
        // Wraps the image URL in a getCropImage request: w=100 and h=100 give
        // getCropImage?url=<strImgUrl>&w=100&h=100. The URL is inserted as given, without URL
        // encoding. If either size is 0, the input comes back unchanged.
        if(nW!=0 && nH !=0)
        return String.format("%s?url=%s&w=%d&h=%d","http://app.chat-host.example:80/YAChatManage/clientAPI/getCropImage",strImgUrl,nW,nH);
        return strImgUrl;
    }

    public static String getImgCrop(String strImgUrl,int nType){
        // Maps the GlobalConst size codes to square crops of 100, 150, 200, 50 or 80 pixels
        // through the same query format as the sized overload. An unrecognized code returns the
        // URL unchanged.
        if(nType == GlobalConst.IMG_100){
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d","http://app.chat-host.example:80/YAChatManage/clientAPI/getCropImage",strImgUrl,100,100);
        }else if(nType == GlobalConst.IMG_150){
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d","http://app.chat-host.example:80/YAChatManage/clientAPI/getCropImage",strImgUrl,150,150);
        }
        else if(nType == GlobalConst.IMG_200){
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d","http://app.chat-host.example:80/YAChatManage/clientAPI/getCropImage",strImgUrl,200,200);
        }
        else if(nType == GlobalConst.IMG_50){
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d","http://app.chat-host.example:80/YAChatManage/clientAPI/getCropImage",strImgUrl,50,50);
        }
        else if(nType == GlobalConst.IMG_80){
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d","http://app.chat-host.example:80/YAChatManage/clientAPI/getCropImage",strImgUrl,80,80);
        }

        return strImgUrl;
    }

    /**
     * 是否登录
     * @param context
     * @return
     */
    public static boolean isLogin(Context context){
        // 登录
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Defaults to false, so the app reads as logged out until setIsLogin(true) has been
        // committed.
        return _pref.getBoolean("user_is_login", false);
    }

    public static void setIsLogin(Context context, boolean bFlag) {
        // 登录
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putBoolean("user_is_login", bFlag);
        editor.commit();
    }

    /**
     * 平台号的消息号
     * @param context
     * @param userId
     * @return
     */
    public static int getPinTaiMsgCount(Context context, long userId){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Each user gets a separate key by appending the index to the prefix; for example, user 42
        // uses pingtai_msg_count42. The default is 0.
        return _pref.getInt("pingtai_msg_count" + userId, 0);
    }

    public static void setPinTaiMsgCount(Context context, long userId, int count){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("pingtai_msg_count" + userId, count);
        editor.commit();
    }

    public static String getPinTaiMsgContent(Context context, long userId){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Uses the same per-user key scheme as the count, defaulting to an empty string.
        return _pref.getString("pingtai_msg_content" + userId, "");
    }

    public static void setPinTaiMsgContent(Context context, long userId, String content){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("pingtai_msg_content" + userId, content);
        editor.commit();
    }

    public static String getUserImg(long lUserIdx,boolean bRefresh){
        String url;
        // Without refresh the URL is fixed per user: user 7 gives the base plus
        // uploads/user/7/photo.png. With refresh, a ts parameter from MyUtil.getTodayTimestamp is
        // appended, so the string changes whenever that value changes.
        if(!bRefresh){
            url = String.format("%suploads/user/%s/photo.png","http://app.chat-host.example:80/YAChatManage/resources/",""+lUserIdx);
        }else{
            long timestamp = MyUtil.getTodayTimestamp();
            url = String.format("%suploads/user/%s/photo.png?ts=%s","http://app.chat-host.example:80/YAChatManage/resources/",""+lUserIdx,""+timestamp);
        }
        return url;
    }

    public static String getAdminImg(long lAdminIdx, boolean bRefresh){
        String url;
        if(!bRefresh){
            // Manager portraits live under uploads/manager and are named portrait.jpg, unlike user
            // photos. The refresh rule is the same as in getUserImg.
            url = String.format("%suploads/manager/%s/portrait.jpg","http://app.chat-host.example:80/YAChatManage/resources/",""+lAdminIdx);
        }else{
            long timestamp = MyUtil.getTodayTimestamp();
            url = String.format("%suploads/manager/%s/portrait.jpg?ts=%s","http://app.chat-host.example:80/YAChatManage/resources/",""+lAdminIdx,""+timestamp);
        }
        return url;
    }

    public static String getUserImgRaw(long lUserIdx,boolean bRefresh){
        String url;
        if(!bRefresh){
            // Uses the same path and refresh rule as getUserImg but names photo_raw.png.
            url = String.format("%suploads/user/%s/photo_raw.png","http://app.chat-host.example:80/YAChatManage/resources/",""+lUserIdx);
        }else{
            long timestamp = MyUtil.getTodayTimestamp();
            url = String.format("%suploads/user/%s/photo_raw.png?ts=%s","http://app.chat-host.example:80/YAChatManage/resources/",""+lUserIdx,""+timestamp);
        }
        return url;
    }

    public static String getUserBannerURL(long lUserIdx, String strFilename){
        // Relative banner names are placed under the user's portrait folder: user 7 and b.jpg give
        // uploads/user/7/portrait/b.jpg after the base. Full http or https URLs pass through
        // unchanged.
        if(strFilename.indexOf("http://") < 0 && strFilename.indexOf("https://") < 0 ){
            return  String.format("%suploads/user/%s/portrait/%s","http://app.chat-host.example:80/YAChatManage/resources/",""+lUserIdx, strFilename);
        }
        return strFilename;
    }

    public static String getUserBannerCrop(long lUserIdx, String strFilename){

        // Always requests a 750 by 410 crop. Both sizes are nonzero, so getImgCrop never returns
        // the bare banner URL here.
        return getImgCrop(getUserBannerURL(lUserIdx,strFilename),750,410);
    }

    public static String getUserPengyouquanBannerUrl(long lUserIdx,boolean bRefresh){
        String url;
        if(!bRefresh){
            // Names photo_action.png in the user's folder, with the same refresh rule as
            // getUserImg.
            url = String.format("%suploads/user/%s/photo_action.png","http://app.chat-host.example:80/YAChatManage/resources/",""+lUserIdx);
        }else{
            long timestamp = MyUtil.getTodayTimestamp();
            url = String.format("%suploads/user/%s/photo_action.png?ts=%s","http://app.chat-host.example:80/YAChatManage/resources/",""+lUserIdx,""+timestamp);
        }
        return url;
    }

    public static String getGroupImg(long lGroupIdx,int nType,boolean bRefresh){
        String url;
        if(!bRefresh){
            // The type number goes into the folder name and the group index into the file name:
            // group 5 of type 2 gives uploads/group2/group5.png.
            url = String.format("%suploads/group%d/group%s.png","http://app.chat-host.example:80/YAChatManage/resources/",nType,""+lGroupIdx);
        }else{
            long timestamp = MyUtil.getTodayTimestamp();
            url = String.format("%suploads/group%d/group%s.png?ts=%s","http://app.chat-host.example:80/YAChatManage/resources/",nType,""+lGroupIdx,""+timestamp);
        }
        return url;
    }

    public static String getQrcodeUrl(int nKind, long lIdx) {
        // The platformId is ConfigInfo.platformId ("41"), and kind and idx are passed as given. myQRActivity
        // builds the same URL inline for kind 0.
        return String.format("%scheckQRCodeUrl?platformId=%s&kind=%d&idx=%s","http://app.chat-host.example:80/YAChatManage/clientAPI/",ConfigInfo.platformId,nKind,""+lIdx);
    }

    public static void setPingtaiAdminIdx(Context context, long lIdx){
        // The current and previous admin indexes are kept under separate keys, and both read as 0
        // when never stored.
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putLong("pingtai_admin_idx", lIdx);
        editor.commit();
    }

    public static long getPingtaiAdminIdx(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getLong("pingtai_admin_idx", 0);
    }

    public static void setPingtaiOldAdminIdx(Context context, long lIdx){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putLong("pingtai_old_admin_idx", lIdx);
        editor.commit();
    }

    public static long getPingtaiOldAdminIdx(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getLong("pingtai_old_admin_idx", 0);
    }

    public static void setTabInfoJObj(Context context, String strInfo){
        // A null string is ignored, so the stored tab info is kept. getTabInfoJObj returns {}
        // until something has been stored.
        if(strInfo!=null) {
            SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = _pref.edit();
            editor.putString("tab_info_jsonobj_info", strInfo);
            editor.commit();
        }
    }

    public static String getTabInfoJObj(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getString("tab_info_jsonobj_info", "{}");
    }

    public static void setGonggaoInfoJArr(Context context, String strInfo){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        // Writes without a null check. The getter's default is {}.
        editor.putString("gonggao_info_json_info", strInfo);
        editor.commit();
    }

    public static String getGonggaoInfoJArr(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getString("gonggao_info_json_info", "{}");
    }

    public static String getGonggaoImgUrl(Context context){

        try{
            String imgUrl = "";
            String strJsonInfo = UtilsMe.getGonggaoInfoJArr(context);
            // Both an empty string and the {} default mean there is no notice, so no parse is
            // attempted.
            if(strJsonInfo.equals("") || strJsonInfo.equals("{}"))
            {
                return "";
            }else{
                // The stored text must be a JSON object with a filePath field. If filePath is
                // absent, getImgUrl receives null and throws. That exception, like a parse error,
                // is caught and gives an empty string.
                JSONObject jObjInfo = JSONObject.parseObject(strJsonInfo);
                String strFileUrl = jObjInfo.getString("filePath");
                imgUrl = UtilsMe.getImgUrl(strFileUrl);
            }

            return imgUrl;
        }catch (Exception e){

        }
        return "";
    }

    public static String getGonggaoFilePath(boolean bLoading){
        if(bLoading){
            // Builds local file names inside GlobalConst.DIR_TEMP by plain concatenation, so
            // DIR_TEMP must end with its own separator. The loading flag picks gonggao_loading.jpg
            // over gonggao.jpg.
            return String.format("%s%s", GlobalConst.DIR_TEMP ,"gonggao_loading.jpg");
        }else{
            return String.format("%s%s", GlobalConst.DIR_TEMP ,"gonggao.jpg");
        }
    }


    public static void setBlockMenu(Context context, String strInfo){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        // The block list is one string of entries separated by semicolons, which is how isBlockUrl
        // splits it.
        editor.putString("block_menu_info_json_info", strInfo);
        editor.commit();
    }
    public static String getBlockMenu(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getString("block_menu_info_json_info", "{}");
    }

    public static void setAppData(Context context, String strInfo){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("appdata_json_info", strInfo);
        editor.commit();
    }
    public static String getAppData(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Defaults to an empty string, unlike the {} default of the other JSON getters.
        return _pref.getString("appdata_json_info", "");
    }

    /**
     * 是否是封禁网址
     * @param context
     * @param strUrl 要检查的网址
     * @return
     */
    public static boolean isBlockUrl(Context context, String strUrl){
        try{
            // Each semicolon-separated entry that MyUtil.isValid accepts is trimmed and tested as
            // a plain substring of strUrl. For example, the list a.com; b.com matches any URL
            // containing b.com, and the first hit returns true. An exception, such as one from a
            // null strUrl, is printed and gives false.
            String strBlockMenu = UtilsMe.getBlockMenu(context);
            String[] lstBlockMenu = strBlockMenu.split(";");
            for(int i = 0; i < lstBlockMenu.length; i++){
                if(MyUtil.isValid(lstBlockMenu[i]) && strUrl.contains(lstBlockMenu[i].trim())){
                    return true;
                }
            }

        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public static void setXinpengyouBadge(Context context, int nCnt){
        // The three badge counts use separate keys and read as 0 until set.
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("xinpengyou_badge_cnt", nCnt);
        editor.commit();
    }
    public static int getXinpengyouBadge(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getInt("xinpengyou_badge_cnt", 0);
    }

    public static void setPengyouquanBadge(Context context, int nCnt){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("pengyouquan_badge_cnt", nCnt);
        editor.commit();
    }
    public static int getPengyouquanBadge(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getInt("pengyouquan_badge_cnt", 0);
    }

    public static void setFaxianBadge(Context context, int nCnt){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putInt("faxian_badge_cnt", nCnt);
        editor.commit();
    }
    public static int getFaxianBadge(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getInt("faxian_badge_cnt", 0);
    }

    /**
     * 获取、设置语言
     * @param context
     * @param strInfo
     */
    public static void setLanguage(Context context, String strInfo){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("_app_language", strInfo);
        editor.commit();
    }
    public static String getLanguage(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Returns zh when no language has been saved.
        return _pref.getString("_app_language", "zh");
    }

    /**
     * 首页网址
     * @param context
     * @param strInfo
     */
    public static void setSouyePageUrl(Context context, String strInfo){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = _pref.edit();
        editor.putString("souye_page_url", strInfo);
        editor.commit();
    }
    public static String getSouyePageUrl(Context context){
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Returns an empty string when no home page URL has been saved.
        return _pref.getString("souye_page_url", "");
    }

}
