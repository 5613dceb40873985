/*
 * A Kotlin function reference to submitList, bound to one UserListAdapter. Invoking it with a list
 * submits that list to the adapter and returns Unit.
 */
package app.profile2;

import java.util.List;

import kotlin.Unit;

import app.userlist.UserListAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubmitListFunction extends FunctionReferenceImpl implements Function1 {
   public SubmitListFunction(Object receiver) {
      super(1, receiver, UserListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
   }

   public final Object invoke(Object value) {
      List list = (List)value;
      ((UserListAdapter)this.receiver).submitList(list);
      return Unit.INSTANCE;
   }
}
