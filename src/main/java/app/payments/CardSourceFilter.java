package app.payments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

import zd.i_2;

public final class CardSourceFilter extends Lambda implements Function1 {
    public static final CardSourceFilter INSTANCE = new CardSourceFilter();

    public CardSourceFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(matches((UnwrappedType) obj));
    }

    /**
     * This is true only when the type's classifier is a TypeParameterDescriptor declared in a
     * TypeAliasDescriptor. A null classifier fails the instanceof and gives false.
     */
    private boolean matches(UnwrappedType paymentCard) {
        i_2.e(paymentCard, "it");
        ClassifierDescriptor classifier = paymentCard.getConstructor().getDeclarationDescriptor();
        return (classifier instanceof TypeParameterDescriptor) && (((TypeParameterDescriptor) classifier).getContainingDeclaration() instanceof TypeAliasDescriptor);
    }
}
