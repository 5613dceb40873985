/*
 * Comparator for SelectUserAppliedTrials rows that compares their createdAt values through g_2.N;
 * any other argument type fails the cast.
 */
package app.trial;

import java.util.Comparator;

import app.content.SelectUserAppliedTrials;

public final class TrialRecordComparator<T> implements Comparator {

    @Override
    public final int compare(Object t, Object t2) {
        SelectUserAppliedTrials it = (SelectUserAppliedTrials) t;
        SelectUserAppliedTrials it2 = (SelectUserAppliedTrials) t2;
        return com.bumptech.glide.g_2.N(it.createdAt, it2.createdAt);
    }
}
