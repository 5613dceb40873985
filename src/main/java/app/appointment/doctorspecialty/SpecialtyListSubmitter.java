/*
 * Kotlin-style bound function reference to submitList on the adapter passed as receiver. invoke
 * casts the receiver to BindingListAdapter and the argument to List, throwing ClassCastException
 * if either is another type, then returns Unit.
 */
package app.appointment.doctorspecialty;

import java.util.List;

import kotlin.Unit;

import app.bottomsheet.BindingListAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SpecialtyListSubmitter extends FunctionReferenceImpl implements Function1 {
	public SpecialtyListSubmitter(final Object receiver) {
		super(1, receiver, BindingListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
	}

	@Override
	public final Object invoke(final Object p1) {
		((BindingListAdapter) receiver).submitList((List) p1);
		return Unit.INSTANCE;
	}
}
