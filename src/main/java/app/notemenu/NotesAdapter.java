/*
 * List adapter that shows each NoteModel as one FAButton row. The super constructor receives a
 * shared inflater, which builds a row binding from fragment_notes_item, and a binder, which fills
 * a row and connects its click to the handler given to this adapter.
 */
package app.notemenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ViewExtensions;
import app.binding2.FAButtonPairThirdBinding;
import app.bottomsheet.BindingListAdapter;

import kotlin.Unit;

import java.util.Objects;

import org.syvatra.R;
import org.syvatra.ui.appointment.detail.model.NoteModel;
import org.syvatra.view.FAButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotesAdapter extends BindingListAdapter<NoteModel, FAButtonPairThirdBinding> {
    public final Function1<NoteModel, Unit> onItemClick;

    public NotesAdapter(Function1<? super NoteModel, Unit> onItemClick) {
        super(NoteItemInflater.INSTANCE, new NoteItemBinder(onItemClick));
        this.onItemClick = (Function1<NoteModel, Unit>) onItemClick;
    }

    public static final class NoteItemInflater extends FunctionReferenceImpl implements Function3 {
        public static final NoteItemInflater INSTANCE = new NoteItemInflater();

        @Override // functions.Function3
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LayoutInflater p0 = (LayoutInflater) obj;
            ViewGroup p1 = (ViewGroup) obj2;
            // The third argument is the attach-to-parent flag. The view is always inflated
            // unattached and added to the parent only when the flag is true.
            boolean booleanValue = (Boolean) obj3;
            Intrinsics.checkNotNullParameter(p0, "p0");
            View inflate = p0.inflate(R.layout.fragment_notes_item, p1, false);
            if (booleanValue) {
                p1.addView(inflate);
            }
            // The layout root must be an FAButton. A null root throws with the message "rootView",
            // and any other view type fails the cast.
            Objects.requireNonNull(inflate, "rootView");
            FAButton fAButton = (FAButton) inflate;
            // The same FAButton is passed as both constructor arguments of the binding.
            return new FAButtonPairThirdBinding(fAButton, fAButton);
        }

        public NoteItemInflater() {
            // Records arity 3 and the inflate signature as function-reference metadata. invoke
            // does not read either value.
            super(3, FAButtonPairThirdBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/FragmentNotesItemBinding;", 0);
        }
    }

    public static final class NoteItemBinder extends Lambda implements Function2 {
        public final Function1<NoteModel, Unit> onItemClick;

        @Override // functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            NoteModel item = (NoteModel) obj;
            FAButtonPairThirdBinding binding = (FAButtonPairThirdBinding) obj2;
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(binding, "binding");
            // Runs on every bind. The title comes from item.getText(), and a new NoteClickAction
            // is created each time, so a click always carries the note currently bound to the row.
            binding.secondButton.setTitle(item.getText());
            FAButton fAButton = binding.rootView;
            Intrinsics.checkNotNullExpressionValue(fAButton, "binding.root");
            ViewExtensions.setClickAction(fAButton, new NoteClickAction(onItemClick, item));
            return Unit.INSTANCE;
        }

        public NoteItemBinder(Function1<? super NoteModel, Unit> onItemClick) {
            super(2);
            this.onItemClick = (Function1<NoteModel, Unit>) onItemClick;
        }
    }
}
