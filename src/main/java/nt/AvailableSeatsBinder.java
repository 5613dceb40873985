/*
 * Fills one seat-group row from an AvailableSeatsListItem. It copies the three texts and shows the
 * full tag through a lazily read flag. It tints the background of the user's group and greys the
 * texts of a full group. It is a stateless two-argument function shared through INSTANCE, and
 * AvailableSeatsAdapter pairs it with the binding factory.
 */
package nt;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import a0.ColorResolver;

import app.binding.ViewExtensions;

import app.binding2.ItemAvailableSeatsBinding;

import kotlin.Unit;

import org.syvatra.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AvailableSeatsBinder extends Lambda implements Function2 {

        public static final AvailableSeatsBinder INSTANCE = new AvailableSeatsBinder();


        public AvailableSeatsBinder() {
                super(2);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
                AvailableSeatsListItem item = (AvailableSeatsListItem) o;
                ItemAvailableSeatsBinding binding = (ItemAvailableSeatsBinding) o1;
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(binding, "binding");
                binding.name.setText(item.name);
                binding.description.setText(item.description);
                binding.seatDescription.setText(item.seatDescription);
                TextView fullTag = binding.fullTag;
                Intrinsics.checkNotNullExpressionValue(fullTag, "binding.fullTag");
                // IsFullProvider reads item.isFull when called, and that value is the visibility
                // condition for the full tag.
                ViewExtensions.setVisibleOrGone(fullTag, false, new IsFullProvider(item));
                if (item.isUserGroup) {
                        ColorDrawable drawable = new ColorDrawable(
                                ColorResolver.Impl.getColor(binding.root.getContext(), R.color.blue));
                        // setAlpha takes 0 to 255, so 25 leaves the blue at roughly 10% opacity
                        // (25 / 255 ≈ 0.098).
                        drawable.setAlpha(25);
                        binding.root.setBackground(drawable);
                } else {
                        // Rows are reused by the list, so the background has to be cleared here.
                        // Otherwise a row once bound to the user's group would keep its tint when
                        // it shows another group.
                        binding.root.setBackground(null);
                }

                // A full group shows all three texts in text_light; any other gets back the layout's
                // colour, which the full tag keeps.
                if (item.isFull) {
                        binding.name.setTextColor(
                                ColorResolver.Impl.getColor(binding.root.getContext(), R.color.text_light));
                        binding.description.setTextColor(ColorResolver.Impl
                                .getColor(binding.root.getContext(), R.color.text_light));
                        binding.seatDescription.setTextColor(ColorResolver.Impl
                                .getColor(binding.root.getContext(), R.color.text_light));
                } else {
                        // The reset matters for the same reuse reason. Without it, a row last
                        // bound to a full item would keep the grey text.
                        binding.name.setTextColor(fullTag.getTextColors());
                        binding.description.setTextColor(fullTag.getTextColors());
                        binding.seatDescription.setTextColor(fullTag.getTextColors());
                }

                return Unit.INSTANCE;
        }
}
