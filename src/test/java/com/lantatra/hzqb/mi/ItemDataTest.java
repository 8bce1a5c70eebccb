/*
 * Checks ItemData's lookups in its three tables (base, Link and DX): paycode and price by item id,
 * the description lookup, the reverse lookup from paycode to item id, and what each gives for
 * unknown ids. It runs as plain JUnit, with no Android runtime.
 */
package com.lantatra.hzqb.mi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ItemDataTest {

    @Test
    public void lookUpsByItemIdInEachTable() {
        assertEquals("2000金币", ItemData.get_des_by_id("com.levelappstudios.mambo.iap11"));
        assertEquals("001", ItemData.base_GetPaycodeByItemId("com.levelappstudios.mambo.iap11"));
        assertEquals(0.01, ItemData.base_GetPriceByItemId("com.lantatra.hzqb.1coin"), 0);
        assertEquals("041", ItemData.Link_GetPaycodeByItemId("com.skymobi.item.item20"));
        assertEquals(10.0, ItemData.Link_GetPriceByItemId("com.skymobi.item.item11"), 0);
        assertEquals("TOOL28", ItemData.DX_GetPaycodeByItemId("com.levelappstudios.mambo.slot4"));
        assertEquals(6.0, ItemData.DX_GetPriceByItemId("com.lantatra.hzqb.8fuhuo"), 0);
    }

    @Test
    public void unknownIdsGiveTheFallbacks() {
        assertEquals("错误计费点描述", ItemData.get_des_by_id("no.such.item"));
        assertEquals("", ItemData.base_GetPaycodeByItemId("no.such.item"));
        // A null id is expected to give price 0 rather than throw.
        assertEquals(0, ItemData.base_GetPriceByItemId(null), 0);
        // An id missing from a table gives an empty paycode and price 0, while a missing
        // description gives a fixed error text instead.
        assertEquals("", ItemData.Link_GetPaycodeByItemId("com.lantatra.hzqb.38000Coin"));
        assertEquals(0, ItemData.Link_GetPriceByItemId("com.lantatra.hzqb.38000Coin"), 0);
        assertEquals("", ItemData.DX_GetPaycodeByItemId("no.such.item"));
        assertEquals(0, ItemData.DX_GetPriceByItemId("com.lantatra.hzqb.getAllPrize"), 0);
    }

    @Test
    public void paycodeGivesBackAnItemThatHoldsIt() {
        assertEquals("com.levelappstudios.mambo.iap11", ItemData.base_GetItemIdByPaycode("001"));
        // The reverse lookup is checked by a round trip through the paycode, so any item holding
        // that paycode passes, not one particular id. An unknown paycode gives an empty string.
        assertEquals("028", ItemData.base_GetPaycodeByItemId(ItemData.base_GetItemIdByPaycode("028")));
        assertEquals("041", ItemData.Link_GetPaycodeByItemId(ItemData.Link_GetItemIdByPaycode("041")));
        assertEquals("TOOL15", ItemData.DX_GetPaycodeByItemId(ItemData.DX_GetItemIdByPaycode("TOOL15")));
        assertEquals("", ItemData.base_GetItemIdByPaycode("999"));
    }
}
