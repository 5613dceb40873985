/*
 * Searches the supplements service with the input's query. AppUtils.transformItems then maps each
 * DrugResponse in the result to a Drug through a new DrugResponseMapper bound to the stored
 * drugMapper.
 */
package app.supplements2;

import app.model.mapping.DrugMapper;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import torvifen.DrugListUseCase;
import torvifen.DrugSearchInput;
import supplementservice.UserNotesRepository;

public final class DrugsUseCase implements DrugListUseCase {
    public final DrugMapper drugMapper;
    public final UserNotesRepository supplementsService;

    public DrugsUseCase(UserNotesRepository supplementsService, DrugMapper drugMapper) {
        // Only the service is null-checked. A null drugMapper is accepted here and fails only
        // inside DrugResponseMapper.invoke when an item is converted.
        Intrinsics.checkNotNullParameter(supplementsService, "supplementsService");
        this.supplementsService = supplementsService;
        this.drugMapper = drugMapper;
    }

    @Override
    public final io.reactivex.rxjava3.core.Single<java.util.List<? extends app.medication.Drug>> apply2(DrugSearchInput obj) {
        DrugSearchInput drugSearchInput = (DrugSearchInput) obj;
        return AppUtils.transformItems(this.supplementsService.search(drugSearchInput.query), new DrugResponseMapper(this.drugMapper));
    }
}
