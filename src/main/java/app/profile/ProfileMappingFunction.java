/*
 * Adapts a Kotlin property reference to an RxJava Function, with kind choosing the input and
 * result types. Kind 0 reads a Long from a Profile, kind 1 reads a List from a Study, and any
 * other kind reads a List from a StudyTask. ProfileManagerImpl.getLatestId uses kind 0 with
 * UserIdAccessor.
 */
package app.profile;

import kotlin.reflect.KProperty1;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.profile4.Profile;

import app.study.Study;
import app.study.StudyTask;

public final class ProfileMappingFunction implements Function {
    /**
     * Invoked as a Function1. Its receiver and result types must match kind, or the casts in apply
     * throw ClassCastException.
     */
    public final KProperty1 delegate;

    public ProfileMappingFunction(KProperty1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                Function1 function = delegate;
                Profile user = (Profile) obj;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Long) function.invoke(user);
            }
            case 1: {
                Function1 function = delegate;
                Study study = (Study) obj;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(study);
            }
            default: {
                Function1 function = delegate;
                StudyTask studyTask = (StudyTask) obj;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (List) function.invoke(studyTask);
            }
        }
    }

    /**
     * Set once in the constructor, and it selects the branch in apply.
     */
    public final int kind;
}
