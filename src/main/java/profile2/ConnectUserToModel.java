/*
 * A Kotlin function reference to ConnectUserMapper.toModel: invoking it casts the argument to
 * ConnectUserResponse and rejects null with a Kotlin null-parameter error. It then returns
 * toModel's result from the mapper held in the inherited field u.
 */
package profile2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.data.connect.entity.response.ConnectUserResponse;

import app.user.mapper.ConnectUserMapper;

import zd.h_2;

public final class ConnectUserToModel
extends h_2
implements Function1 {
    public ConnectUserToModel(Object p0) {
        super(1, p0, ConnectUserMapper.class, "toModel", "toModel(Lorg/syvatra/data/connect/entity/response/ConnectUserResponse;)Lorg/syvatra/domain/connect/model/ConnectData$User;");
    }

    @Override
    public final Object invoke(Object object) {
        ConnectUserResponse connectUserResponse = (ConnectUserResponse)object;
        Intrinsics.checkNotNullParameter(connectUserResponse, "p0");
        return ((ConnectUserMapper)this.u).toModel(connectUserResponse);
    }
}
