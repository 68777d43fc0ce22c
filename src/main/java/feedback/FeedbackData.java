package feedback;

/** A feedback mail to write: its recipient, subject and whether the device report goes in its body. */
public final class FeedbackData {
    public final String address;
    public final String subject;
    public final boolean includeDeviceInfo;

    public FeedbackData(String address, String subject, boolean includeDeviceInfo) {
        this.address = address;
        this.subject = subject;
        this.includeDeviceInfo = includeDeviceInfo;
    }
}
