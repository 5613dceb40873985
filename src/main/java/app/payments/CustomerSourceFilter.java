package app.payments;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

import zd.i_2;

public final class CustomerSourceFilter extends Lambda implements Function1 {
    public static final CustomerSourceFilter INSTANCE = new CustomerSourceFilter();

    public CustomerSourceFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(matches((UnwrappedType) obj));
    }

    /**
     * This is true when the classifier is a TypeAliasDescriptor or a TypeParameterDescriptor. It therefore accepts every card CardSourceFilter
     * accepts, and more. A null classifier gives false.
     */
    private boolean matches(UnwrappedType paymentCard) {
        i_2.e(paymentCard, "it");
        ClassifierDescriptor classifier = paymentCard.getConstructor().getDeclarationDescriptor();
        if (classifier != null) {
            return (classifier instanceof TypeAliasDescriptor) || (classifier instanceof TypeParameterDescriptor);
        }
        return false;
    }
}
