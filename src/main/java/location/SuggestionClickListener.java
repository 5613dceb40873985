/*
 * Click listener for the suggestion list. It forwards the clicked position, together with the text
 * field, the location view and the adapter, to LocationAutocompleteView.onSuggestionClicked.
 */
package location;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import org.syvatra.view.location.LocationAutocompleteView;

public final class SuggestionClickListener implements AdapterView.OnItemClickListener {

    public final MaterialAutoCompleteTextView autoCompleteView;
    public final LocationAutocompleteView locationView;
    public final LocationSuggestionAdapter suggestionAdapter;

    public SuggestionClickListener(MaterialAutoCompleteTextView autoCompleteView, LocationAutocompleteView locationView,
            LocationSuggestionAdapter suggestionAdapter) {
        this.autoCompleteView = autoCompleteView;
        this.locationView = locationView;
        this.suggestionAdapter = suggestionAdapter;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The clicked row view, the parent and the id are not passed on; only the position goes
        // through.
        LocationAutocompleteView.onSuggestionClicked(autoCompleteView, locationView, suggestionAdapter, position);
    }
}
