package app.branolio.api;

import com.welrator.branolio.App;

import app.generation.SkinPageRequest;
import app.state.ItemsState;
import app.work.TaskRunnable;
import java.util.TreeMap;

import viewmodel.SkinPackBindingImpl;
import viewmodel.SkinsLoadCallback;

public final class ErrorStateCallback implements l7.l_2, l7.m_2 {
    public final SkinsLoadCallback stateHolder;

    public ErrorStateCallback(SkinsLoadCallback generationCall) {
        this.stateHolder = generationCall;
    }

    @Override
    public void g(Object obj) {
        // A successful response string is read and stored on App.executor through TaskRunnable
        // type 20, which hands the page to the load.
        SkinsLoadCallback load = this.stateHolder;
        App.executor.execute(new TaskRunnable(20, (String) obj, new SkinPageRequest(load, load.viewModel, load.page, load.reset, load.nextPage, load.count)));
    }

    @Override
    public void u(l7.p_2 error) {
        SkinsLoadCallback generationCall = this.stateHolder;
        SkinPackBindingImpl viewModel = generationCall.viewModel;
        ok.z0_2 uiState = viewModel.state;
        // The error replaces the grid state, keeping the item count and loaded items from the view
        // model and the phase, page and reset flag from this load, with no new items.
        ItemsState errorState = new ItemsState(false, error, viewModel.itemsCount, viewModel.itemsPosMap, new TreeMap<>(), generationCall.phase, generationCall.page, generationCall.reset);
        uiState.j(null, errorState);
    }
}
