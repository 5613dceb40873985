package app.metadata;

import app.itemlist.ProtoModality;
import descriptors.Modality;

public final class ModalityConverter {
    public static final ModalityConverter instance = new ModalityConverter();

    /**
     * A null input, FINAL and any unlisted value all give Modality.FINAL.
     */
    public final Modality convertModality(ProtoModality modality) {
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
