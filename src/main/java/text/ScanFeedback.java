/*
 * Several behaviours share one target object and one boolean flag, and each constructor gives
 * target the type that one group of methods casts it to. With a StringBuilder it is a Visitor that
 * writes depths as a comma-separated list. With a DirectionAlgorithm it judges text direction by
 * the first strong character. With an application Context it plays a beep. With a main-looper
 * Handler it runs tasks inline or posts them.
 */
package text;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import callback.ScanMessageCallback;

import com.journeyapps.barcodescanner.CaptureActivity;

import collect.Visitor;
import collect.Element;

import fi.hobbyhall.R;

import java.io.IOException;

import scan.BeepCompletionListener;
import scan.BeepErrorListener;

import task.Task;

public final class ScanFeedback implements Visitor {
    public final Object target;
    public boolean flag;

    public ScanFeedback(Object target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void visit(Element n, int depth) {
        // The StringBuilder constructor sets flag to true, so the first depth is written bare and
        // each later one gets a leading comma. Visiting depths 0, 2, 1 writes "0, 2, 1".
        boolean z = this.flag;
        Object obj = this.target;
        if (z) {
            this.flag = false;
        } else {
            ((StringBuilder) obj).append(", ");
        }
        ((StringBuilder) obj).append(depth);
    }

    public ScanFeedback() {
        // The Handler runs on the main looper and flag starts false, so dispatch runs its first
        // task inline.
        this.target = new Handler(Looper.getMainLooper(), new ScanMessageCallback(1));
    }

    public ScanFeedback(StringBuilder sb) {
        this.target = sb;
        this.flag = true;
    }

    public boolean isFlagSet() {
        return this.flag;
    }

    public boolean isRtl(CharSequence charSequence, int i) {
        // i counts the leading characters to scan. It must lie between 0 and the length of the
        // text.
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            throw new IllegalArgumentException();
        }
        // With no algorithm stored, the flag is the answer.
        if (((DirectionAlgorithm) this.target) == null) {
            return isFlagSet();
        }
        // 0 = right-to-left found, 1 = left-to-right found, 2 = no strong character yet
        int directionality = 2;
        // The loop stops at the first strong character. Neutral characters such as digits fall to
        // the default case, which keeps the state at 2.
        for (int i2 = 0; i2 < i && directionality == 2; i2++) {
            int directionality2 = Character.getDirectionality(charSequence.charAt(i2));
            ScanFeedback defaultHeuristic = TextDirections.defaultHeuristic;
            if (directionality2 != 0) {
                if (directionality2 == 1 || directionality2 == 2) {
                    directionality = 0;
                    continue;
                }
                switch (directionality2) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        directionality = 0;
                        continue;
                    default:
                        directionality = 2;
                        continue;
                }
            }
            directionality = 1;
        }
        if (directionality != 0) {
            // Trace: "abc" reaches state 1 at 'a' and returns false. "123" never leaves state 2,
            // so the flag is returned.
            return directionality != 1 ? isFlagSet() : false;
        }
        return true;
    }

    public void playBeep() {
        final MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        mediaPlayer.setOnCompletionListener(new BeepCompletionListener());
        mediaPlayer.setOnErrorListener(new BeepErrorListener());
        try {
            // Target must be the Context set by the CaptureActivity constructor; any other type
            // fails this cast.
            final AssetFileDescriptor openRawResourceFd = ((Context) this.target).getResources().openRawResourceFd(R.raw.zxing_beep);
            try {
                mediaPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
            } finally {
                // The descriptor is closed in finally, whether or not setDataSource succeeds.
                openRawResourceFd.close();
            }
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            Log.w("h", e);
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    /**
     * flag works as a guard on the main Handler. A task runs inline only when none is running and
     * ignoreCameraLock is false. Otherwise it is posted as message 1. synchronized is reentrant,
     * so a task that calls dispatch again on the same thread finds flag set and has its task
     * posted.
     */
    public synchronized void dispatch(Task taskRunnable, boolean ignoreCameraLock) {
        if (!this.flag && !ignoreCameraLock) {
            this.flag = true;
            taskRunnable.run();
            this.flag = false;
        } else {
            ((Handler) this.target).obtainMessage(1, taskRunnable).sendToTarget();
        }
    }

    public ScanFeedback(DirectionAlgorithm directionAlgorithm, boolean z) {
        this.target = directionAlgorithm;
        this.flag = z;
    }

    public ScanFeedback(CaptureActivity captureActivity) {
        this.flag = true;
        captureActivity.setVolumeControlStream(3);
        // playBeep uses the stored application context to open the raw beep resource.
        this.target = captureActivity.getApplicationContext();
    }
}
