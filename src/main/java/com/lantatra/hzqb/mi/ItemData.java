/*
 * Static lookup tables for in-app items, keyed by item id strings. One map gives a display
 * description. Three groups, base_, Link_ and DX_, each hold an item-to-paycode map and an
 * item-to-price map, with their own lookups by id and by paycode. The tables are filled once when
 * the class loads, and the getters return "" or 0 for ids they don't hold. The groups are
 * independent, so the same item can carry different paycodes and prices in each, and a change to
 * one item must be made in every group that lists it.
 */
package com.lantatra.hzqb.mi;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Every map uses double-brace initialisation: an anonymous HashMap subclass whose instance
 * initialiser calls put once, when the static field is set. The maps are raw and public, so the
 * getters cast values back and code elsewhere can add or replace entries. A second put for an
 * existing key keeps only the last value.
 */
public class ItemData {
    /**
     * Description per item id, read only by get_des_by_id. It covers every base_ id but not
     * com.skymobi.item.item20 to item22, which the Link_ and DX_ groups list, so those ids fall
     * back to the error description.
     */
    public static Map IAPIdToDescMap = new HashMap(){{

    put("com.levelappstudios.mambo.iap11","2000金币");

    put("com.levelappstudios.mambo.iap14","6300金币");

    put("com.levelappstudios.mambo.iap1","8800金币");

    put("com.levelappstudios.mambo.iap2","14400金币");

    put("com.levelappstudios.mambo.iap3","28000金币");

    put("com.lantatra.hzqb.1coin","0.1金币");

    put("com.generamobile.ramboat.pack10","/弹药礼包");

    put("com.lantatra.hzqb.8fuhuo","复活");

    put("com.generamobile.ramboat.pack11","高级符文包");

    put("packGadget","符文槽全解锁");

    put("com.skymobi.item.item03","超黑特警");

    put("com.skymobi.item.item11","海盗女王");

    put("com.skymobi.item.item13","詹姆斯邦");

    put("com.skymobi.item.item04","黑乌贼号");

    put("com.skymobi.item.item12","星际战机");

    put("com.skymobi.item.item14","大白鲨");

    put("com.skymobi.item.item15","潜艇克星");

    put("com.skymobi.item.item16","终极符文礼包 \t高级火力");

    put("com.skymobi.item.item17","终极符文礼包 \t高级射速");

    put("com.skymobi.item.item18","终极符文礼包 \t高级弹匣");

    put("com.lantatra.hzqb.8fullLevelWeapon","一键满级");
    
      put("com.levelappstudios.mambo.slot3","中级符文页礼包");

      put("com.levelappstudios.mambo.slot4","中级符文页礼包");

      put("com.levelappstudios.mambo.slot5","高级符文页礼包");

      put("com.levelappstudios.mambo.slot6","高级符文页礼包");

    put("com.skymobi.item.item06","金币加倍");

    put("com.skymobi.item.item23","金币磁铁");

    put("com.skymobi.item.item07","符文道具礼包  狙击镜");

    put("com.skymobi.item.item08","符文道具礼包  扫雷器");

    put("com.skymobi.item.item09","符文道具礼包  加速器");

    put("com.generamobile.ramboat.pack1","至尊礼包");

    put("com.generamobile.ramboat.pack9","每日礼包");

    put("com.generamobile.ramboat.pack8","永久vip礼包");

    put("com.lantatra.hzqb.38000Coin","29元38000金币");
    
     put("com.lantatra.hzqb.avatar_boat","海盗女王+战船礼包");

    put("com.lantatra.hzqb.getAllPrize","抽牌获得全部");
}};    
/**
 * Item id to paycode for the base_ group. Codes are not unique: slot3 and slot4 share 028, slot5
 * and slot6 share 029, and item07 to item09 share 034. Item16, item17, item18 and pack1 all map to
 * 035, which matters for base_GetItemIdByPaycode.
 */
public static Map base_ItemMap = new HashMap(){{

        put("com.levelappstudios.mambo.iap11","001");
        put("com.levelappstudios.mambo.iap14","002");
        put("com.levelappstudios.mambo.iap1","003");
        put("com.levelappstudios.mambo.iap2","004");
        put("com.levelappstudios.mambo.iap3","005");

        put("com.lantatra.hzqb.1coin","014");

        put("com.generamobile.ramboat.pack10","049");

        put("com.lantatra.hzqb.8fuhuo","038");

        put("com.generamobile.ramboat.pack11","017");

        put("packGadget","018");

        put("com.skymobi.item.item03","020");

        put("com.skymobi.item.item11","040");

        put("com.skymobi.item.item13","041");

        put("com.skymobi.item.item04","039");

        put("com.skymobi.item.item12","024");

        put("com.skymobi.item.item14","042");

        put("com.skymobi.item.item15","043");

        put("com.lantatra.hzqb.8fullLevelWeapon","027");

        put("com.levelappstudios.mambo.slot3","028");
        put("com.levelappstudios.mambo.slot4","028");

        put("com.levelappstudios.mambo.slot5","029");
        put("com.levelappstudios.mambo.slot6","029");

        put("com.skymobi.item.item06","030");

        put("com.skymobi.item.item16","035");

        put("com.skymobi.item.item17","035");

        put("com.skymobi.item.item18","035");

        put("com.skymobi.item.item23","033");

        put("com.skymobi.item.item07","034");

        put("com.skymobi.item.item08","034");

        put("com.skymobi.item.item09","034");

        put("com.generamobile.ramboat.pack1","035");

        put("com.generamobile.ramboat.pack9","036");

        put("com.generamobile.ramboat.pack8","037");
        
                put("com.lantatra.hzqb.38000Coin","046");
                
                put("com.lantatra.hzqb.avatar_boat","048");
                
                put("com.lantatra.hzqb.getAllPrize","045");
}};    
/**
 * Prices are written as double literals, so autoboxing stores Double, which base_GetPriceByItemId
 * casts to. An entry written as an int literal such as 2 would be stored as Integer and make that
 * cast throw ClassCastException. Its keys match base_ItemMap one for one.
 */
public static Map base_ItemPrice = new HashMap(){{

        put("com.levelappstudios.mambo.iap11",2.0);
        put("com.levelappstudios.mambo.iap14",6.0);
        put("com.levelappstudios.mambo.iap1",8.0);
        put("com.levelappstudios.mambo.iap2",12.0);
        put("com.levelappstudios.mambo.iap3",20.0);
        put("com.generamobile.ramboat.pack1",29.0);
        put("com.generamobile.ramboat.pack9",1.0);
                put("com.lantatra.hzqb.1coin",0.01);
                put("com.generamobile.ramboat.pack10",5.0);
                put("com.lantatra.hzqb.8fuhuo",8.0);
                put("com.generamobile.ramboat.pack11",29.0);
                put("packGadget",20.0);
                put("com.generamobile.ramboat.pack8",20.0);
    put("com.skymobi.item.item03",8.0);

    put("com.skymobi.item.item11",20.0);

    put("com.skymobi.item.item13",29.0);

    put("com.skymobi.item.item04",8.0);

    put("com.skymobi.item.item12",10.0);

    put("com.skymobi.item.item14",20.0);

    put("com.skymobi.item.item15",29.0);
    put("com.lantatra.hzqb.8fullLevelWeapon",8.0);

        put("com.levelappstudios.mambo.slot3",8.0);
        put("com.levelappstudios.mambo.slot4",8.0);
        put("com.levelappstudios.mambo.slot5",20.0);
        put("com.levelappstudios.mambo.slot6",20.0);

    put("com.skymobi.item.item06",9.0);

    put("com.skymobi.item.item16",20.0);

    put("com.skymobi.item.item17",20.0);

    put("com.skymobi.item.item18",20.0);

    put("com.skymobi.item.item23",6.0);

    put("com.skymobi.item.item07",9.0);

    put("com.skymobi.item.item08",9.0);

    put("com.skymobi.item.item09",9.0);
        put("com.lantatra.hzqb.38000Coin",29.0);
        put("com.lantatra.hzqb.avatar_boat",29.0);
        put("com.lantatra.hzqb.getAllPrize",20.0);
}};
/**
 * Scans every entry and returns the first key whose paycode equals the argument, or "" when none
 * does. A null argument matches nothing, since equals(null) is false and every stored value is a
 * non-null string.
 */
static public String base_GetItemIdByPaycode(String paycode)
{
    // HashMap iteration order is unspecified, so for a shared code such as 035 the result can be
    // any of item16, item17, item18 or pack1, not necessarily the first one put. The scan takes
    // time linear in the table size.
    for ( Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) base_ItemMap.entrySet() ){
        if(entry.getValue().equals(paycode))
            return entry.getKey();
    }
    return "";
}
static public String base_GetPaycodeByItemId(String itemId)
{
    // An id not in the table, including null, yields "" rather than null, so callers test for an
    // empty string.
    if(base_ItemMap.containsKey(itemId))
        return (String)base_ItemMap.get(itemId);
    else
        return "";
}
static public double base_GetPriceByItemId(String itemId)
{
    // Unboxes the stored Double. An unknown id returns 0, which no listed item has, so 0 marks a
    // missing id.
    if(base_ItemPrice.containsKey(itemId))
        return (Double)base_ItemPrice.get(itemId);
    else
        return 0;
}



/**
 * Item id to paycode for the Link_ group. Compared with base_, it adds item20 to item22 and drops
 * 38000Coin, avatar_boat and getAllPrize, and many codes differ: 8fuhuo is 037 here but 038 in
 * base_. Shared codes here are 039 (slot3, slot4), 040 (slot5, slot6), 041 (item20 to item22), 042
 * (item16 to item18) and 044 (item07 to item09).
 */
public static Map Link_ItemMap= new HashMap(){{
    put("com.levelappstudios.mambo.iap11","001");

    put("com.levelappstudios.mambo.iap14","002");

    put("com.levelappstudios.mambo.iap1","003");

    put("com.levelappstudios.mambo.iap2","004");

    put("com.levelappstudios.mambo.iap3","005");


    put("com.lantatra.hzqb.1coin","014");

    put("com.generamobile.ramboat.pack10","015");

    put("com.lantatra.hzqb.8fuhuo","037");

    put("com.generamobile.ramboat.pack11","016");

    put("packGadget","017");

    put("com.skymobi.item.item03","038");


    put("com.skymobi.item.item11","019");


    put("com.skymobi.item.item13","020");


    put("com.skymobi.item.item04","021");

    put("com.skymobi.item.item12","022");

    put("com.skymobi.item.item14","023");

    put("com.skymobi.item.item15","024");

    put("com.lantatra.hzqb.8fullLevelWeapon","025");

    put("com.levelappstudios.mambo.slot3","039");

    put("com.levelappstudios.mambo.slot4","039");


    put("com.levelappstudios.mambo.slot5","040");

    put("com.levelappstudios.mambo.slot6","040");

    put("com.skymobi.item.item06","030");

    put("com.skymobi.item.item20","041");

    put("com.skymobi.item.item21","041");

    put("com.skymobi.item.item22","041");

    put("com.skymobi.item.item16","042");

    put("com.skymobi.item.item17","042");

    put("com.skymobi.item.item18","042");

    put("com.skymobi.item.item23","043");

    put("com.skymobi.item.item07","044");

    put("com.skymobi.item.item08","044");

    put("com.skymobi.item.item09","044");

    put("com.generamobile.ramboat.pack1","012");

    put("com.generamobile.ramboat.pack9","013");

    put("com.generamobile.ramboat.pack8","018");
}};

/**
 * Prices for the Link_ group, with the same key set as Link_ItemMap. Several differ from base_:
 * 8fuhuo is 6.0 here against 8.0, item11 is 10.0 against 20.0, and item04 is 5.0 against 8.0.
 */
public static Map Link_ItemPrice= new HashMap(){{

    put("com.levelappstudios.mambo.iap11",2.0);

    put("com.levelappstudios.mambo.iap14",6.0);

    put("com.levelappstudios.mambo.iap1",8.0);

    put("com.levelappstudios.mambo.iap2",12.0);

    put("com.levelappstudios.mambo.iap3",20.0);

    put("com.generamobile.ramboat.pack1",29.0);

    put("com.generamobile.ramboat.pack9",1.0);
put("com.lantatra.hzqb.1coin",0.01);

    put("com.generamobile.ramboat.pack10",5.0);

    put("com.lantatra.hzqb.8fuhuo",6.0);

    put("com.generamobile.ramboat.pack11",29.0);

    put("packGadget",20.0);

    put("com.generamobile.ramboat.pack8",20.0);


    put("com.skymobi.item.item03",8.0);


    put("com.skymobi.item.item11",10.0);


    put("com.skymobi.item.item13",15.0);


    put("com.skymobi.item.item04",5.0);


    put("com.skymobi.item.item12",10.0);


    put("com.skymobi.item.item14",15.0);


    put("com.skymobi.item.item15",20.0);


    put("com.lantatra.hzqb.8fullLevelWeapon",8.0);


    put("com.levelappstudios.mambo.slot3",8.0);

    put("com.levelappstudios.mambo.slot4",8.0);


    put("com.levelappstudios.mambo.slot5",20.0);

    put("com.levelappstudios.mambo.slot6",20.0);


    put("com.skymobi.item.item06",9.0);


    put("com.skymobi.item.item20",5.0);

    put("com.skymobi.item.item21",5.0);

    put("com.skymobi.item.item22",5.0);


    put("com.skymobi.item.item16",20.0);

    put("com.skymobi.item.item17",20.0);

    put("com.skymobi.item.item18",20.0);


    put("com.skymobi.item.item23",6.0);

    put("com.skymobi.item.item07",9.0);

    put("com.skymobi.item.item08",9.0);

    put("com.skymobi.item.item09",9.0);
}};
/**
 * Same scan as base_GetItemIdByPaycode, over Link_ItemMap: for 041 any of item20, item21 or item22
 * may be returned, and an unmatched code gives "".
 */
static public String Link_GetItemIdByPaycode(String paycode)
{
    for ( Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) Link_ItemMap.entrySet() ){
        if(entry.getValue().equals(paycode))
            return entry.getKey();
    }
    return "";
}
static public String Link_GetPaycodeByItemId(String itemId)
{
    if(Link_ItemMap.containsKey(itemId))
        return (String)Link_ItemMap.get(itemId);
    else
        return "";
}
/**
 * Returns 0 for an id Link_ItemPrice lacks, such as 38000Coin, even though base_ prices it at
 * 29.0.
 */
static public double Link_GetPriceByItemId(String itemId)
{
    if(Link_ItemPrice.containsKey(itemId))
        return (Double)Link_ItemPrice.get(itemId);
    else
        return 0;
}


/**
 * Item id to paycode for the DX_ group, with TOOL-prefixed codes. Sharing here crosses unrelated
 * items: TOOL15 is used by pack10 and item20 to item22, TOOL18 by packGadget and item16 to item18,
 * TOOL16 by 8fuhuo and item23, and TOOL30 by item06 and item07 to item09.
 */
public static Map DX_ItemMap = new HashMap(){{

    put("com.levelappstudios.mambo.iap11","TOOL1");

    put("com.levelappstudios.mambo.iap14","TOOL2");

    put("com.levelappstudios.mambo.iap1","TOOL3");

    put("com.levelappstudios.mambo.iap2","TOOL4");

    put("com.levelappstudios.mambo.iap3","TOOL5");


    put("com.lantatra.hzqb.1coin","TOOL14");

    put("com.generamobile.ramboat.pack10","TOOL15");

    put("com.lantatra.hzqb.8fuhuo","TOOL16");

    put("com.generamobile.ramboat.pack11","TOOL17");

    put("packGadget","TOOL18");

    put("com.skymobi.item.item03","TOOL20");

    put("com.skymobi.item.item11","TOOL21");

    put("com.skymobi.item.item13","TOOL22");

    put("com.skymobi.item.item04","TOOL23");

    put("com.skymobi.item.item12","TOOL24");

    put("com.skymobi.item.item14","TOOL25");

    put("com.skymobi.item.item15","TOOL26");

    put("com.lantatra.hzqb.8fullLevelWeapon","TOOL27");

    put("com.levelappstudios.mambo.slot3","TOOL28");

    put("com.levelappstudios.mambo.slot4","TOOL28");


    put("com.levelappstudios.mambo.slot5","TOOL29");

    put("com.levelappstudios.mambo.slot6","TOOL29");

    put("com.skymobi.item.item06","TOOL30");

    put("com.skymobi.item.item20","TOOL15");

    put("com.skymobi.item.item21","TOOL15");

    put("com.skymobi.item.item22","TOOL15");

    put("com.skymobi.item.item16","TOOL18");

    put("com.skymobi.item.item17","TOOL18");

    put("com.skymobi.item.item18","TOOL18");

    put("com.skymobi.item.item23","TOOL16");

    put("com.skymobi.item.item07","TOOL30");

    put("com.skymobi.item.item08","TOOL30");

    put("com.skymobi.item.item09","TOOL30");

    put("com.generamobile.ramboat.pack1","TOOL");

    put("com.generamobile.ramboat.pack9","TOOL13");

    put("com.generamobile.ramboat.pack8","TOOL12");
}};

/**
 * Prices for the DX_ group. Its values match Link_ItemPrice entry for entry, but the two maps are
 * separate objects, so changing one does not change the other.
 */
public static Map DX_ItemPrice= new HashMap(){{
    put("com.levelappstudios.mambo.iap11",2.0);

    put("com.levelappstudios.mambo.iap14",6.0);

    put("com.levelappstudios.mambo.iap1",8.0);

    put("com.levelappstudios.mambo.iap2",12.0);

    put("com.levelappstudios.mambo.iap3",20.0);

    put("com.generamobile.ramboat.pack1",29.0);

    put("com.generamobile.ramboat.pack9",1.0);
put("com.lantatra.hzqb.1coin",0.01);

    put("com.generamobile.ramboat.pack10",5.0);

    put("com.lantatra.hzqb.8fuhuo",6.0);

    put("com.generamobile.ramboat.pack11",29.0);

    put("packGadget",20.0);

    put("com.generamobile.ramboat.pack8",20.0);


    put("com.skymobi.item.item03",8.0);


    put("com.skymobi.item.item11",10.0);


    put("com.skymobi.item.item13",15.0);


    put("com.skymobi.item.item04",5.0);


    put("com.skymobi.item.item12",10.0);


    put("com.skymobi.item.item14",15.0);


    put("com.skymobi.item.item15",20.0);


    put("com.lantatra.hzqb.8fullLevelWeapon",8.0);


    put("com.levelappstudios.mambo.slot3",8.0);

    put("com.levelappstudios.mambo.slot4",8.0);


    put("com.levelappstudios.mambo.slot5",20.0);

    put("com.levelappstudios.mambo.slot6",20.0);


    put("com.skymobi.item.item06",9.0);


    put("com.skymobi.item.item20",5.0);

    put("com.skymobi.item.item21",5.0);

    put("com.skymobi.item.item22",5.0);


    put("com.skymobi.item.item16",20.0);

    put("com.skymobi.item.item17",20.0);

    put("com.skymobi.item.item18",20.0);


    put("com.skymobi.item.item23",6.0);

    put("com.skymobi.item.item07",9.0);

    put("com.skymobi.item.item08",9.0);

    put("com.skymobi.item.item09",9.0);
}};
/**
 * Because DX codes are shared across different items, a lookup of TOOL15 can return pack10 or any
 * of item20 to item22, so a paycode alone does not identify the item in this group.
 */
static public String DX_GetItemIdByPaycode(String paycode)
{
    for ( Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) DX_ItemMap.entrySet() ){
        if(entry.getValue().equals(paycode))
            return entry.getKey();
    }
    return "";
}
static public String DX_GetPaycodeByItemId(String itemId)
{
    if(DX_ItemMap.containsKey(itemId))
        return (String)DX_ItemMap.get(itemId);
    else
        return "";
}
/**
 * Returns 0 for an unknown id. DX_ItemPrice holds a price for every key in DX_ItemMap, so a 0 here
 * means the id is in neither map.
 */
static public double DX_GetPriceByItemId(String itemId)
{
    if(DX_ItemPrice.containsKey(itemId))
        return (Double)DX_ItemPrice.get(itemId);
    else
        return 0;
}

/**
 * Any id missing from IAPIdToDescMap, including null and the item20 to item22 ids, gets a fixed
 * Chinese error string instead of "", unlike the other getters.
 */
static public String get_des_by_id(String itemId){
    if(IAPIdToDescMap.containsKey(itemId))
        return (String)IAPIdToDescMap.get(itemId);
    else
        return "错误计费点描述";
}
}
