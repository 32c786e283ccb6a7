/*
 * Keeps the fields GenerationViewModel.pollStatus can carry between resumes: counters, attempts,
 * step, active flag, start time and last status. invokeSuspend stores the resumed value, sets the
 * top bit of label and calls pollStatus again with this same object.
 */
package app.generation;

import ai.elvevik.AiJobStatus;

public final class JobContinuation extends rj.c_2 {
    public final GenerationViewModel viewModel;
    public int label;
    public Object result;
    public int counter;
    public int attempts;
    public int step;
    public boolean active;
    public long startTime;
    public AiJobStatus statusResult;

    public JobContinuation(GenerationViewModel viewModel, rj.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= 0x80000000;
        return viewModel.pollStatus(this);
    }
}
