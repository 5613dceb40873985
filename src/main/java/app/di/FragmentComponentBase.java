package app.di;

/**
 * Declares no members; it only combines the listed interfaces under one abstract type.
 */
public abstract class FragmentComponentBase implements wb.a_2, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3, bc.a_2 {
}
