/*
 * Maps the protobuf modality from Kotlin metadata onto the descriptor Modality enum, through one
 * shared instance.
 */
package app.metadata;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class ModalityConverter {
    public static final ModalityConverter instance = new ModalityConverter();

    public final Modality convertModality(ProtoBuf.Modality modality) {
        // FINAL is the fallback. A null input, FINAL itself and any constant not listed in the
        // switch all return it unchanged.
        Modality preciseType = Modality.FINAL;

        if (modality != null) {
            switch (modality) {
                case OPEN:
                    preciseType = Modality.OPEN;
                    break;
                case ABSTRACT:
                    preciseType = Modality.ABSTRACT;
                    break;
                case SEALED:
                    preciseType = Modality.SEALED;
                    break;
                default:
                    break;
            }
        }
        return preciseType;
    }
}
