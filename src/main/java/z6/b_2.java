package z6;

import androidx.work.Clock;
import androidx.work.Configuration;

import app.workcore.WorkConfiguration;

/**
 * WorkManager's Configuration under this code's name: d is the clock and k the most work specs
 * that a scheduler takes at once.
 */
public final class b_2 extends WorkConfiguration {
    public final Clock d;
    public final int k;

    public b_2(Configuration configuration) {
        super(configuration);
        this.d = configuration.getClock();
        this.k = configuration.getMaxSchedulerLimit();
    }
}
