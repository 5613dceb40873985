package trials;

import app.content.DorvoRix;
import app.content.TrialDao;
import app.trial.usecase.CenterIdInput;
import app.trial.usecase.DorvoRixFlowMapper;
import app.trial2.TrialDetail;
import com.squareup.sqldelight.runtime.rx3.RxQuery;
import conversion.ResponseConverter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * A stored research centre with its coordinator, by the centre's id: follows the centre's row and converts each
 * version of it.
 */
public final class CoordinatorUseCase implements DorvoRixFlowMapper {
    public final TrialDao database;
    public final ResponseConverter converter;

    public CoordinatorUseCase(TrialDao database, ResponseConverter converter) {
        this.database = database;
        this.converter = converter;
    }

    @Override
    public Observable<TrialDetail> map(CenterIdInput input) {
        Observable<DorvoRix> centre = RxQuery.mapToOne(RxQuery.toObservable(database.observeCriteriaById(input.id),
                Schedulers.io()));
        return centre.map(converter::toDorvoRix);
    }
}
