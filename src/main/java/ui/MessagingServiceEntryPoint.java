package ui;

/** What the messaging service reads from its component (ServiceComponentImpl implements it). */
public interface MessagingServiceEntryPoint {
}
