package app.branolio.api;

import com.welrator.branolio.App;

import app.generation.GenerationCall;
import app.generation.GenerationViewModel;
import app.state.GenerationState;
import app.work.TaskRunnable;
import java.util.TreeMap;

public final class ErrorStateCallback implements l7.l_2, l7.m_2 {
    public final GenerationCall stateHolder;

    public ErrorStateCallback(GenerationCall generationCall) {
        this.stateHolder = generationCall;
    }

    @Override
    public void g(Object obj) {
        // A successful response string is processed on App.executor through TaskRunnable type 20.
        App.executor.execute(new TaskRunnable(20, (String) obj, this.stateHolder));
    }

    @Override
    public void u(l7.p_2 error) {
        GenerationCall generationCall = this.stateHolder;
        GenerationViewModel viewModel = generationCall.viewModel;
        ok.z0_2 uiState = viewModel.uiState;
        // The error replaces the UI state, keeping prompt and style from the view model and
        // requestId, seed and model from this call, with an empty map.
        GenerationState errorState = new GenerationState(false, error, viewModel.prompt, viewModel.style, new TreeMap<>(), generationCall.requestId, generationCall.seed, generationCall.model);
        uiState.j(null, errorState);
    }
}
