/*
 * Checks that a loan's animal list shows only that loan's animals and is narrowed by ear-tag
 * search and by the filter dialog's kind, breed, sex and start-date fields.
 */
package com.syderen.xmbbclient.bank;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The loan's animals: ear-tag search and the kind, breed, sex and birth-date filters. */
public class LiveAnimalsTest extends LoanBase {

    @Test
    public void searchAndFiltersNarrowTheLoansAnimals() throws Exception {
        // parentId 0 marks the kinds 牛 and 羊; the others are breeds under them, which the filter
        // shows after a kind is picked.
        rows("cbBaseType", "[{\"id\":1,\"name\":\"牛\",\"parentId\":0},{\"id\":2,\"name\":\"羊\",\"parentId\":0},"
                + "{\"id\":11,\"name\":\"西门塔尔牛\",\"parentId\":1},{\"id\":21,\"name\":\"苏尼特羊\",\"parentId\":2},"
                + "{\"id\":22,\"name\":\"乌珠穆沁羊\",\"parentId\":2}]");
        loan(1, "张宝力格", "{}");
        animal(1, 1, 21, 0, "2022-03-10");
        animal(2, 1, 21, 1, "2021-04-01");
        animal(3, 1, 21, 1, "2019-05-01");
        animal(4, 1, 22, 1, "2021-06-01");
        animal(5, 1, 11, 1, "2021-07-07");
        // Animal 6 has loanId 0, so it stays out of the 5 rows even though it would pass every
        // filter below.
        animal(6, 0, 21, 1, "2021-04-02");
        openLoans();
        click("活畜详情");
        row("rv_live", 1);
        String all = screen();
        assertTrue(all, all.contains("5 rows") && !all.contains("152502000000106"));
        search("152502000000103");
        assertTrue(screen(), screen().contains("1 rows") && screen().contains("雄性 | 羊 | 152502000000103 | 2019-05-01 | 苏尼特羊"));
        // Clearing the search first means only the filter narrows the list.
        search("");
        click("filter_tv");
        click("羊");
        click("苏尼特羊");
        click("雄性");
        // Sheep of breed 21, male, born from 2020-01-01 leaves animal 2. Animal 1 is female,
        // animal 3 born in 2019, and animals 4 and 5 are other breeds.
        typeHint("开始日期", "2020-01-01");
        click("search_sure");
        String found = screen();
        assertTrue(found, found.contains("1 rows") && found.contains("152502000000102"));
        assertFalse(found, found.contains("乌珠穆沁羊") || found.contains("西门塔尔牛"));
    }
}
