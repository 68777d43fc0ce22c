package ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import modal.ModalType;
import shared.EventChannel;

/**
 * The modals pages ask for; the open screen observes events and shows each one. A modal goes only to the
 * screens open (started) when it is asked for: a screen opened later, or one that comes back to the front,
 * does not show it again.
 */
public final class ModalEventBus {
    public static final EventChannel<ModalType> events = new EventChannel<ModalType>() {
        boolean sending;

        @Override
        public void setValue(ModalType value) {
            sending = true;
            try {
                super.setValue(value);
            } finally {
                sending = false;
            }
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<? super ModalType> observer) {
            super.observe(owner, value -> {
                if (sending) {
                    observer.onChanged(value);
                }
            });
        }
    };
}
