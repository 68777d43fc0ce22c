package modal;

import lt.ixnezo.domain.model.Coordinates;

/** An alert offering to open an address in maps. */
public final class MapModal extends ModalType {
    public final String fullName;
    public final Coordinates coordinates;

    public MapModal(String fullName, Coordinates coordinates) {
        this.fullName = fullName;
        this.coordinates = coordinates;
    }
}
