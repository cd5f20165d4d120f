/*
 * Holds app-wide constants. The two web URLs are copied from NetConfiguration, so both classes
 * always hand out the same address.
 */
package org.selrivo;

import org.selrivo.net.NetConfiguration;

public final class ConfigInfo {

	public static final String SERVER_ADDR = "http://app.shop-server.example:80/";
	public static final String platformId = "41";
	public static final String link_url = NetConfiguration.link_url;
	public static final String redirect_url = NetConfiguration.redirect_url;
	public static final String YYB_CHANNELID = "";
	public static final String APP_NAME = "示例商城";

}
