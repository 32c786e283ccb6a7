package flows;

import app.generation.HistoryColorsUiState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The transform that combines the editor's recent colours and selected colour into one UI state:
 * kind 2, the one this code builds, gives a HistoryColorsUiState of the two.
 */
public final class StateCombineLambda extends rj.i_2 implements Function3<Object, Object, Object, Object> {

    /** The body to run; 2 builds the colour history state. */
    public final int kind;

    /** The recent colours. */
    public Object L$0;

    /** The selected colour. */
    public Object L$1;

    public StateCombineLambda(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object recentColors, Object selectedColor, Object completion) {
        StateCombineLambda body = new StateCombineLambda(3, (Continuation) completion, kind);
        body.L$0 = recentColors;
        body.L$1 = selectedColor;
        return body.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new HistoryColorsUiState((List) L$0, ((Number) L$1).intValue());
    }
}
