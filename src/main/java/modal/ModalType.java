package modal;

/** A modal a page asks for through the native.dialog bridge; the open screen shows it. */
public abstract class ModalType {
}
