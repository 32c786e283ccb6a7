package s0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Compose runtime's Composer under this code's name. It wraps the real composer of the
 * running composition and is itself a real Composer (every interface call goes to the wrapped
 * one), so it can be handed to real composable functions. The app's composables call it by the
 * short names below and read two public fields between calls: T, the compound key hash, and S,
 * whether the composer is inserting; both are refreshed after every call that can change them.
 */
public final class m_2 implements Composer, runtime.Composer {

    /** The compound key hash of the current group, zero-extended so that folding gives it back. */
    public long T;

    /** Whether the composer is inserting new groups (creating nodes) rather than updating. */
    public boolean S;

    /** The composition's slot table, as the diagnostics code reads it. */
    public final r1_2 c;

    private final Composer composer;

    public m_2(Composer composer) {
        this.composer = composer instanceof m_2 ? ((m_2) composer).composer : composer;
        CompositionData data = this.composer.getCompositionData();
        this.c = data instanceof SlotTable ? new r1_2((SlotTable) data) : null;
        sync();
    }

    private void sync() {
        T = composer.getCompoundKeyHash() & 0xffffffffL;
        S = composer.getInserting();
    }

    /** startRestartGroup. */
    public void W(int key) {
        composer.startRestartGroup(key);
        sync();
    }

    /** endRestartGroup: the scope to give a restart body to, or null when nothing was read. */
    public g1_2 q() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : new g1_2(scope);
    }

    /** Whether the body runs: it must when a parameter changed or the composer is not skipping. */
    public boolean N(int flags, boolean parametersChanged) {
        return parametersChanged || !composer.getSkipping();
    }

    /** startDefaults. */
    public void S() {
        composer.startDefaults();
        sync();
    }

    /** endDefaults. */
    public void p() {
        composer.endDefaults();
        sync();
    }

    /** defaultsInvalid. */
    public boolean x() {
        return composer.getDefaultsInvalid();
    }

    /** skipToGroupEnd. */
    public void Q() {
        composer.skipToGroupEnd();
        sync();
    }

    /** startReplaceGroup. */
    public void V(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        V(key);
    }

    @Override
    public void endGroup(boolean isNode) {
        o(isNode);
    }

    /** Ends a node (isNode true) or a replace group (false). */
    public void o(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    @Override
    public void endReplaceGroup() {
        o(false);
    }

    /** startReusableNode. */
    public void X() {
        composer.startReusableNode();
        sync();
    }

    /** createNode. */
    public void j(Function0 factory) {
        composer.createNode(factory);
        sync();
    }

    /** useNode. */
    public void h0() {
        composer.useNode();
        sync();
    }

    /** The current composition local map. */
    public c1_2 k() {
        return new c1_2.Map(composer.getCurrentCompositionLocalMap());
    }

    /** Reads a composition local. */
    public Object i(e2_2 local) {
        Object value = local.read(composer);
        sync();
        return value;
    }

    /** rememberedValue, with the runtime's empty marker given as i_2.a. */
    public Object K() {
        Object value = composer.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? i_2.a : value;
    }

    /** updateRememberedValue. */
    public void e0(Object value) {
        composer.updateRememberedValue(value);
        sync();
    }

    /** changed(Object). */
    public boolean e(Object value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    /** changed(long). */
    public boolean d(long value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    /** changed(int). */
    public boolean c(int value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    /** changed(boolean). */
    public boolean f(boolean value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    /** changedInstance. */
    public boolean g(Object value) {
        boolean changed = composer.changedInstance(value);
        sync();
        return changed;
    }

    /**
     * The frames of the composition's current position, outermost first: one frame for the key
     * of each group from the root down to the group the composer is in, as the diagnostics code
     * puts them before the frames it finds in the slot table.
     */
    public List D() {
        ArrayList frames = new ArrayList();
        if (composer instanceof ComposerImpl) {
            SlotReader reader = ((ComposerImpl) composer).getReader$runtime_release();
            for (int group = reader.getParent(); group >= 0; group = reader.parent(group)) {
                frames.add(0, new f1.c_2(reader.groupKey(group)));
            }
        }
        return frames;
    }

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        composer.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        composer.useNode();
        sync();
    }

    @Override
    public void endNode() {
        composer.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        sync();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(boolean value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(char value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(byte value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(short value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(int value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(float value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(long value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(double value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean changed = composer.changedInstance(value);
        sync();
        return changed;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T value = composer.consume(key);
        sync();
        return value;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        composer.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = composer.buildContext();
        sync();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}
