/*
 * Seeds word and book rows straight into db() and wraps polling and taps for the study tests. The
 * tests call words() and book() before building the screen under test, so it finds the rows when
 * it starts.
 */
package com.prilania.bskt;

import static com.prilania.bskt.AppTestSupport.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.prilania.bskt.entitys.EnglishEntity;
import com.prilania.bskt.entitys.StatsWordEntity;


import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Seeds (words w1..wn of BOOK, a book's stats row) and view shortcuts for the word-study tests. */
final class StudyFixtures {
    static final String BOOK = "英语四级";

    /**
     * Word i gets english wi, soundmark /wi/ and paraphrase pi, so words(3) gives w1, w2 and w3
     * with p1 to p3; all are written in one insert.
     */
    static void words(int n) {
        List<EnglishEntity> list = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            EnglishEntity e = new EnglishEntity();
            e.setType(BOOK);
            e.setEnglish("w" + i);
            e.setSoundmark("/w" + i + "/");
            e.setParaphrase("p" + i);
            list.add(e);
        }
        db().getEnglishDao().insert(list);
    }

    /**
     * learned fills todayWordNum, plan fills dailyPlanWordNum and current fills startStudy.
     */
    static void book(String type, int learned, long plan, int current) {
        StatsWordEntity e = new StatsWordEntity();
        e.setWordType(type);
        e.setTodayWordNum(learned);
        e.setDailyPlanWordNum(plan);
        e.setStartStudy(current);
        db().getStatsWordDao().insertOrReplaceFlowingWater(e);
    }

    static StatsWordEntity row(String type) {
        // get(0) throws IndexOutOfBoundsException when the type has no row.
        return db().getStatsWordDao().queryByType(type).get(0);
    }

    static String text(Activity a, int id) {
        return AppTestSupport.text(a.getWindow().getDecorView(), id);
    }

    static void until(BooleanSupplier condition) throws InterruptedException {
        // Fails the test if the condition is still false after 5000 ms.
        assertTrue(AppTestSupport.waitFor(condition, 5000));
    }

    static void tap(Activity a, int id) throws InterruptedException {
        AppTestSupport.tap(a.findViewById(id));
    }
}
