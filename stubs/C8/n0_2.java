// Stand-in for kotlinx.coroutines.JobSupport (minified): the job that launch returns. It wraps the real Job.
package C8;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class n0_2 implements f0_2 {
    public final Job job;

    public n0_2(Job job) {
        this.job = job;
    }

    /** cancel(cause) */
    @Override
    public void b(CancellationException cause) {
        job.cancel(cause);
    }
}
