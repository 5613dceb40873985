/*
 * Constructor for a captured type that wraps one TypeProjection. It has no type parameters and no
 * declaration descriptor, and it is not denotable. Its built-ins come from the projected type's
 * constructor. Its single supertype depends on the projection kind. The scope field is public and
 * mutable and is never set here.
 */
package types.captured;

import types.KotlinType;
import types.TypeProjection;
import types.Variance;

import scopes.TypeScope;

import java.util.Collection;
import java.util.List;

import builtins.KotlinBuiltIns;

import collections.EmptyList;

import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;

import internal.Intrinsics;

public final class CapturedTypeConstructor implements CapturedType {

    public TypeScope scope;
    public final TypeProjection projection;

    @Override
    public final List<TypeParameterDescriptor> getParameters() {
        return EmptyList.INSTANCE;
    }

    /**
     * With an OUT_VARIANCE projection such as out String, the supertype is String itself. For IN
     * or invariant projections it is the built-ins' nullable Any type.
     */
    @Override
    public final Collection<KotlinType> getSupertypes() {
        KotlinType type;
        if (this.projection.getProjectionKind() == Variance.OUT_VARIANCE) {
            type = this.projection.getType();
        } else {
            type = getBuiltIns().getNullableAnyType();
        }
        Intrinsics.checkNotNullExpressionValue(type, "if (projection.projectio\u2026 builtIns.nullableAnyType");
        // The single chosen type goes to h_2.k0, whose result is the returned collection.
        return com.bumptech.glide.h_2.k0(type);
    }

    public final String toString() {
        return androidx.activity.e_2.r("CapturedTypeConstructor(").append(this.projection).append(')').toString();
    }

    public CapturedTypeConstructor(TypeProjection typeProjection) {
        Intrinsics.checkNotNullParameter(typeProjection, "projection");
        this.projection = typeProjection;
        typeProjection.getProjectionKind();
    }

    @Override // types.captured.CapturedType
    public final TypeProjection getProjection() {
        return this.projection;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    /**
     * Goes through projection.type.constructor, so built-ins come from the projected type's own
     * constructor.
     */
    @Override
    public final KotlinBuiltIns getBuiltIns() {
        KotlinBuiltIns builtIns = this.projection.getType().getConstructor().getBuiltIns();
        Intrinsics.checkNotNullExpressionValue(builtIns, "projection.type.constructor.builtIns");
        return builtIns;
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }
}
