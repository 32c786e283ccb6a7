/*
 * Packs many unrelated one-argument callbacks into one DatabaseBlock type. The kind chosen at
 * construction picks a branch of invoke, which casts first and second (captured when the object
 * was made) and the argument given at call time to the types that branch expects. Branches emit
 * interaction events, draw a path over content, dispatch scroll deltas, and run SQLite inserts,
 * selects and updates on a passed connection. Others place children, shape navigation options and
 * back stack entries, and clip and style text links. If kind and the captured types do not match,
 * a ClassCastException is thrown, and invoke passes it on through rethrow.
 */
package app.ui.compose;

import android.graphics.Matrix;
import android.graphics.Path;

import app.history.HistoryPair;
import kotlin.Unit;
import channels.BufferedChannel;
import kotlinx.coroutines.channels.SendChannel;
import androidx.work.impl.model.WorkTypeConverters;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import binding.ImageBindingAdapter;
import dimens.IntOffsetValue;
import drawing.DrawScopes;
import app.upload.Prompt;
import app.upload.NorvaTra;
import app.upload.NorvaTraSkinCrossRef;
import app.upload.Upload;
import events.Event;
import kotlin.jvm.functions.Function0;
import functions.DatabaseBlock;
import geometry.Offsets;
import geometry.Rect;
import gestures.DeltaAccumulator;
import androidx.compose.foundation.gestures.Orientation;
import gestures.PendingRequest;
import gestures.ScrollDispatcher;
import gestures.ScrollableNode;
import app.ui.core.TimedFlag;
import androidx.compose.ui.graphics.Brush;
import graphics.GraphicsPath;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import graphics.PathOutline;
import app.prefs2.TaggedHandler;
import interaction.CancelEvent;
import interaction.InteractionSource;
import interaction.ReleaseEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import layout.OffsetModifierNode;
import layout.OffsetNode;
import navigation.BackStackEntry;
import navigation.DestinationNavigator;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavHost;
import navigation.NavOptionsBuilder;
import navigation.NavigateOptions;
import navigation.PopUpToOptions;
import navstate.EntryState;
import navstate.NavControllerState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import placement.Placeable;
import placement.PlacementScope;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import sequences.Sequences;
import app.skin.db.SkinDatabaseHolder;
import app.skin.db.SkinItemDao;
import app.skin.db.NorvaTraDao;
import app.skin.db.NorvaTraQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import state.ItemList;
import support.Dimensions;
import app.animation.MultiCaseFunction;
import androidx.compose.ui.text.AnnotatedString;
import text.LinkAnnotation;
import text.LinkStyles;
import app.text.Pair2;
import androidx.compose.ui.text.SpanStyle;
import text.TextLayoutInput;
import text.TextLayoutResult;
import textlinks.LinkStateHolder;
import textlinks.PathShape;
import textlinks.StyleScope;
import textlinks.TextLinkLayout;
import textlinks.TextLinkScope;
import app.work2.Logger2;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.Dependency;
import workdb.DependencyDaoImpl;
import workdb.IndexedFunction;
import androidx.work.impl.model.Preference;
import workdb.PreferenceDaoImpl;
import androidx.work.impl.model.SystemIdInfo;
import workdb.SystemIdInfoDaoImpl;
import androidx.work.impl.model.WorkSpec;
import workdb.WorkEntryDaoImpl;
import androidx.work.impl.model.WorkName;
import workdb.WorkNameDaoImpl;
import androidx.work.impl.model.WorkProgress;
import workdb.WorkProgressDaoImpl;
import androidx.work.impl.model.WorkTag;
import workdb.WorkTagDaoImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CaseDispatcher implements DatabaseBlock {
    /**
     * Captured value that usually acts as the receiver of the branch; its type depends on kind and
     * is only checked when invoke casts it.
     */
    public final Object first;
    /**
     * Selects the branch of invoke: values 0 to 28 have their own case, and any other value,
     * including the 29 set by the text link constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Second captured value, usually the thing the branch acts on, such as an event to emit, a row
     * to insert or a placeable to position.
     */
    public final Object second;

    /**
     * Stores the three values as given, without checking that they fit the branch kind selects, so
     * a wrong pairing only shows up when invoke runs. Example: kind 0 needs an InteractionSource
     * first and a ReleaseEvent second.
     */
    public CaseDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Runs the behaviour selected by kind on the two captured values and the argument.
    @Override
    public final Object invoke(Object arg) {
        // The fields are copied to locals once, and the try covers every branch, so any exception,
        // checked or not, leaves through rethrow.
        try {
            Object secondValue = this.second;
            Object firstValue = this.first;
            switch (kind) {
                // Ignores arg and emits the captured release event on the captured interaction
                // source.
                case 0: {
                    InteractionSource source = (InteractionSource) firstValue;
                    ReleaseEvent releaseEvent = (ReleaseEvent) secondValue;
                    source.emit(releaseEvent);
                    return Unit.INSTANCE;
                }
                // Draws the node's own content first and then the path filled with the brush, so
                // the path paints on top; arg must be the ContentDrawScope of the draw pass.
                case 1: {
                    GraphicsPath graphicsPath = (GraphicsPath) firstValue;
                    Brush brush = (Brush) secondValue;
                    ContentDrawScope drawScope = (ContentDrawScope) arg;
                    drawScope.drawContent();
                    DrawScopes.drawPath(drawScope, graphicsPath, brush, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
                // Same as kind 1, but the path comes from the PathOutline, so the outline's path
                // is drawn over the content.
                case 2: {
                    PathOutline outline = (PathOutline) firstValue;
                    Brush brush = (Brush) secondValue;
                    ContentDrawScope drawScope = (ContentDrawScope) arg;
                    drawScope.drawContent();
                    DrawScopes.drawPath(drawScope, outline.path, brush, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
                // Counterpart of kind 0 that emits a cancel event on the source instead of a
                // release.
                case 3: {
                    InteractionSource source = (InteractionSource) firstValue;
                    CancelEvent cancelEvent = (CancelEvent) secondValue;
                    source.emit(cancelEvent);
                    return Unit.INSTANCE;
                }
                // Removes the captured pending request from the handler's target, which must be an
                // ItemList or the cast throws.
                case 4: {
                    TaggedHandler taggedHandler = (TaggedHandler) firstValue;
                    PendingRequest request = (PendingRequest) secondValue;
                    ((ItemList) taggedHandler.target).remove(request);
                    return Unit.INSTANCE;
                }
                // Turns a TimedFlag into a scroll: the flag picks the sign and its delayMillis
                // value is the amount, laid along axis 1 for a horizontal node and axis 2
                // otherwise. Example: flag true, delayMillis 30 and a vertical node give axis 2
                // and the amount 30 scaled by -1 before dispatch.
                case 5: {
                    ScrollDispatcher dispatcher = (ScrollDispatcher) firstValue;
                    ScrollableNode scrollableNode = (ScrollableNode) secondValue;
                    TimedFlag timedFlag = (TimedFlag) arg;
                    float sign = timedFlag.flag ? -1.0f : 1.0f;
                    long delta = timedFlag.delayMillis;
                    int axis;
                    if (scrollableNode.orientation == Orientation.Horizontal) {
                        axis = 1;
                    } else {
                        axis = 2;
                    }
                    dispatcher.dispatch(1, Offsets.times(Offsets.alongAxis(axis, delta), sign));
                    return Unit.INSTANCE;
                }
                // Drains the accumulator by reading pending and zeroing it before the callback
                // runs, so anything the callback adds to pending during the call is kept for the
                // next drain. Example: pending 2.5 becomes 0 and the callback receives 2.5.
                case 6: {
                    DeltaAccumulator accumulator = (DeltaAccumulator) firstValue;
                    DatabaseBlock callback = (DatabaseBlock) secondValue;
                    float pending = accumulator.pending;
                    accumulator.pending = 0.0f;
                    callback.invoke(Float.valueOf(pending));
                    return Unit.INSTANCE;
                }
                // Cancels the captured job before offering the event to the channel; the value
                // trySend returns is not looked at.
                case 7: {
                    Job job = (Deferred) firstValue;
                    SendChannel channel = (SendChannel) secondValue;
                    Event event = (Event) arg;
                    job.cancel(null);
                    BufferedChannel.trySend(channel, event);
                    return Unit.INSTANCE;
                }
                // Inserts the prompt through the holder's cache adapter on the given connection
                // and returns the insertReturningId result unchanged.
                case 8: {
                    SkinDatabaseHolder holder = (SkinDatabaseHolder) firstValue;
                    Prompt prompt = (Prompt) secondValue;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    return holder.cache.insertReturningId(connection, prompt);
                }
                // Calls updateFavorites with the captured set and the fixed arguments false and
                // 0L; arg is not used.
                case 9: {
                    SkinItemDao skinItemDao = (SkinItemDao) firstValue;
                    Set set = (Set) secondValue;
                    skinItemDao.updateFavorites(set, false, 0L);
                    return Unit.INSTANCE;
                }
                // Inserts the captured row through the skin query adapter and returns the
                // insertReturningId result.
                case 10: {
                    NorvaTraQuery norvaTraQuery = (NorvaTraQuery) firstValue;
                    NorvaTra norvaTra = (NorvaTra) secondValue;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    return norvaTraQuery.skinQueryAdapter.insertReturningId(connection, norvaTra);
                }
                // Like kind 10, but inserts the cross reference row through the other adapter of
                // the same query object.
                case 11: {
                    NorvaTraQuery norvaTraQuery = (NorvaTraQuery) firstValue;
                    NorvaTraSkinCrossRef crossRef = (NorvaTraSkinCrossRef) secondValue;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    return norvaTraQuery.norvaTraQueryAdapter.insertReturningId(connection, crossRef);
                }
                // Looks up one upload by hash and skin name and returns it, or null when no row
                // matches; arg must be an open SQLiteConnection.
                case 12: {
                    String hash = (String) firstValue;
                    String skinName = (String) secondValue;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM uploads WHERE hash=? AND skinName=?");
                    try {
                        statement.bindText(1, hash);
                        statement.bindText(2, skinName);
                        // Column indexes are resolved before stepping, so a missing column throws
                        // even when the query finds no row.
                        int idIndex = ImageBindingAdapter.getColumnIndexOrThrow(statement, "id");
                        int webIdIndex = ImageBindingAdapter.getColumnIndexOrThrow(statement, "webId");
                        int hashIndex = ImageBindingAdapter.getColumnIndexOrThrow(statement, "hash");
                        int skinNameIndex = ImageBindingAdapter.getColumnIndexOrThrow(statement, "skinName");
                        Upload upload;
                        // Only the first matching row is read. The long ids are narrowed to int,
                        // so values outside the int range wrap.
                        if (statement.step()) {
                            upload = new Upload((int) statement.getLong(idIndex), (int) statement.getLong(webIdIndex),
                                    statement.getText(hashIndex), statement.getText(skinNameIndex));
                        } else {
                            upload = null;
                        }
                        return upload;
                    } finally {
                        // Sits in finally, so close runs whether the lookup returns or throws.
                        statement.close();
                    }
                }
                // Inserts the upload through the dao's adapter and returns the insertReturningId
                // result.
                case 13: {
                    NorvaTraDao norvaTraDao = (NorvaTraDao) firstValue;
                    Upload upload = (Upload) secondValue;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    return norvaTraDao.norvaTraAdapter.insertReturningId(connection, upload);
                }
                // Places the child at the node's x and y, each rounded to pixels by the placement
                // scope; relative chooses placeRelative over place.
                case 14: {
                    OffsetNode offsetNode = (OffsetNode) firstValue;
                    Placeable placeable = (Placeable) secondValue;
                    PlacementScope placementScope = (PlacementScope) arg;
                    if (offsetNode.relative) {
                        float x = offsetNode.x;
                        PlacementScope.placeRelative(placementScope, placeable, Dimensions.roundToPx(placementScope, x),
                                Dimensions.roundToPx(placementScope, offsetNode.y));
                    } else {
                        float x = offsetNode.x;
                        PlacementScope.place(placementScope, placeable, Dimensions.roundToPx(placementScope, x),
                                Dimensions.roundToPx(placementScope, offsetNode.y));
                    }
                    return Unit.INSTANCE;
                }
                // Same steps as kind 14 for the OffsetModifierNode type, reading its relative, x
                // and y fields.
                case 15: {
                    OffsetModifierNode offsetNode = (OffsetModifierNode) firstValue;
                    Placeable placeable = (Placeable) secondValue;
                    PlacementScope placementScope = (PlacementScope) arg;
                    if (offsetNode.relative) {
                        float x = offsetNode.x;
                        PlacementScope.placeRelative(placementScope, placeable, Dimensions.roundToPx(placementScope, x),
                                Dimensions.roundToPx(placementScope, offsetNode.y));
                    } else {
                        float x = offsetNode.x;
                        PlacementScope.place(placementScope, placeable, Dimensions.roundToPx(placementScope, x),
                                Dimensions.roundToPx(placementScope, offsetNode.y));
                    }
                    return Unit.INSTANCE;
                }
                // Kinds 16 to 20, 22 and 24 share one shape: the dao's insert adapter writes the
                // captured entity on the connection passed as arg, and Unit is returned.
                case 16: {
                    DependencyDaoImpl dao = (DependencyDaoImpl) firstValue;
                    dao.insertAdapter.insert((SQLiteConnection) arg, (Dependency) secondValue);
                    return Unit.INSTANCE;
                }
                case 17: {
                    PreferenceDaoImpl dao = (PreferenceDaoImpl) firstValue;
                    dao.insertAdapter.insert((SQLiteConnection) arg, (Preference) secondValue);
                    return Unit.INSTANCE;
                }
                case 18: {
                    SystemIdInfoDaoImpl dao = (SystemIdInfoDaoImpl) firstValue;
                    dao.insertAdapter.insert((SQLiteConnection) arg, (SystemIdInfo) secondValue);
                    return Unit.INSTANCE;
                }
                case 19: {
                    WorkNameDaoImpl dao = (WorkNameDaoImpl) firstValue;
                    dao.insertAdapter.insert((SQLiteConnection) arg, (WorkName) secondValue);
                    return Unit.INSTANCE;
                }
                case 20: {
                    WorkProgressDaoImpl dao = (WorkProgressDaoImpl) firstValue;
                    dao.insertAdapter.insert((SQLiteConnection) arg, (WorkProgress) secondValue);
                    return Unit.INSTANCE;
                }
                // Sets the state column of the workspec row with the given id, storing the state
                // as the int from WorkTypeConverters.stateToInt. Returns, boxed, the int that f0
                // yields for the connection after the step.
                case 21: {
                    WorkInfo.State workState = (WorkInfo.State) firstValue;
                    String id = (String) secondValue;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    SQLiteStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int changes;
                    try {
                        statement.bindLong(1, WorkTypeConverters.stateToInt(workState));
                        statement.bindText(2, id);
                        statement.step();
                        // Read after step and before close, while the statement is still open on
                        // the connection.
                        changes = android.support.v4.media.session.a_2.f0(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
                case 22: {
                    WorkTagDaoImpl dao = (WorkTagDaoImpl) firstValue;
                    dao.insertAdapter.insert((SQLiteConnection) arg, (WorkTag) secondValue);
                    return Unit.INSTANCE;
                }
                // Writes the blob that D0 builds from the Data into the output column of the
                // workspec row with this id; unlike kind 21 it returns Unit, not a count.
                case 23: {
                    Data workData = (Data) firstValue;
                    String id = (String) secondValue;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    SQLiteStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        statement.bindBlob(1, android.support.v4.media.session.a_2.D0(workData));
                        statement.bindText(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    WorkEntryDaoImpl dao = (WorkEntryDaoImpl) firstValue;
                    dao.insertAdapter.insert((SQLiteConnection) arg, (WorkSpec) secondValue);
                    return Unit.INSTANCE;
                }
                // Adjusts navigation options for a move to destination. Both fields of
                // builder.animations are zeroed first, whatever follows, and a destination that is
                // not a NavGraph gets no other change.
                case 25: {
                    NavDestination destination = (NavDestination) firstValue;
                    NavControllerState controllerState = ((NavHost) secondValue).state;
                    NavOptionsBuilder builder = (NavOptionsBuilder) arg;
                    androidx.recyclerview.widget.g1_2 animations = builder.animations;
                    animations.a = 0;
                    animations.b = 0;
                    if (destination instanceof NavGraph) {
                        Iterator iterator = Sequences.generate(destination, new IndexedFunction(14)).iterator();
                        NavDestination ancestor;
                        NavDestination current;
                        // Stops without changing the options once an ancestor is the current destination's parent.
                        do {
                            if (!iterator.hasNext()) {
                                // Reached only when the sequence ran out without a match. The
                                // options then pop up to the graph's start destination, and
                                // saveState is copied as true from a fresh PopUpToOptions.
                                builder.popUpToId = controllerState.getGraph().startDestinationId;
                                PopUpToOptions popUpToOptions = new PopUpToOptions();
                                popUpToOptions.saveState = true;
                                builder.saveState = popUpToOptions.saveState;
                                return Unit.INSTANCE;
                            }
                            ancestor = (NavDestination) iterator.next();
                            current = controllerState.getCurrentDestination();
                        } while (!Intrinsics.areEqual(ancestor, current != null ? current.parent : null));
                    }
                    return Unit.INSTANCE;
                }
                // Re-targets a back stack entry through the navigator. A null destination or a
                // null navigate result gives null, and the same destination gives back the
                // original entry. Any other target gets a new entry whose arguments add the
                // target's defaults to the entry's arguments.
                case 26: {
                    DestinationNavigator navigator = (DestinationNavigator) firstValue;
                    NavigateOptions navigateOptions = (NavigateOptions) secondValue;
                    BackStackEntry entry = (BackStackEntry) arg;
                    EntryState entryState = entry.state;
                    NavDestination destination = entry.destination;
                    if (destination == null) {
                        return null;
                    }
                    NavDestination target = navigator.navigate(destination, entryState.getArguments(), navigateOptions);
                    if (target == null) {
                        return null;
                    }
                    if (target.equals(destination)) {
                        return entry;
                    }
                    // Example: an entry at A that the navigator sends to B yields a new entry for
                    // B created by the navigator's state, not the original entry.
                    return navigator.getState().createEntry(target, target.withDefaultArguments(entryState.getArguments()));
                }
                // Places link children: collectPlaced pairs each placeable with an optional offset
                // provider for the measure result, and a null list means nothing is placed.
                case 27: {
                    List list = (List) firstValue;
                    TextLinkLayout linkLayout = (TextLinkLayout) secondValue;
                    PlacementScope placementScope = (PlacementScope) arg;
                    ArrayList placed = Logger2.collectPlaced(list, linkLayout.measureResult);
                    if (placed == null) {
                        return Unit.INSTANCE;
                    }
                    int size = placed.size();
                    int index = 0;
                    while (index < size) {
                        HistoryPair pair = (HistoryPair) placed.get(index);
                        Placeable placeable = (Placeable) pair.first;
                        Function0 offsetProvider = (Function0) pair.second;
                        long offset;
                        // A child without a provider is placed at packed offset 0; otherwise the
                        // provider is called at placement time and its packed value is used.
                        if (offsetProvider != null) {
                            offset = ((IntOffsetValue) offsetProvider.invoke()).packed;
                        } else {
                            offset = 0;
                        }
                        PlacementScope.placeAt(placementScope, placeable, offset);
                        index++;
                    }
                    return Unit.INSTANCE;
                }
                // Clips the graphics layer to the shape of one link's text range. It does nothing
                // if there is no layout, if the layout was built from different text, or if no
                // part of the range is visible.
                case 28: {
                    TextLinkScope linkScope = (TextLinkScope) firstValue;
                    Pair2 range = (Pair2) secondValue;
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                    AnnotatedString text = linkScope.text;
                    MutableState layoutState = linkScope.layoutState;
                    TextLayoutResult layoutResult = (TextLayoutResult) layoutState.getValue();
                    TextLayoutInput layoutInput;
                    AnnotatedString layoutText;
                    if (layoutResult != null && (layoutInput = layoutResult.input) != null) {
                        layoutText = layoutInput.text;
                    } else {
                        layoutText = null;
                    }
                    // Compares the scope's text with the text the stored layout was built from, so
                    // a stale layout is not used for the shape.
                    if (!Intrinsics.areEqual(text, layoutText)) {
                        return Unit.INSTANCE;
                    }
                    TextLayoutResult currentResult = (TextLayoutResult) layoutState.getValue();
                    if (currentResult == null) {
                        return Unit.INSTANCE;
                    }
                    // visibleRange gives null when none of the range is shown. Because end is
                    // exclusive, end - 1 is the last character, used for the last box and its
                    // line.
                    Pair2 visibleRange = TextLinkScope.visibleRange(range, currentResult);
                    if (visibleRange == null) {
                        return Unit.INSTANCE;
                    }
                    GraphicsPath graphicsPath = currentResult.getPathForRange(visibleRange.start, visibleRange.end);
                    Rect firstBox = currentResult.getBoundingBox(visibleRange.start);
                    Rect lastBox = currentResult.getBoundingBox(visibleRange.end - 1);
                    float left;
                    // When the range fits on one line, the shape starts at the smaller left of the
                    // first and last boxes. Across lines left is 0, so only the vertical position
                    // is shifted.
                    if (currentResult.getLineForOffset(visibleRange.start) == currentResult.getLineForOffset(visibleRange.end - 1)) {
                        left = Math.min(lastBox.left, firstBox.left);
                    } else {
                        left = 0.0f;
                    }
                    // Packs (left, top) and flips the sign bit of both halves, which negates the offset.
                    long offset = ((long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(firstBox.top) & 0xffffffffL) ^ 0x8000000080000000L;
                    // Reuses and resets the path's matrix, or creates one when none is set, before
                    // setTranslate. Example: left 12 and top 40 translate the path by -12 and -40,
                    // moving the point (12, 40) to the origin.
                    Matrix matrix = graphicsPath.matrix;
                    if (matrix == null) {
                        graphicsPath.matrix = new Matrix();
                    } else {
                        matrix.reset();
                    }
                    Matrix matrix2 = graphicsPath.matrix;
                    matrix2.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                            Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    // transform applies the matrix to the path in place, so graphicsPath is
                    // already shifted when it is wrapped in the PathShape.
                    Path path = graphicsPath.path;
                    Matrix matrix3 = graphicsPath.matrix;
                    path.transform(matrix3);
                    layerScope.setShape(new PathShape(graphicsPath));
                    layerScope.setClip(true);
                    return Unit.INSTANCE;
                }
                // Kind 29 and any other unmatched kind: works out the link's style from its
                // interaction bits and hands it to the style scope.
                default: {
                    Pair2 range = (Pair2) firstValue;
                    IntState interactionState = ((LinkStateHolder) secondValue).interactionState;
                    StyleScope styleScope = (StyleScope) arg;
                    LinkAnnotation link = (LinkAnnotation) range.item;
                    LinkStyles styles = link.getStyles();
                    SpanStyle baseStyle = null;
                    if (styles != null) {
                        baseStyle = styles.style;
                    }
                    LinkStyles focusedStyles;
                    SpanStyle focusedStyle;
                    // Bit 1 selects the focused style, bit 2 the hovered style and bit 4 the
                    // pressed style. Each is merged over the layer before it whenever that layer
                    // is non-null. Example: state 5 sets bits 1 and 4, so the base, focused and
                    // pressed styles combine while hovered stays null.
                    if ((interactionState.getIntValue() & 1) != 0 && (focusedStyles = link.getStyles()) != null) {
                        focusedStyle = focusedStyles.focusedStyle;
                    } else {
                        focusedStyle = null;
                    }
                    if (baseStyle != null) {
                        focusedStyle = baseStyle.merge(focusedStyle);
                    }
                    LinkStyles hoveredStyles;
                    SpanStyle hoveredStyle;
                    if ((interactionState.getIntValue() & 2) != 0 && (hoveredStyles = link.getStyles()) != null) {
                        hoveredStyle = hoveredStyles.hoveredStyle;
                    } else {
                        hoveredStyle = null;
                    }
                    if (focusedStyle != null) {
                        hoveredStyle = focusedStyle.merge(hoveredStyle);
                    }
                    SpanStyle pressedStyle = null;
                    if ((interactionState.getIntValue() & 4) != 0) {
                        LinkStyles pressedStyles = link.getStyles();
                        if (pressedStyles != null) {
                            pressedStyle = pressedStyles.pressedStyle;
                        }
                    }
                    if (hoveredStyle != null) {
                        pressedStyle = hoveredStyle.merge(pressedStyle);
                    }
                    // The last layer, pressedStyle, already holds the base, focused and hovered
                    // parts. It is passed with the range to MultiCaseFunction, and the transformed
                    // original becomes styleScope.result.
                    BooleanRef ref = new BooleanRef();
                    // A fresh BooleanRef is made on every call.
                    styleScope.result = styleScope.original.transform(new MultiCaseFunction(ref, range, pressedStyle));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw only satisfies the compiler, and the
            // original throwable propagates with its own type.
            throw rethrow(thrown);
        }
    }

    /**
     * Constructor for the text link style case: kind 29 reaches the default branch, which reads
     * the range from first and the LinkStateHolder from second.
     */
    public CaseDispatcher(TextLinkScope linkScope, Pair2 range, LinkStateHolder stateHolder) {
        this.kind = 29;
        this.first = range;
        this.second = stateHolder;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because T is erased, so any throwable passes through; at the call
        // site T is inferred as RuntimeException.
        throw (T) thrown;
    }
}
