/*
 * Renders a list of AppointmentGroup rows, each a date header above a container that is refilled
 * with one button per appointment. onCreateViewHolder inflates the group layout and binds its
 * container and header. onBindViewHolder writes the header and rebuilds the buttons, and every
 * button calls the constructor's click listener with its own appointment.
 */
package appointments;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewExtensions;
import app.binding2.TripleViewBinding;
import app.bottomsheet.BaseListAdapter;
import app.bottomsheet.BindingViewHolder;
import app.util.AppUtils;

import java.time.LocalDate;

import java.util.Iterator;
import java.util.Objects;

import lazy.m_2;

import nd.q_2;

import org.syvatra.R;
import org.syvatra.ui.appointment.model.AppointmentModel;
import org.syvatra.view.FAButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zd.i_2;

public final class AppointmentGroupAdapter extends BaseListAdapter {
    public final Function1<AppointmentModel, Unit> onItemClickListener;

    public AppointmentGroupAdapter(Function1<? super AppointmentModel, Unit> function1) {
        super(new app.bottomsheet.ItemDiffCallback());
        this.onItemClickListener = (Function1<AppointmentModel, Unit>) function1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        i_2.e(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i2 = R.layout.fragment_appointments_group_list_item;
        View inflate = from.inflate(i2, viewGroup, false);
        // i3 holds the ID being looked up, so if a lookup returns null the exception names the
        // view that was missing; a layout without the header reports the header's resource name.
        int i3 = R.id.appointments_container;
        LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.h_2.F(inflate, R.id.appointments_container);
        if (linearLayout != null) {
            i3 = R.id.header;
            TextView textView = (TextView) com.bumptech.glide.h_2.F(inflate, i3);
            if (textView != null) {
                return new GroupViewHolder(new TripleViewBinding((LinearLayout) inflate, linearLayout, textView, 1));
            }
        }
        String resourceName = inflate.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        AppointmentGroup item = (AppointmentGroup) getItem(i);
        GroupViewHolder groupViewHolder2 = (GroupViewHolder) bindingViewHolder;
        i_2.d(item, "appointmentGroup");
        Function1<AppointmentModel, Unit> function1 = this.onItemClickListener;
        i_2.e(function1, "onItemClickListener");
        TextView textView = groupViewHolder2.binding.textView;
        LocalDate localDate = item.date;
        Resources resources = textView.getResources();
        i_2.d(resources, "itemBinding.header.resources");
        textView.setText(AppUtils.formatRelativeDate(localDate, resources));
        ((LinearLayout) groupViewHolder2.binding.view).removeAllViews();
        // Buttons are added in the order of the list built from the appointments with a
        // StartTimeComparator.
        Iterator it = q_2.b2(item.appointments, new StartTimeComparator()).iterator();
        while (it.hasNext()) {
            AppointmentModel appointmentModel = (AppointmentModel) it.next();
            // A divider goes in only when the container already has a child, so dividers sit
            // between buttons: three appointments give button, divider, button, divider, button.
            if (((LinearLayout) groupViewHolder2.binding.view).getChildCount() > 0) {
                LayoutInflater from = LayoutInflater.from(groupViewHolder2.binding.getRootLayout().getContext());
                LinearLayout linearLayout = (LinearLayout) groupViewHolder2.binding.view;
                int i2 = R.layout.divider;
                View divider = from.inflate(i2, linearLayout, false);
                linearLayout.addView(divider);
                Objects.requireNonNull(divider, "rootView");
            }
            LayoutInflater from2 = LayoutInflater.from(groupViewHolder2.binding.getRootLayout().getContext());
            LinearLayout linearLayout2 = (LinearLayout) groupViewHolder2.binding.view;
            int i3 = R.layout.fragment_appointments_list_item;
            View addView = from2.inflate(i3, linearLayout2, false);
            linearLayout2.addView(addView);
            Objects.requireNonNull(addView, "rootView");
            // The appointment item layout's root must be an FAButton, or this cast throws
            // ClassCastException.
            FAButton fAButton = (FAButton) addView;
            fAButton.setTitle(appointmentModel.doctorName);
            fAButton.setSubtitle(appointmentModel.doctorRole);
            // Each button gets its own ItemClickAction holding this appointment, so a tap reports
            // the appointment that button shows.
            ViewExtensions.setClickAction(fAButton, new ItemClickAction(function1, appointmentModel));
        }
    }

    /**
     * Keeps the typed binding so onBindViewHolder can reach the header and container views without
     * looking them up again.
     */
    public static final class GroupViewHolder extends BindingViewHolder {
        public final TripleViewBinding binding;

        public GroupViewHolder(TripleViewBinding tripleViewBinding) {
            super(tripleViewBinding);
            this.binding = tripleViewBinding;
        }
    }
}
