package ui;

import modal.ModalType;
import shared.EventChannel;

/** The modals pages ask for; the open screen observes events and shows each one. */
public final class ModalEventBus {
    public static final EventChannel<ModalType> events = new EventChannel<>();
}
