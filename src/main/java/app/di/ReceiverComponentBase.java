package app.di;

/**
 * Declares no members; it only combines its two interfaces under one type.
 */
public abstract class ReceiverComponentBase implements zb.b_2.c_2, bc.a_2 {
}
