/*
 * ArrayAdapter for location suggestions that shows each Location's primary and secondary text in a
 * row. Its filter does no matching: any non-null constraint returns the whole items list.
 * Publishing then replaces the adapter's contents with the Location entries of that result, or
 * empties the adapter for a null constraint. A selected entry becomes its fullText in the text
 * field, and getItem and getCount read the items field directly.
 */
package location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import app.auth2.Location;
import app.binding2.LocationBinding;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.syvatra.R;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSuggestionAdapter extends ArrayAdapter<Location> {

    /**
     * Built once in the constructor; every getFilter call returns this same instance.
     */
    public final Filter filter;
    public final List<Location> items;

    public LocationSuggestionAdapter(Context context, List<Location> items) {
        super(context, R.layout.location_list_item, items);
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        filter = new Filter() {
            @Override
            public final Filter.FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults;

                // A null constraint leaves values null and count 0, which publishResults turns
                // into an empty adapter.
                if (constraint != null) {
                    filterResults = new FilterResults();
                    // The result is the items list itself, not a copy.
                    filterResults.values = items;
                    filterResults.count = items.size();
                } else {
                    filterResults = new FilterResults();
                }

                return filterResults;
            }

            @Override
            public final CharSequence convertResultToString(Object resultValue) {
                Object object;
                CharSequence result;

                // Anything other than a Location, and any Location whose fullText is null, both
                // become an empty string.
                if (resultValue instanceof Location) {
                    object = resultValue instanceof Location ? (Location) resultValue : null;
                } else {
                    object = null;
                }

                result = object == null ? "" : ((Location) object).fullText;
                return result == null ? "" : result;
            }

            @Override
            public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
                List list;
                Collection<Location> suggestions;
                Object object;

                if (results == null) {
                    object = null;
                } else {
                    object = results.values;
                }

                if (object instanceof List) {
                    list = (List<Location>) object;
                } else {
                    list = null;
                }

                // Keeps only the Location elements and copies them into a new list before clear()
                // runs, so the suggestions survive even when values is the very list that clear()
                // empties.
                if (list == null) {
                    suggestions = null;
                } else {
                    ArrayList instance;
                    instance = new ArrayList();
                    for (Object element : list) {
                        if (element instanceof Location) {
                            instance.add(element);
                        }
                    }
                    suggestions = CollectionsKt.toList((List) instance);
                }

                if (suggestions == null) {
                    suggestions = new ArrayList();
                }

                // Both branches clear the adapter; only a non-empty result is added back.
                if (!suggestions.isEmpty()) {
                    LocationSuggestionAdapter.this.clear();
                    LocationSuggestionAdapter.this.addAll(suggestions);
                } else {
                    LocationSuggestionAdapter.this.clear();
                }

                // Notifies in every case, even when the list was already empty.
                LocationSuggestionAdapter.this.notifyDataSetChanged();
            }
        };
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        LocationBinding binding;
        Location item;
        View rootView;

        Intrinsics.checkNotNullParameter(parent, "parent");

        // A fresh row is inflated without a parent only when there is no recycled view; either way
        // the row is rebound below.
        if (convertView == null) {
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.location_list_item, null, false);
            rootView = LocationBinding.bind(rootView).getRootLayout();
            Intrinsics.checkNotNullExpressionValue(rootView, "inflate(LayoutInflater.from(context)).root");
        } else {
            rootView = convertView;
        }

        binding = LocationBinding.bind(rootView);
        item = getItem(position);

        // item comes from items.get, so a position outside items throws IndexOutOfBoundsException.
        binding.primaryView.setText(item.primaryText);
        binding.secondaryView.setText(item.secondaryText);

        return rootView;
    }

    @Override
    public final Location getItem(int position) {
        return items.get(position);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are plain positions, so the same Location can get a different id after the list
        // changes.
        return position;
    }

    @Override
    public final Filter getFilter() {
        return filter;
    }
}
