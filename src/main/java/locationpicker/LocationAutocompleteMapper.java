/*
 * A Kotlin function reference standing for LocationModelMapper.toModel, with the mapping written
 * inline: it turns an autocomplete Location into a LocationModel that holds only its id and name.
 */
package locationpicker;

import java.util.Objects;

import app.auth2.Location;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.appointment.create.location.LocationModel;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocationAutocompleteMapper
extends FunctionReferenceImpl
implements Function1 {
    public LocationAutocompleteMapper(Object object) {
        super(1, object, LocationModelMapper.class, "toModel", "toModel(Lorg/syvatra/domain/location/model/LocationAutocomplete;)Lorg/syvatra/ui/appointment/create/location/LocationModel;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        Location location = (Location)object;
        Intrinsics.checkNotNullParameter(location, "p0");
        // The mapper receiver is only null-checked and none of its methods are called, so this
        // path builds the model by itself.
        Objects.requireNonNull((LocationModelMapper)this.receiver);
        return new LocationModel(location.id, location.name);
    }
}
