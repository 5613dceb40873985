/*
 * Type substitution that looks up each type in a TypeMap and passes every projection it finds
 * through CapturedTypeApproximator.approximate before returning it. A constructor flag is exposed
 * through approximatesCaptured.
 */
package types.captured;

import types.TypeMap;
import types.TypeProjection;
import types.TypeSubstitution;
import types.KotlinType;

import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;

public final class CapturedTypeSubstitution extends TypeSubstitution {
    public final boolean approximateCaptured;

    public CapturedTypeSubstitution(TypeMap typeMap, boolean z) {
        super(typeMap);
        this.approximateCaptured = z;
    }

    @Override // types.TypeSubstitution
    public final TypeProjection get(KotlinType kotlinType) {
        TypeParameterDescriptor classifier;
        // A type with no entry in the map returns null, so no approximation is tried.
        TypeProjection findProjection = this.substitution.get(kotlinType);
        if (findProjection == null) {
            return null;
        }
        ClassifierDescriptor descriptor = kotlinType.getConstructor().getDeclarationDescriptor();
        // Only a type whose declaration descriptor is a TypeParameterDescriptor passes a
        // classifier. Other types pass null to approximate.
        if (descriptor instanceof TypeParameterDescriptor) {
            classifier = (TypeParameterDescriptor) descriptor;
        } else {
            classifier = null;
        }
        return CapturedTypeApproximator.approximate(findProjection, classifier);
    }

    @Override // types.TypeSubstitution
    public final boolean approximatesCaptured() {
        // Returns the flag given to the constructor unchanged.
        return this.approximateCaptured;
    }
}
