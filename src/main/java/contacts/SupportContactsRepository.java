package contacts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fi.hobbyhall.R;

/**
 * Opens the mail app with a message to the shop's support address and the given subject
 * (feedback from the menu, a question to a seller).
 */
public final class SupportContactsRepository {
    public final Context context;

    public SupportContactsRepository(Context context) {
        this.context = context;
    }

    public final void submit(String subject, boolean feedback) {
        sendEmail(subject, feedback);
    }

    public final void sendEmail(String subject, boolean feedback) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
