/*
 * Takes the AiAsyncOutput of a job request and copies its id and intervals onto the
 * GenerationViewModel. It then passes those values, along with this request's jobId, forceRefresh
 * and retry flags, to an AiJobSaver through saveJobAndPoll.
 */
package app.generation;

import ai.elvevik.AiAsyncOutput;
import app.prefs2.AiJobSaver;
import app.prefs2.UserPreferencesRepository;

public final class JobStatusHandler implements zj.c_2 {
    public final GenerationViewModel viewModel;
    public final String jobId;
    public final boolean forceRefresh;
    public final boolean retry;

    public JobStatusHandler(GenerationViewModel viewModel, String jobId, boolean forceRefresh, boolean retry) {
        this.viewModel = viewModel;
        this.jobId = jobId;
        this.forceRefresh = forceRefresh;
        this.retry = retry;
    }

    @Override
    public Object invoke(Object obj) {
        AiAsyncOutput output = (AiAsyncOutput) obj;
        String id = output.getId();
        viewModel.jobId = id;
        viewModel.waitSeconds = output.getMIntvl();
        int interval = output.getUIntvl();
        // The poll interval is clamped to at least 1, so 0 or -3 becomes 1 and the interval is
        // never zero or negative.
        viewModel.pollInterval = interval < 1 ? 1 : interval;
        output.getElvevikKey();
        output.getEndpointId();

        UserPreferencesRepository repository = viewModel.repository;
        String newJobId = output.getId();
        // The saver gets the raw getMIntvl value plus the clamped pollInterval read back from the
        // view model, not the raw getUIntvl.
        int interval2 = output.getMIntvl();
        int pollField = viewModel.pollInterval;
        String elvevikKey = output.getElvevikKey();
        String endpointId = output.getEndpointId();
        repository.getClass();
        ak.l_2.e(newJobId, "jobId");
        ak.l_2.e(elvevikKey, "elvevikKey");
        ak.l_2.e(endpointId, "endpointId");

        // Saved in the repository's own scope, and any previous poll is cancelled; the new poll
        // starts once the job is saved.
        viewModel.saveJobAndPoll(
                new AiJobSaver(repository, newJobId, jobId, forceRefresh, interval2, pollField, retry, elvevikKey, endpointId));
        return lj.z_2.a;
    }
}
