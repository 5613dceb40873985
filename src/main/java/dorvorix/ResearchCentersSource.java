/*
 * Supplies the picker's center items as an RxJava stream of whole lists.
 */
package dorvorix;

import java.util.List;

import syteria.DorvoRixPickerListItem;

public interface ResearchCentersSource {
    io.reactivex.rxjava3.core.Observable<List<DorvoRixPickerListItem>> getResearchCenters();
}
