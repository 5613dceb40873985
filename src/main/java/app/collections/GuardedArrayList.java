/*
 * A list that runs a subclass-supplied check before its add, addAll, set, remove, removeAll,
 * removeRange, retainAll and clear overrides change anything. A subclass can refuse those changes
 * by throwing from checkModifiable. These overrides are final, so a subclass cannot skip the check
 * on these paths.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

public abstract class GuardedArrayList<E> extends ArrayList<E> {
   public GuardedArrayList(int initialCapacity) {
      super(initialCapacity);
   }

   public final void add(int index, E element) {
      this.checkModifiable();
      super.add(index, element);
   }

   public final boolean add(E element) {
      this.checkModifiable();
      return super.add(element);
   }

   public final boolean addAll(int index, Collection<? extends E> collection) {
      this.checkModifiable();
      return super.addAll(index, collection);
   }

   public final boolean addAll(Collection<? extends E> collection) {
      this.checkModifiable();
      return super.addAll(collection);
   }

   /**
    * Every override in this class calls this before delegating to ArrayList. If it throws, the
    * list is left exactly as it was.
    */
   public abstract void checkModifiable();

   public final void clear() {
      this.checkModifiable();
      super.clear();
   }

   public final E remove(int index) {
      this.checkModifiable();
      return super.remove(index);
   }

   public final boolean remove(Object element) {
      this.checkModifiable();
      return super.remove(element);
   }

   public final boolean removeAll(Collection<?> collection) {
      this.checkModifiable();
      return super.removeAll(collection);
   }

   /**
    * Makes ArrayList's protected removeRange public, while still guarding it with the same check.
    */
   public final void removeRange(int fromIndex, int toIndex) {
      this.checkModifiable();
      super.removeRange(fromIndex, toIndex);
   }

   public final boolean retainAll(Collection<?> collection) {
      this.checkModifiable();
      return super.retainAll(collection);
   }

   public final E set(int index, E element) {
      this.checkModifiable();
      return super.set(index, element);
   }
}
