/*
 * Tests PointsActivity's ranking and prize tabs against the seeded point balances, after signIn
 * and a wait for the ranking title before each test. Points and prizes are changed through bottom
 * sheets, and each test waits for the reloaded figures rather than reading them at once.
 */
package com.torsavo.app;

import static com.torsavo.app.ViewScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PointsActivityTest {
    private View screen;

    @Before
    public void open() throws Exception {
        signIn();
        screen = Robolectric.buildActivity(PointsActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("积分排行"));
    }

    @Test
    public void rankingThenAddingPointsReloadsIt() throws Exception {
        // seeded balances: 张小明 12, 李小红 7; the podium shows second, first, third
        waitFor(() -> texts(screen).containsAll(java.util.List.of("19", "12", "最高分")));
        // The podium lists second place before first, so the 7-point student must come before the
        // 12-point one.
        int first = texts(screen).indexOf("张小明"), second = texts(screen).indexOf("李小红");
        assertTrue(second < first);
        tap(screen, "李小红");
        // Adding 10 to the 7-point balance gives 17 and raises the total from 19 to 29; that
        // student is now first, so the podium shows the 12-point student ahead of it.
        tap(sheet(), "+10");
        waitFor(() -> texts(screen).contains("29"));
        assertTrue(texts(screen).contains("17 分"));
        assertTrue(texts(screen).indexOf("张小明") < texts(screen).indexOf("李小红"));
    }

    @Test
    public void prizeExchangeDeductsItsCost() throws Exception {
        tap(screen, "礼物");
        waitFor(() -> texts(screen).containsAll(java.util.List.of("免作业卡", "20 分", "暂时没人够分", "书签", "2 人可以兑")));
        tap(screen, "书签");
        tap(sheet(), "张小明");
        // The total drops from 19 to 14, so the prize costs 5; the 12-point balance falls to 7,
        // matching the other student's 7, hence the two "7 分" rows.
        waitFor(() -> texts(screen).contains("14"));
        tap(screen, "排行榜");
        assertEquals(2, texts(screen).stream().filter("7 分"::equals).count());
    }
}
