/*
 * Hosts the cocos2dx game activity and connects it to a billing library (payutil), an analytics
 * helper (TalkingDataUtil) and a few device queries, mostly through static methods. onCreate
 * stores the instance in static fields, initialises payutil with the product-code maps, starts a
 * background request for a rule string chosen from the SIM's ICCID, and then initialises
 * TalkingDataUtil. A purchase flows from startBuy, which records ItemName, to handler, which calls
 * payutil's Pay with the price from base_PriceMap; listener receives the result code and passes
 * the outcome to AppActivity.finishBuy through finishBuySDK. Every result sent back to AppActivity
 * goes through runOnGLThread on mActivity, so onCreate must have run first. Many of the static
 * methods return fixed values or have empty bodies.
 */
package com.lantatra.hzqb.mi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.lantatra.hzqb.AppActivity;
import com.payutil.threew.PayCallBack;
import com.payutil.threew.payutil;
import com.skymobi.miyigame.UUIDHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class AppActivity__ extends Cocos2dxActivity {

	/**
	 * When true, startBuy reports success to the game at once and skips the handler and payutil
	 * entirely.
	 */
	private static boolean isDebug = false;
	private static boolean splash_exit = true;
	/**
	 * Set in onCreate; the static helpers that use it only work after that, and only
	 * isNetworkConnected, listener and handler check it for null.
	 */
	public static Activity STATIC_REF = null;
	/**
	 * Same instance as STATIC_REF; callGame and finishBuySDK post through it, and getSeverRES
	 * reads the ICCID with it.
	 */
	public static AppActivity__ mActivity = null;

	private static TalkingDataUtil mTDUtil;

	/**
	 * Single slot for the product key being bought, written by startBuy and read later by handler,
	 * listener and finishBuySDK; a second startBuy before the first result arrives replaces it, so
	 * the earlier purchase's outcome is reported under the later key.
	 */
	private static String ItemName = null;

	private static String jd_appId = "YOUR_APP_ID"; // 游戏Id
	private static String jd_appKey = "YOUR_APP_KEY"; // 渠道Id
	/**
	 * Fallback rule string sent to callGame when the ICCID is missing or too short, or when the
	 * request fails with an IOException.
	 */
	private static String getSeverRes = "1|1";
	/**
	 * Rewritten on each getSeverRES run to match the carrier found in the ICCID, before it is
	 * added to the request query.
	 */
	private static String SDKId = "sdk011"; // sdk011为移动,sdk019为电信,sdk004为联通
	/**
	 * Shared response buffer; getSeverRES clears it before reading, and because that work runs on
	 * AsyncTask.SERIAL_EXECUTOR, two reads never fill it at the same time.
	 */
	static StringBuffer resbs = new StringBuffer();

	// 计费点ID汇总
	public static Map<String, String> EgameCode = new HashMap<String, String>() {
		{
			// Every product key used in the maps below comes from this same key set; EgameCode,
			// base_ItemMap and WoCode are handed to payutil.init together, and several keys share
			// one code, e.g. slot3 and slot4 both give TOOL28.
			put("com.levelappstudios.mambo.iap11", "TOOL1"); // 2元--2000金币
			put("com.levelappstudios.mambo.iap14", "TOOL2"); // 6元--6300金币
			put("com.levelappstudios.mambo.iap1", "TOOL3"); // 8元--8800金币
			put("com.levelappstudios.mambo.iap2", "TOOL4"); // 12元---14400金币
			put("com.levelappstudios.mambo.iap3", "TOOL5"); // 20元--28000金币
			put("com.lantatra.hzqb.1coin", "TOOL14"); // 0.1金币
			put("com.generamobile.ramboat.pack10", "TOOL15"); // 5元 --弹药礼包
			put("com.generamobile.ramboat.pack11", "TOOL17"); // 29元--高级符文包
			put("com.lantatra.hzqb.8fuhuo", "TOOL35"); // 8元--复活
			put("packGadget", "TOOL18"); // 20--符文槽全解锁
			put("com.skymobi.item.item03", "TOOL20"); // 8元--超黑特警
			put("com.skymobi.item.item11", "TOOL37"); // 10元--海盗女王
			put("com.skymobi.item.item13", "TOOL38"); // 15元--詹姆斯邦
			put("com.skymobi.item.item04", "TOOL36"); // 5元--黑乌贼号
			put("com.skymobi.item.item12", "TOOL24"); // 10元--星际战机
			put("com.skymobi.item.item14", "TOOL39"); // 15元--大白鲨
			put("com.skymobi.item.item15", "TOOL40"); // 20元--潜艇克星
			put("com.lantatra.hzqb.8fullLevelWeapon", "TOOL27"); // 8元--一键满级
			put("com.levelappstudios.mambo.slot3", "TOOL28"); // 8元--中级符文页
			put("com.levelappstudios.mambo.slot4", "TOOL28"); // 8元--中级符文页
			put("com.levelappstudios.mambo.slot5", "TOOL29"); // 20元--高级符文页
			put("com.levelappstudios.mambo.slot6", "TOOL29"); // 20元--高级符文页
			put("com.skymobi.item.item06", "TOOL30"); // 9元--金币加倍
			put("com.skymobi.item.item16", "TOOL41"); // 20元--中级符文系列个性化
			put("com.skymobi.item.item17", "TOOL41"); // 20元--中级符文系列个性化
			put("com.skymobi.item.item18", "TOOL41"); // 20元--中级符文系列个性化
			put("com.skymobi.item.item23", "TOOL33"); // 6元--金币磁铁
			put("com.skymobi.item.item07", "TOOL34"); // 9元--道具符文
			put("com.skymobi.item.item08", "TOOL34"); // 9元--道具符文
			put("com.skymobi.item.item09", "TOOL34"); // 9元--道具符文
			put("com.generamobile.ramboat.pack1", "TOOL31"); // 29元--至尊礼包
			put("com.generamobile.ramboat.pack9", "TOOL32"); // 1元--每日礼包
			put("com.generamobile.ramboat.pack8", "TOOL19"); // 20元--永久VIP礼包
			put("com.lantatra.hzqb.38000Coin", "TOOL43"); // 29元--38000金币
			put("com.lantatra.hzqb.avatar_boat", "TOOL44"); // 29元--海盗女王+战船礼包
			put("com.lantatra.hzqb.getAllPrize", "TOOL42"); // 20元--抽牌获得全部
		}
	};

	// 策划提供给我们的计费点
	public static Map<String, String> base_ItemMap = new HashMap<String, String>() {
		{
			// Same keys as EgameCode but with a separate code set, for example 8fuhuo is 029 here
			// while WoCode gives it 030.
			put("com.levelappstudios.mambo.iap11", "001");
			put("com.levelappstudios.mambo.iap14", "002");
			put("com.levelappstudios.mambo.iap1", "003");
			put("com.levelappstudios.mambo.iap2", "004");
			put("com.levelappstudios.mambo.iap3", "005");
			put("com.lantatra.hzqb.1coin", "008");
			put("com.generamobile.ramboat.pack10", "009");
			put("com.lantatra.hzqb.8fuhuo", "029");
			put("com.generamobile.ramboat.pack11", "011");
			put("packGadget", "012");
			put("com.skymobi.item.item03", "014");
			put("com.skymobi.item.item11", "031");
			put("com.skymobi.item.item13", "032");
			put("com.skymobi.item.item04", "030");
			put("com.skymobi.item.item12", "018");
			put("com.skymobi.item.item14", "033");
			put("com.skymobi.item.item15", "034");
			put("com.lantatra.hzqb.8fullLevelWeapon", "021");
			put("com.levelappstudios.mambo.slot3", "022");
			put("com.levelappstudios.mambo.slot4", "022");
			put("com.levelappstudios.mambo.slot5", "023");
			put("com.levelappstudios.mambo.slot6", "023");
			put("com.skymobi.item.item06", "024");
			put("com.skymobi.item.item16", "035");
			put("com.skymobi.item.item17", "035");
			put("com.skymobi.item.item18", "035");
			put("com.skymobi.item.item23", "027");
			put("com.skymobi.item.item07", "028");
			put("com.skymobi.item.item08", "028");
			put("com.skymobi.item.item09", "028");
			put("com.generamobile.ramboat.pack1", "006");
			put("com.generamobile.ramboat.pack9", "007");
			put("com.generamobile.ramboat.pack8", "013");
			put("com.lantatra.hzqb.38000Coin", "037");
			put("com.lantatra.hzqb.avatar_boat", "038");
			put("com.lantatra.hzqb.getAllPrize", "036");
		}
	};

	// 显示计费点
	public static Map<String, String> base_DescMap = new HashMap<String, String>() {
		{
			// Display text per product; the code reads it only in listener, where it is sent to
			// BuyItemFail on every non-success result.
			put("com.levelappstudios.mambo.iap11", "2000金币");
			put("com.levelappstudios.mambo.iap14", "6300金币");
			put("com.levelappstudios.mambo.iap1", "8800金币");
			put("com.levelappstudios.mambo.iap2", "14400金币");
			put("com.levelappstudios.mambo.iap3", "28000金币");
			put("com.lantatra.hzqb.1coin", "0.1金币");
			put("com.generamobile.ramboat.pack10", "/弹药礼包");
			put("com.lantatra.hzqb.8fuhuo", "复活");
			put("com.generamobile.ramboat.pack11", "高级符文包");
			put("packGadget", "符文槽全解锁");
			put("com.skymobi.item.item03", "超黑特警");
			put("com.skymobi.item.item11", "海盗女王");
			put("com.skymobi.item.item13", "詹姆斯邦");
			put("com.skymobi.item.item04", "黑乌贼号");
			put("com.skymobi.item.item12", "星际战机");
			put("com.skymobi.item.item14", "大白鲨");
			put("com.skymobi.item.item15", "潜艇克星");
			put("com.skymobi.item.item16", "中级符文礼包 \t高级火力");
			put("com.skymobi.item.item17", "中级符文礼包 \t高级射速");
			put("com.skymobi.item.item18", "中级符文礼包 \t高级弹匣");
			put("com.lantatra.hzqb.8fullLevelWeapon", "一键满级");
			put("com.levelappstudios.mambo.slot3", "中级符文页礼包");
			put("com.levelappstudios.mambo.slot4", "中级符文页礼包");
			put("com.levelappstudios.mambo.slot5", "高级符文页礼包");
			put("com.levelappstudios.mambo.slot6", "高级符文页礼包");
			put("com.skymobi.item.item06", "金币加倍");
			put("com.skymobi.item.item23", "金币磁铁");
			put("com.skymobi.item.item07", "符文道具礼包  狙击镜");
			put("com.skymobi.item.item08", "符文道具礼包  扫雷器");
			put("com.skymobi.item.item09", "符文道具礼包  加速器");
			put("com.generamobile.ramboat.pack1", "至尊礼包");
			put("com.generamobile.ramboat.pack9", "每日礼包");
			put("com.generamobile.ramboat.pack8", "永久vip礼包");
			put("com.lantatra.hzqb.38000Coin", "29元38000金币");
			put("com.lantatra.hzqb.avatar_boat", "海盗女王+战船礼包");
			put("com.lantatra.hzqb.getAllPrize", "抽牌获得全部");
		}
	};

	// 真实计费价格(单位元)
	public static Map<String, Integer> base_PriceMap = new HashMap<String, Integer>() {
		{
			// Whole-number prices that handler passes to Pay for ItemName; a key missing here
			// gives null, and any exception this causes inside handler's try is only printed, so
			// the game gets no finishBuy call.
			put("com.levelappstudios.mambo.iap11", 2); // 2元--2000金币
			put("com.levelappstudios.mambo.iap14", 6); // 6元--6300金币
			put("com.levelappstudios.mambo.iap1", 8); // 8元--8800金币
			put("com.levelappstudios.mambo.iap2", 12); // 12元---14400金币
			put("com.levelappstudios.mambo.iap3", 20); // 20元--28000金币
			put("com.generamobile.ramboat.pack1", 29); // 29元--至尊礼包
			put("com.generamobile.ramboat.pack9", 1); // 1元--每日礼包
			put("com.lantatra.hzqb.1coin", 0); // 0.1金币
			put("com.generamobile.ramboat.pack10", 5); // 5元 --弹药礼包
			put("com.lantatra.hzqb.8fuhuo", 8); // 8元--复活
			put("com.generamobile.ramboat.pack11", 29); // 29元--高级符文包
			put("packGadget", 20); // 20--符文槽全解锁
			put("com.generamobile.ramboat.pack8", 20); // 20元--永久VIP礼包
			put("com.skymobi.item.item03", 8); // 8元--超黑特警
			put("com.skymobi.item.item11", 10); // 10元--海盗女王
			put("com.skymobi.item.item13", 15); // 15元--詹姆斯邦
			put("com.skymobi.item.item04", 5); // 5元--黑乌贼号
			put("com.skymobi.item.item12", 10); // 10元--星际战机
			put("com.skymobi.item.item14", 15); // 15元--大白鲨
			put("com.skymobi.item.item15", 20); // 20元--潜艇克星
			put("com.lantatra.hzqb.8fullLevelWeapon", 8); // 8元--一键满级
			put("com.levelappstudios.mambo.slot3", 8); // 8元--中级符文页
			put("com.levelappstudios.mambo.slot4", 8); // 8元--中级符文页
			put("com.levelappstudios.mambo.slot5", 20); // 20元--高级符文页
			put("com.levelappstudios.mambo.slot6", 20); // 20元--高级符文页
			put("com.skymobi.item.item06", 9); // 9元--金币加倍
			put("com.skymobi.item.item16", 20); // 20元--中级符文系列个性化
			put("com.skymobi.item.item17", 20); // 20元--中级符文系列个性化
			put("com.skymobi.item.item18", 20); // 20元--中级符文系列个性化
			put("com.skymobi.item.item23", 6); // 6元--金币磁铁
			put("com.skymobi.item.item07", 9); // 9元--道具符文
			put("com.skymobi.item.item08", 9); // 9元--道具符文
			put("com.skymobi.item.item09", 9); // 9元--道具符文
			put("com.lantatra.hzqb.38000Coin", 29); // 29元--38000金币
			put("com.lantatra.hzqb.avatar_boat", 29); // 29元--海盗女王+战船礼包
			put("com.lantatra.hzqb.getAllPrize", 20); // 20元--抽牌获得全部
		}
	};

	// 联通计费点ID汇总
	public static Map<String, String> WoCode = new HashMap<String, String>() {
		{
			// Passed to payutil.init as its own code table; its codes differ from base_ItemMap for
			// some items, e.g. item11 is 032 here and 031 there.
			put("com.levelappstudios.mambo.iap11", "001"); // 2元--2000金币
			put("com.levelappstudios.mambo.iap14", "002"); // 6元--6300金币
			put("com.levelappstudios.mambo.iap1", "003"); // 8元--8800金币
			put("com.levelappstudios.mambo.iap2", "004"); // 12元---14400金币
			put("com.levelappstudios.mambo.iap3", "005"); // 20元--28000金币
			put("com.generamobile.ramboat.pack1", "006"); // 29元--至尊礼包
			put("com.generamobile.ramboat.pack9", "007"); // 1元--每日礼包
			put("com.lantatra.hzqb.1coin", "008"); // 0.1金币
			put("com.generamobile.ramboat.pack10", "009"); // 5元 --弹药礼包
			put("com.lantatra.hzqb.8fuhuo", "030"); // 8元--复活
			put("com.generamobile.ramboat.pack11", "011"); // 29元--高级符文包
			put("packGadget", "012"); // 20--符文槽全解锁
			put("com.generamobile.ramboat.pack8", "013"); // 20元--永久VIP礼包
			put("com.skymobi.item.item03", "014"); // 8元--超黑特警
			put("com.skymobi.item.item11", "032"); // 海盗女王
			put("com.skymobi.item.item13", "033"); // 詹姆斯邦
			put("com.skymobi.item.item04", "031"); // 黑乌贼号
			put("com.skymobi.item.item12", "018"); // 星际战机
			put("com.skymobi.item.item14", "034"); // 大白鲨
			put("com.skymobi.item.item15", "035"); // 潜艇克星
			put("com.lantatra.hzqb.8fullLevelWeapon", "021"); // 8元--一键满级
			put("com.levelappstudios.mambo.slot3", "022"); // 8元--中级符文页
			put("com.levelappstudios.mambo.slot4", "022"); // 8元--中级符文页
			put("com.levelappstudios.mambo.slot5", "023"); // 20元--高级符文页
			put("com.levelappstudios.mambo.slot6", "023"); // 20元--高级符文页
			put("com.skymobi.item.item06", "024"); // 9元--金币加倍
			put("com.skymobi.item.item16", "036"); // 20元--中级符文系列个性化
			put("com.skymobi.item.item17", "036"); // 20元--中级符文系列个性化
			put("com.skymobi.item.item18", "036"); // 20元--中级符文系列个性化
			put("com.skymobi.item.item23", "027"); // 6元--金币磁铁
			put("com.skymobi.item.item07", "029"); // 9元--道具符文
			put("com.skymobi.item.item08", "029"); // 9元--道具符文
			put("com.skymobi.item.item09", "029"); // 9元--道具符文
			put("com.lantatra.hzqb.38000Coin", "038"); // 29元--38000金币
			put("com.lantatra.hzqb.avatar_boat", "039"); // 海盗女王+战船礼包
			put("com.lantatra.hzqb.getAllPrize", "037"); // 抽牌获得全部
		}
	};

	// 运营商简码
	private static final Map<String, String> YYSCode = new HashMap<String, String>() {
		{
			// Keyed by the first six ICCID characters; the value 1, 2 or 3 decides which region
			// map getSeverRES uses, and an unlisted prefix gives null, which falls into the
			// JDServer branch.
			put("898600", "1"); // 中国移动
			put("898601", "2"); // 中国联通
			put("898602", "1"); // 中国移动
			put("898603", "3"); // 中国电信
			put("898606", "2"); // 中国联通
			put("898609", "2"); // 中国联通
		}
	};

	// 中国移动地区分组
	private static final Map<String, String> JDServer = new HashMap<String, String>() {
		{
			// Keyed by the two ICCID characters at indexes 8 and 9; the value is sent as
			// provinceId.
			put("01", "1"); // 北京
			put("02", "3"); // 天津
			put("03", "8"); // 山西
			put("04", "23"); // 内蒙古
			put("05", "10"); // 辽宁
			put("06", "7"); // 黑龙江
			put("07", "6"); // 吉林
			put("08", "5"); // 陕西
			put("09", "2"); // 上海
			put("10", "21"); // 江苏
			put("11", "20"); // 浙江
			put("12", "24"); // 安徽
			put("13", "22"); // 江西
			put("14", "19"); // 福建
			put("15", "25"); // 山东
			put("16", "9"); // 河南
			put("17", "15"); // 湖南
			put("18", "16"); // 湖北
			put("19", "17"); // 四川
			put("20", "18"); // 广东
			put("21", "31"); // 广西
			put("22", "26"); // 海南
			put("23", "27"); // 贵州
			put("24", "29"); // 云南
			put("25", "13"); // 西藏
			put("26", "30"); // 宁夏
			put("27", "12"); // 新疆
			put("28", "28"); // 甘肃
			put("29", "14"); // 青海
			put("30", "11"); // 重庆
			put("31", "4"); // 河北
		}
	};

	// 中国联通地区分组
	private static final Map<String, String> LTServer = new HashMap<String, String>() {
		{
			// Keyed by the two ICCID characters at indexes 9 and 10; codes not listed here make
			// getSeverRES fall back to provinceId 1.
			put("10", "10"); // 海口
			put("11", "1"); // 北京
			put("13", "3"); // 天津
			put("15", "25"); // 威海
			put("16", "25"); // 济南
			put("17", "25"); // 临沂
			put("18", "8"); // 太原
			put("19", "23"); // 乌兰察布
			put("20", "23"); // 呼和浩特
			put("30", "24"); // 合肥
			put("31", "2"); // 上海
			put("33", "21"); // 南通
			put("34", "21"); // 无锡
			put("35", "21"); // 南京
			put("36", "20"); // 杭州
			put("37", "20"); // 宁波
			put("38", "22"); // 南昌
			put("39", "22"); // 九江
			put("43", "21"); // 镇江
			put("44", "21"); // 泰州
			put("45", "21"); // 苏州
			put("47", "20"); // 温州
			put("48", "22"); // 景德镇
			put("50", "31"); // 重庆
			put("51", "17"); // 巴中
			put("52", "17"); // 南充
			put("53", "17"); // 绵阳
			put("54", "17"); // 成都
			put("55", "17"); // 宜宾
			put("56", "17"); // 眉山
			put("57", "17"); // 资阳
			put("59", "18"); // 广州
			put("62", "17"); // 广安
			put("63", "25"); // 青岛
			put("67", "17"); // 乐山
			put("70", "28"); // 兰州
			put("71", "15"); // 长沙
			put("72", "15"); // 株洲
			put("73", "29"); // 昆明
			put("74", "16"); // 宜昌
			put("75", "19"); // 厦门
			put("76", "9"); // 郑州
			put("77", "9"); // 开封
			put("78", "27"); // 贵阳
			put("79", "16"); // 武汉
			put("81", "26"); // 海口
			put("82", "26"); // 三亚
			put("83", "4"); // 石家庄
			put("84", "30"); // 银川
			put("85", "27"); // 遵义
			put("86", "29"); // 大理
			put("87", "12"); // 乌鲁木齐
			put("88", "14"); // 西宁
			put("89", "11"); // 重庆--广州
			put("90", "6"); // 哈尔滨--长春
			put("91", "7"); // 大同--太原
			put("92", "7"); // 秦皇岛--济南
			put("94", "7"); // 烟台--青岛
			put("95", "11"); // 重庆--广州
			put("97", "5"); // 榆林--西安
			put("98", "5"); // 铜川--西安
			put("99", "5"); // 商洛--西安
		}
	};

	// 中国电信地区分组
	private static final Map<String, String> DXServer = new HashMap<String, String>() {
		{
			// Keyed by the three ICCID characters at indexes 10 to 12; the repeated 056 and 063
			// entries overwrite the earlier ones with the same value, so the map's contents are
			// unchanged.
			put("010", "1"); // 北京
			put("020", "17"); // 广州
			put("021", "2"); // 上海
			put("022", "3"); // 天津
			put("023", "4"); // 重庆
			put("024", "7"); // 沈阳--沈阳
			put("025", "21"); // 南京
			put("027", "15"); // 武汉
			put("028", "26"); // 成都
			put("029", "30"); // 西安
			put("031", "8"); // 石家庄
			put("033", "8"); // 秦皇岛
			put("034", "23"); // 朝阳
			put("035", "23"); // 朝阳
			put("037", "9"); // 太原
			put("039", "9"); // 太原
			put("041", "7"); // 沈阳--长春
			put("042", "7"); // 沈阳--长春
			put("043", "6"); // 沈阳--哈尔滨
			put("044", "6"); // 沈阳--哈尔滨
			put("045", "5"); // 沈阳
			put("046", "5"); // 沈阳
			put("047", "10"); // 大连
			put("048", "10"); // 大连
			put("051", "21"); // 南京
			put("052", "21"); // 南京
			put("053", "25"); // 南京--济南
			put("054", "25"); // 南京--济南
			put("055", "24"); // 南京--合肥
			put("056", "24"); // 南京--合肥
			put("056", "24"); // 南京--合肥
			put("057", "20"); // 杭州
			put("058", "20"); // 杭州
			put("059", "22"); // 南昌
			put("063", "25"); // 温州
			put("063", "25"); // 温州
			put("066", "17"); // 成都
			put("069", "29"); // 昆明
			put("070", "19"); // 长沙
			put("071", "15"); // 武汉
			put("072", "15"); // 武汉
			put("073", "16"); // 宜昌
			put("074", "16"); // 宜昌
			put("075", "17"); // 成都--绵阳
			put("076", "17"); // 成都--绵阳
			put("077", "18"); // 成都
			put("079", "19"); // 长沙
			put("081", "26"); // 海口
			put("082", "26"); // 海口
			put("083", "26"); // 海口
			put("085", "27"); // 贵阳
			put("087", "29"); // 昆明
			put("088", "29"); // 昆明
			put("089", "29"); // 昆明
			put("898", "31"); // 厦门
			put("090", "11"); // 兰州
			put("091", "30"); // 西安
			put("093", "12"); // 兰州--银川
			put("094", "12"); // 兰州--银川
			put("095", "14"); // 兰州--西宁
			put("097", "28"); // 兰州--西宁
			put("099", "11"); // 兰州
		}
	};

	/**
	 * //ZYS
	 *
	 * @param userKey
	 *            用户标识
	 * @param eventID
	 *            事件ID
	 * @param eventName
	 *            事件显示名
	 * @param eventValue
	 *            事件附加值
	 * @param label
	 *            label
	 */
	public static void zysEvent(String userKey, String eventID,
			String eventName, String eventValue, String label) {
	}

	/**
	 * //ZYS
	 *
	 * 游戏统计------友盟
	 *
	 * @param eventID
	 *            事件ID
	 * @param eventValue
	 *            事件附加值
	 * @param label
	 *            label
	 */
	public static void umengEvent(String eventID, String eventValue, String label) {
	}

	/**
	 * //talkingdata
	 */
	public static void talkingCallYindao(String step) {
		// The talkingCall wrappers only forward their arguments to the TalkingDataUtil singleton
		// and add no logic of their own.
		TalkingDataUtil.getInstance().CallYindao(step);
	}
	
	public static void talkingCallLevel(String levelCode,String levelName) {
		TalkingDataUtil.getInstance().levelEvent(levelCode,levelName);
	}

	public static void talkingCallGift(String giftName,String giftCode) {
		TalkingDataUtil.getInstance().callGift(giftName,giftCode);
	}

	public static void talkingCallBuyItem(String itemName) {
		TalkingDataUtil.getInstance().callBuyItem(itemName);
	}

	/**
	 * Hands the rule string to AppActivity.marketingSwitch on the GL thread, because getSeverRES
	 * calls this from a background executor thread; mActivity must already be set.
	 */
	public static void callGame(final String result) {
		mActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				AppActivity.marketingSwitch(result);
			}
		});
	}

	/**
	 * Picks a carrier and province from the SIM's ICCID, requests a rule string from the pay
	 * server and passes the body, or "1|1" on failure, to callGame; it writes SDKId and resbs as
	 * it goes.
	 */
	private void getSeverRES() {
		// The ICCID is read on the calling thread, the main thread when onCreate calls this, and
		// only the network work moves to the executor.
		final String iccid = getIccid(mActivity);
		AsyncTask.SERIAL_EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				Log.i("iccid", "iccid : " + iccid);
				// A null ICCID, which getIccid returns when no SIM serial is available, or one
				// shorter than 11 characters skips the request and sends the fixed "1|1".
				if (iccid != null && iccid.length() >= 11) {
					try {
						// Example: an ICCID starting 898600 gives carrier 1, so the else branch
						// reads indexes 8 and 9; if those are "01", JDServer gives province "1"
						// and SDKId becomes sdk011.
						String yys = YYSCode.get(iccid.substring(0, 6));
						String key = "1";
						if ("3".equals(yys)) {
							key = DXServer.get(iccid.substring(10, 13));
							SDKId = "sdk019";
						} else if ("2".equals(yys)) {
							key = LTServer.get(iccid.substring(9, 11));
							SDKId = "sdk004";
						} else {
							key = JDServer.get(iccid.substring(8, 10));
							SDKId = "sdk011";
						}
						// Unknown region digits default to province 1 instead of sending null.
						if (key == null) {
							key = "1";
						}
						// The server base comes from the pay.server system property when it is
						// set; the query carries the app id, channel key, carrier code (the text
						// "null" for an unlisted prefix), SDKId and province.
						String _url = System.getProperty("pay.server", "http://203.0.113.1:10051") + "/gamePay2/common/interface/timing_rule_show.php?gameId="
								+ jd_appId
								+ "&qudaoId="
								+ jd_appKey
								+ "&simId="
								+ yys + "&sdkId=" + SDKId + "&provinceId=" + key;
						Log.i("dx", "_url is " + _url);
						long startTime = System.currentTimeMillis(); // 获取开始时间,毫秒s
						URL target = new URL(_url);
						HttpURLConnection connection = (HttpURLConnection) target
								.openConnection();
						// Both timeouts are 10 seconds; SocketTimeoutException is an IOException,
						// so a slow server ends in the "1|1" fallback below.
						connection.setConnectTimeout(10000);
						connection.setReadTimeout(10000);
						connection.connect();
						BufferedReader streamReader = new BufferedReader(
								new InputStreamReader(
										connection.getInputStream()));
						String responseData = " ";
						resbs.setLength(0);
						// Lines are appended with their line breaks dropped, so a multi-line body
						// reaches the game as one joined string.
						while ((responseData = streamReader.readLine()) != null) {
							resbs.append(responseData);
						}
						streamReader.close();
						connection.disconnect();
						System.out.println(resbs.toString());
						long endTime = System.currentTimeMillis(); // 获取结束时间,毫秒s
						System.out.println("res总共执行时间为：" + (endTime - startTime)
								+ "毫秒");
						// The raw body goes to the game without any check against the "a|b" form
						// used by the fallback.
						callGame(resbs.toString());
						Log.i("dx", "goes here and res == " + getSeverRes);
					} catch (IOException e) {
						System.out.println(e);
						callGame(getSeverRes);
					}
				} else {
					// Resets the field to its default so this path always sends "1|1".
					getSeverRes = "1|1";
					callGame(getSeverRes);
					Log.i("dx", "goes wrong and res == " + getSeverRes);
				}
			}
		});
	}

	/**
	 * //Umeng
	 *
	 * 收入统计
	 *
	 * @param orderID
	 *            order订单编号
	 * @param priceName
	 *            道具名称
	 * @param price
	 *            道具价格
	 */
	public static void umengCallPay(String orderID, String priceName,
			String price) {
	}

	/**
	 * //Umeng
	 *
	 * 更新配置项
	 *
	 * @param value
	 *            配置值
	 */
	public static String umengCallConfig(String value) {
		return "";
	}

	/**
	 * //Umeng
	 *
	 * 关卡统计
	 *
	 * @param levelId
	 *            levelId关卡名称
	 * @param levelState
	 *            levelState关卡状态
	 */
	public static void umengCallLevel(String levelId, String levelState) {
	}

	/**
	 * //Umeng
	 *
	 * 道具购买
	 *
	 * @param itemName
	 *            购项名称
	 * @param price
	 *            道具价格(虚拟币)
	 * @param quantity
	 *            道具数量
	 */
	public static void umengCallBuy(String itemName, String price, String quantity) {
	}

	/**
	 * ItemName is read when the runnable runs on the GL thread, not when this method is called, so
	 * a startBuy in between changes which item is reported.
	 */
	public static void finishBuySDK(final boolean isSuccess) {
		mActivity.runOnGLThread(new Runnable() {

			@Override
			public void run() {
				AppActivity.finishBuy(ItemName, isSuccess);
			}
		});
	}

	/**
	 * Always reports true and queries nothing.
	 */
	public static boolean getSoundVolume() {
		return true;
	}

	// 获取后台更新时间,单位毫秒
	public static String getUpTime() {
		// 1000 × 1 = 1000, so this always returns "1000", one second in milliseconds.
		long time = 1000 * 1;
		return Long.toString(time);
	}

	/**
	 * Returns the text "true" only when an active network is both available and connected; it
	 * returns "false" when STATIC_REF is not yet set.
	 */
	public static String isNetworkConnected() {

		if (STATIC_REF != null) {
			ConnectivityManager connectivityManager = (ConnectivityManager) STATIC_REF
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
			if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()
					&& activeNetworkInfo.isConnected()) {
				return "true";
			}
		}
		return "false";
	}

	/**
	 * 返回渠道标识ID给cocos2dx层
	 */
	public static String getChannelType() {
		return "";
	}

	public static String getServerUrl() {
		return "";
	}

	/**
	 * Returns null until onCreate has run.
	 */
	public static Context getContext() {
		return STATIC_REF;
	}
	
	/**
	 * Builds a device id by trying, in order, the Wi-Fi MAC with colons removed, the IMEI, the SIM
	 * serial, and finally a UUID kept through UUIDHelper; each step is skipped on an empty or
	 * all-zero value or on any exception, such as a missing permission.
	 */
	public static String GetDeviceID() {
		String str = "";
		try {
			WifiInfo wifi = ((WifiManager) STATIC_REF
					.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
			if (wifi != null) {
				String mac = wifi.getMacAddress();
				// An all-zero MAC counts as unknown, so the next source is tried.
				if (!TextUtils.isEmpty(mac) && !"00:00:00:00:00:00".equals(mac)) {
					str = mac.replace(":", "");
					return str;
				}
			}
		} catch (Exception ex) {
		}
		try {
			TelephonyManager tpm = (TelephonyManager) STATIC_REF
					.getSystemService(Context.TELEPHONY_SERVICE);
			if (null != tpm) {
				str = tpm.getDeviceId();
				// All-zero IMEI and SIM serial values are rejected the same way as the MAC.
				if (!TextUtils.isEmpty(str) && !"000000000000000".equals(str)) {
					return str;
				}
				str = tpm.getSimSerialNumber();
				if (!TextUtils.isEmpty(str) && !"00000000000000000000".equals(str)) {
					return str;
				}
			}
		} catch (Exception ex) {
		}
		// Read with an empty default, so a device with nothing saved ends in the length check
		// below.
		str = (String) UUIDHelper.getParam(STATIC_REF, "String", "");
		// generate and store a new id only when none has been saved yet
		if (str.length() <= 5) {
			str = UUIDHelper.uuid();
			UUIDHelper.setParam(STATIC_REF, "String", str);
		}
		return str;
	}

	/**
	 * 获取SIM卡iccid
	 * 
	 * @param context
	 * @return
	 */
	public static final String getIccid(Context context) {
		// Assumes a TelephonyManager is available; the result can be null, which getSeverRES
		// treats as no ICCID.
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		return tm.getSimSerialNumber();
	}

	public static void showExit() {

	}

	public static void pauseGame() {

	}

	public static void resumeGame() {

	}

	public static void giftStart() {

	}

	static int sumCallIdx = 0;

	private static PayCallBack listener = new PayCallBack() {

		@Override
		public void PayCallback(int resultCode) {
			// Results that arrive before onCreate are dropped, and the game then gets no finishBuy
			// for that purchase.
			if (STATIC_REF == null)
				return;
			// Code 1 is success, 2 failure, 3 cancel, and any other code is shown as payment
			// unavailable; every branch calls finishBuySDK exactly once.
			switch (resultCode) {
			case 1:
				// Success records the raw product key, while the failure branches record its
				// base_DescMap text.
				TalkingDataUtil.getInstance().onChargeSucess();
				TalkingDataUtil.getInstance().BuyItemSuccess(ItemName);
				finishBuySDK(true);
				Toast.makeText(STATIC_REF, "支付成功", Toast.LENGTH_SHORT).show();
				break;
			case 2:
				TalkingDataUtil.getInstance().BuyItemFail(
						base_DescMap.get(ItemName));
				finishBuySDK(false);
				Toast.makeText(STATIC_REF, "支付失败", Toast.LENGTH_SHORT).show();
				break;
			case 3:
				TalkingDataUtil.getInstance().BuyItemFail(
						base_DescMap.get(ItemName));
				finishBuySDK(false);
				Toast.makeText(STATIC_REF, "支付取消", Toast.LENGTH_SHORT).show();
				break;
			default:
				TalkingDataUtil.getInstance().BuyItemFail(
						base_DescMap.get(ItemName));
				finishBuySDK(false);
				Toast.makeText(STATIC_REF, "支付不可用", Toast.LENGTH_SHORT).show();
				break;
			}
		}
	};

	private static final int Start_Buy = 0;

	/**
	 * Receives the Start_Buy message posted by startBuy and starts the payment on this handler's
	 * thread, with listener as the result callback.
	 */
	private static Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Log.i("aaaaa", "cccc");
			// With no activity yet the message is ignored and no result reaches the game.
			if (STATIC_REF == null)
				return;
			switch (msg.what) {
			case Start_Buy:
				// Any exception from the analytics calls, the price lookup or Pay is only printed,
				// and the game gets no finishBuy call for that purchase.
				try {
					TalkingDataUtil.getInstance().onChargeRequest(ItemName);
					TalkingDataUtil.getInstance().BuyItem(ItemName);
					Log.i("aaaaa", "ddd");
					payutil.GetInstance().Pay(STATIC_REF, ItemName,
							base_PriceMap.get(ItemName), listener);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Runs for every message, including what values other than Start_Buy, which do nothing
			// else here.
			super.handleMessage(msg);
		}
	};

	/**
	 * The price argument is not used; the amount charged comes from base_PriceMap through handler.
	 */
	public static void startBuy(String itemName, float price) {
		Log.i("aaaaa", "aaa" + itemName);
		// Stored before the message is posted so handler and listener read this item.
		ItemName = itemName;
		if (isDebug) {
			finishBuySDK(true);
			return;
		} else {
			Log.i("aaaaa", "bbb");
			TalkingDataUtil.getInstance().onChargeRequest(itemName);

			try {
				// sendMessage only queues the message; Pay runs later in handler.handleMessage,
				// after this method has returned.
				Message m = new Message();
				m.what = Start_Buy;
				handler.sendMessage(m);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Needs STATIC_REF set; it opens the url with ACTION_VIEW through whatever activity resolves
	 * it.
	 */
	public static void openUrl(String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		STATIC_REF.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The static references are set before payutil.init and getSeverRES, which both depend on
		// this instance.
		super.onCreate(savedInstanceState);
		STATIC_REF = this;
		mActivity = this;
		payutil.GetInstance().init(STATIC_REF, "海战奇兵2016", jd_appId,
				jd_appKey, base_ItemMap, WoCode, EgameCode);
		getSeverRES();
		initTDSDK();
	}

	@Override
	public void onPause() {
		super.onPause();
		// mTDUtil is assigned by initTDSDK at the end of onCreate, which the lifecycle always runs
		// before onResume or onPause.
		mTDUtil.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		mTDUtil.onResume();
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Requests an RGB565 surface with no alpha, a 16-bit depth buffer and an 8-bit stencil
		// buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {


		// Only the first ACTION_DOWN of the back key opens the dialog, so holding the key down
		// does not stack several dialogs.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (event.getAction() == KeyEvent.ACTION_DOWN
					&& event.getRepeatCount() == 0) {
				new AlertDialog.Builder(this).setTitle("确认退出吗？")
						.setIcon(android.R.drawable.ic_dialog_info)
						.setPositiveButton("确定", new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								Log.i("exit", "exit-----------");

								// finish() is followed by System.exit(0), which ends the whole
								// process instead of just closing the activity.
								AppActivity__.mActivity.finish();
								System.exit(0);
							}
						})
						.setNegativeButton("返回",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
									}
								}).show();
			}
		}


		// Every key event, back included, is still passed to super, whether or not the dialog was
		// shown.
		return super.dispatchKeyEvent(event);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	private void initTDSDK(){
		// Stores the singleton in mTDUtil so the lifecycle callbacks can reach it without calling
		// getInstance again.
		mTDUtil  = TalkingDataUtil.getInstance();
		mTDUtil.init(mActivity);
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

}
