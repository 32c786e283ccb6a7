/*
 * Runs one of several deferred actions through a single Runnable type: the constructor stores a
 * case number plus three untyped objects, and run() casts them according to that number. Case 1
 * registers a work spec with a processor under its lock, starts a worker task, and attaches a case
 * 0 instance as the completion listener, which unregisters the task and notifies callbacks. Case 7
 * measures and shows a balloon popup beside an anchor, posting a case 6 instance to place its
 * arrow afterwards. Other cases end view transitions, build a share result, or forward the three
 * objects to static methods elsewhere.
 */
package app.work;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.a2_2;
import androidx.fragment.app.h2_2;
import androidx.fragment.app.v1_2;

import app.ads.AdSessionCallback;
import overlay.OverlayAnimation;
import app.balloon.AlignMode;
import app.balloon.AlignSide;
import app.balloon.AlignType;
import app.balloon.ArrowSide;
import app.balloon.ArrowSideCompanion;
import app.balloon.BalloonAlignment;
import app.balloon.BalloonConfig;
import app.balloon.BalloonDismissTask;
import app.balloon.BalloonUpdater;
import app.balloon.BalloonWindow;
import app.binding.ImageBindingAdapter;
import app.callbacks.FragmentRunnable;
import app.callbacks.PickSkinFragment;
import app.collections.ListUtil;
import kotlin.Lazy;
import app.common.ValuePair;
import viewcompat.WindowInsetsCompatUtil;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CompletableJob;
import kotlin.coroutines.CoroutineContext;
import app.crypto.curve.EnqueueHolder;
import app.effects.ContentDispose;
import app.errors.NoWhenBranchMatchedException;
import app.executor.TaskExecutor;
import app.future.ResultFuture;
import app.gallery.SkinFileStorage;
import app.messaging.MessagingLock;
import app.query.RoomQuery;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;
import app.specs.WorkSpecs;
import androidx.work.WorkerParameters;
import app.upload.SkinItem;
import app.views.BalloonViews;
import androidx.work.Logger;
import app.workmodel.WorkGenerationalId;
import app.workmodel.WorkSpec;

import com.applovin.impl.e3_2;
import com.applovin.impl.e5;
import com.applovin.impl.f2_2;
import com.applovin.impl.f5_2;
import com.applovin.impl.g1_2;
import com.applovin.impl.g2_2;
import com.applovin.impl.h1_2;
import com.applovin.impl.h4_2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.n7;
import com.applovin.impl.n8_2;
import com.applovin.impl.p8_2;
import com.applovin.impl.r5;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.u4_2;
import com.applovin.impl.v2_2;
import com.applovin.impl.w0_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.welrator.branolio.R;
import com.skydoves.balloon.overlay.BalloonAnchorOverlayView;
import com.skydoves.balloon.radius.RadiusLayout;
import com.skydoves.balloon.vectortext.VectorTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on the three captured objects.
 */
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch of run(). Values 0 to 28 have explicit cases, and any other value reaches
     * the default forward. It is fixed at construction, so an instance performs the same action
     * each time it runs.
     */
    public final int kind;
    /**
     * Cast in run() to a type that depends on kind. A mismatched kind and object triple is not
     * detected here; it fails with ClassCastException only when run() executes.
     */
    public final Object target;
    /**
     * Second captured object, for example the result future in case 0 or the anchor view in cases
     * 6 and 7.
     */
    public final Object argument;
    /**
     * Third captured object. It may be null in case 1, where a null value leaves the worker's
     * listener untouched.
     */
    public final Object extra;

    /**
     * kind comes last in the parameter list although run() reads it first; enqueueWork builds its
     * completion listener as (processor, future, task, 0).
     */
    public SwitchRunnable(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Case 1 body. Looks up the spec for the wrapper's id inside a database transaction, then,
     * while holding the processor lock, either adds a duplicate request to the existing set,
     * rejects a request whose generation does not match, or creates, launches and registers a new
     * worker task.
     */
    private final void enqueueWork() {
        EnqueueHolder holder = (EnqueueHolder) this.target;
        WorkIdWrapper idWrapper = (WorkIdWrapper) this.argument;
        WorkerParameters.RuntimeExtras listener = (WorkerParameters.RuntimeExtras) this.extra;
        WorkProcessor processor = (WorkProcessor) holder.owner;
        // getClass() throws NullPointerException here if the holder has no owner, before any
        // lookup or locking happens.
        processor.getClass();
        WorkGenerationalId genId = idWrapper.id;
        String workId = genId.workSpecId;
        // The same list instance goes to the query action and later to WorkerRunner, so both work
        // on one shared list.
        ArrayList list = new ArrayList();
        RoomDatabase database = processor.database;
        WorkQueryAction queryAction = new WorkQueryAction(processor, list, workId, 0);
        // The lookup runs inside runInTransaction. A null result is treated as a missing spec
        // rather than an error.
        WorkSpec workSpec = (WorkSpec) database.runInTransaction(new RoomQuery(2, queryAction));
        // A missing spec is logged and reported through notifyNotStarted. Nothing is put in
        // workTasks or workRuns, so a later request for the id starts fresh.
        if (workSpec == null) {
            Logger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + genId);
            processor.notifyNotStarted(genId);
            return;
        }
        // Everything from the enqueued check to the map updates runs under processor.lock. The
        // case 0 completion branch takes the same lock, so it cannot interleave with registration.
        synchronized (processor.lock) {
            // The existing set is read through its first wrapper, so a registered set must be
            // non-empty. Example: the set holds generation 3; a request with generation 3 is added
            // as a duplicate, and a request with generation 4 is reported as not started.
            if (processor.isEnqueued(workId)) {
                Set set = (Set) processor.workRuns.get(workId);
                if (((WorkIdWrapper) set.iterator().next()).id.generation == genId.generation) {
                    set.add(idWrapper);
                    Logger.get().debug(WorkProcessor.TAG, "Work " + genId + " is already enqueued for processing");
                } else {
                    processor.notifyNotStarted(genId);
                }
                return;
            }
            // A request whose generation differs from the stored spec's generation is rejected
            // without creating a worker.
            if (workSpec.generation != genId.generation) {
                processor.notifyNotStarted(genId);
                return;
            }
            WorkerRunner worker = new WorkerRunner(processor.context, processor.configuration, processor.taskExecutor, processor, processor.database, workSpec, list);
            // Only a non-null runtime extras value replaces the worker's task listener.
            if (listener != null) {
                worker.taskListener = listener;
            }
            WorkerTask task = new WorkerTask(worker);
            // The task runs in a scope built from the executor's dispatcher plus a freshly created
            // job; the returned future completes when the worker block finishes.
            CoroutineContext.Element scope = (CoroutineContext.Element) task.taskExecutor.taskDispatcher;
            CompletableJob dispatcher = CoroutineBuilders.create();
            scope.getClass();
            ResultFuture future = ImageBindingAdapter.launchTask(com.bumptech.glide.e_2.u(scope, dispatcher), new WorkerBlock(task, null, 1));
            // A case 0 instance bound to this processor, future and task is registered as the
            // future's listener and runs on the main thread executor once the future completes.
            SwitchRunnable runnable = new SwitchRunnable(processor, future, task, 0);
            TaskExecutor executor = (TaskExecutor) processor.taskExecutor.mainThreadExecutor;
            future.delegate.addListener(runnable, executor);
            // The task and a new one-element wrapper set are stored under the same workId. Case 0
            // later calls removeWorkerTask for this id.
            processor.workerTasks.put(workId, task);
            HashSet wrappers = new HashSet();
            wrappers.add(idWrapper);
            processor.workRuns.put(workId, wrappers);
        }
        // Logged after the lock is released, and reached only on the path that started a new
        // worker.
        Logger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + ": processing " + genId);
    }

    @Override
    public final void run() {
        // Each case casts target, argument and extra to its own types, acts, and returns. Nothing
        // is shared between cases except the fields.
        switch (this.kind) {
            case 0: {
                WorkProcessor processor = (WorkProcessor) this.target;
                ResultFuture future = (ResultFuture) this.argument;
                WorkerTask task = (WorkerTask) this.extra;
                processor.getClass();
                // Starts as true so that a future that fails or is interrupted still reports
                // reschedule = true to every listener.
                boolean reschedule = true;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // This branch runs as the future's completion listener, so get() normally
                    // returns the finished result right away.
                    reschedule = ((Boolean) future.delegate.get()).booleanValue();
                } catch (InterruptedException | ExecutionException e) {
                }
                synchronized (processor.lock) {
                    WorkGenerationalId genId = WorkSpecs.generationalId(task.workSpec);
                    String workId = genId.workSpecId;
                    // The identity check removes the entry only if it still holds this exact task.
                    // A different task stored later under the same id stays registered.
                    if (processor.getWorkerTask(workId) == task) {
                        processor.removeWorkerTask(workId);
                    }
                    Logger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workId + " executed; reschedule = " + reschedule);
                    // Callbacks run while processor.lock is still held, in list order, and each
                    // receives the generational id and the reschedule flag.
                    ArrayList listeners = processor.listeners;
                    int size = listeners.size();
                    int index = 0;
                    // size is read once, so a listener appended during the loop is not called in
                    // this pass.
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((ExecutionCallback) listener).onExecuted(genId, reschedule);
                    }
                }
                return;
            }
            case 1:
                enqueueWork();
                return;
            // Ends a deferred view transition on the container, then calls fragment.c.a.c with the
            // captured object. The transition is ended first, so the follow-up call runs after the
            // container has released the view.
            case 2: {
                ViewGroup container = (ViewGroup) this.target;
                View view = (View) this.argument;
                androidx.fragment.app.e_2 fragment = (androidx.fragment.app.e_2) this.extra;
                Intrinsics.checkNotNullParameter(container, "$container");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                container.endViewTransition(view);
                fragment.c.a.c(fragment);
                return;
            }
            // Picks which fragment receives the enter-transition callback from the pop flag: on a
            // pop it is second.c (outFragment), otherwise first.c (inFragment).
            case 3: {
                h2_2 first = (h2_2) this.target;
                h2_2 second = (h2_2) this.argument;
                androidx.fragment.app.q_2 transition = (androidx.fragment.app.q_2) this.extra;
                Fragment inFragment = first.c;
                Fragment outFragment = second.c;
                boolean isPop = transition.o;
                a2_2 callbacks = v1_2.a;
                Intrinsics.checkNotNullParameter(inFragment, "inFragment");
                Intrinsics.checkNotNullParameter(outFragment, "outFragment");
                if (isPop) {
                    v1_2.enterTransitionCallback(outFragment);
                } else {
                    v1_2.enterTransitionCallback(inFragment);
                }
                return;
            }
            case 4:
                // Forwards the three objects unchanged to a static method; the third is passed
                // without a cast.
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2.c((com.mbridge.msdk.config.dynamic.binddata.wrapper.d_2) this.target, (String) this.argument, this.extra);
                return;
            // Builds a share result from a skin item. get() blocks this thread until the URI
            // future finishes. Every path sets result code -1 (RESULT_OK) and then posts a kind 0
            // FragmentRunnable to the fragment's handler.
            case 5: {
                FragmentActivity activity = (FragmentActivity) this.target;
                SkinItem item = (SkinItem) this.argument;
                PickSkinFragment fragment = (PickSkinFragment) this.extra;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    Uri uri = (Uri) SkinFileStorage.createShareUri(activity.getApplicationContext(), item).get();
                    // A null URI still yields RESULT_OK, but with no data intent attached.
                    if (uri == null) {
                        activity.setResult(-1);
                    } else {
                        Intent intent = new Intent("android.intent.action.SEND");
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the receiving app can read
                        // the content URI sent as image/png.
                        intent.addFlags(1);
                        intent.setDataAndType(uri, "image/png");
                        activity.setResult(-1, intent);
                    }
                    fragment.handler.post(new FragmentRunnable(fragment, 0));
                    return;
                } catch (ExecutionException | InterruptedException e) {
                    activity.setResult(-1);
                    fragment.handler.post(new FragmentRunnable(fragment, 0));
                    return;
                }
            }
            // Places the balloon arrow after the body is shown (case 7 posts this branch to the
            // body view). Unless the align mode is ALIGN_FIXED, the arrow side is flipped when the
            // popup ended up on the other side of the anchor than requested. The arrow is then
            // rotated and placed against the matching edge of the body.
            case 6: {
                BalloonWindow balloon = (BalloonWindow) this.target;
                View anchor = (View) this.argument;
                View arrow = (ImageView) this.extra;
                BalloonConfig config = balloon.config;
                if (config.alignMode != AlignMode.ALIGN_FIXED) {
                    Rect rect = new Rect();
                    anchor.getGlobalVisibleRect(rect);
                    int[] location = {0, 0};
                    balloon.bodyWindow.getContentView().getLocationOnScreen(location);
                    ArrowSide side = config.arrowSide;
                    ArrowSide top = ArrowSide.TOP;
                    // Example: side TOP, popup content top at screen y 400, anchor's visible
                    // bottom at 500. Since 400 < 500, the side becomes BOTTOM. For side BOTTOM
                    // with a popup top of 600 and an anchor top of 300, the side becomes TOP.
                    if (side == top && location[1] < rect.bottom) {
                        config.arrowSide = ArrowSide.BOTTOM;
                    } else if (side == ArrowSide.BOTTOM && location[1] > rect.top) {
                        config.arrowSide = top;
                    }
                    ArrowSide side2 = config.arrowSide;
                    ArrowSide start = ArrowSide.START;
                    // The same test on x: START becomes END when the popup's left edge is left of
                    // the anchor's right edge, and END becomes START when it is right of the
                    // anchor's left edge.
                    if (side2 == start && location[0] < rect.right) {
                        config.arrowSide = ArrowSide.END;
                    } else if (side2 == ArrowSide.END && location[0] > rect.left) {
                        config.arrowSide = start;
                    }
                    // update() is called only when the side check ran, after any flip has been
                    // written to config.
                    balloon.update();
                }
                BalloonViews views = balloon.views;
                View arrowView = (ImageView) views.arrow;
                View bodyLayout = (RadiusLayout) views.card;
                ArrowSideCompanion companion = ArrowSide.companion;
                ArrowSide side = config.arrowSide;
                boolean mirrored = config.mirrored;
                companion.getClass();
                Intrinsics.checkNotNullParameter(side, "<this>");
                // When mirrored, ordinal 2 is replaced by END and ordinal 3 by START. Ordinals 0
                // and 1 pass through unchanged. The mirrored result is used only for placement and
                // is not stored back in config.
                if (mirrored) {
                    int ordinal = side.ordinal();
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            side = ArrowSide.START;
                        }
                    } else {
                        side = ArrowSide.END;
                    }
                }
                // Ordinal 0 puts the arrow below the body, rotated 180 degrees. Ordinal 1 puts it
                // above at 0 degrees, ordinal 2 left at -90, and ordinal 3 right at 90. Each
                // overlaps the body by 1 px. Example for ordinal 0: body y 100 and height 80 give
                // arrow y 179.
                int ordinal = side.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any other ordinal throws. A new ArrowSide constant needs its own
                                // branch here.
                                throw new NoWhenBranchMatchedException((byte) 0, 17);
                            }
                            arrowView.setRotation(90.0F);
                            arrowView.setX((bodyLayout.getX() + bodyLayout.getWidth()) - 1);
                            arrowView.setY(balloon.arrowY(anchor));
                            bodyLayout.getWidth();
                            arrowView.getY();
                            arrowView.setForeground(null);
                        } else {
                            arrowView.setRotation(-90.0F);
                            arrowView.setX((bodyLayout.getX() - config.arrowWidth()) + 1);
                            arrowView.setY(balloon.arrowY(anchor));
                            arrowView.getY();
                            arrowView.setForeground(null);
                        }
                    } else {
                        arrowView.setRotation(0.0F);
                        arrowView.setX(balloon.arrowX(anchor));
                        arrowView.setY((bodyLayout.getY() - config.arrowHeight()) + 1);
                        arrowView.getX();
                        arrowView.setForeground(null);
                    }
                } else {
                    arrowView.setRotation(180.0F);
                    arrowView.setX(balloon.arrowX(anchor));
                    arrowView.setY((bodyLayout.getY() + bodyLayout.getHeight()) - 1);
                    WeakHashMap tags = WindowInsetsCompatUtil.viewMap;
                    arrowView.setElevation(0.0F);
                    arrowView.getX();
                    bodyLayout.getHeight();
                    arrowView.setForeground(null);
                }
                // Visibility is applied to the view passed in as extra: 0 is VISIBLE and 8 is
                // GONE.
                arrow.setVisibility(config.arrowVisible ? 0 : 8);
                return;
            }
            // Shows the balloon when canShow allows it. It arms auto-dismiss, measures the root
            // within the screen, styles the arrow, chooses animations, shows the overlay if it is
            // enabled, and finally shows the body as a drop-down at an offset derived from the
            // alignment. If canShow returns false, nothing changes.
            case 7: {
                BalloonWindow balloon = (BalloonWindow) this.target;
                View anchor = (View) this.argument;
                BalloonAlignment alignment = (BalloonAlignment) this.extra;
                Integer zero = 0;
                boolean shown = balloon.canShow(anchor);
                PopupWindow arrowPopup = balloon.overlayWindow;
                PopupWindow bodyPopup = balloon.bodyWindow;
                BalloonViews views = balloon.views;
                BalloonConfig config = balloon.config;
                Boolean shownBox = shown;
                // The expression is null only when shown is false, which skips the whole show
                // sequence.
                if ((shown ? shownBox : null) != null) {
                    int animStyle = config.animationStyle;
                    int direction = config.direction;
                    balloon.showing = true;
                    long delay = config.autoDismissDelay;
                    // A delay of -1 disables auto-dismiss. Any other value posts the dismiss task
                    // on the balloon's handler after that many milliseconds.
                    if (delay != -1) {
                        ((Handler) ((Lazy) balloon.handlerLazy).getValue()).postDelayed((BalloonDismissTask) ((Lazy) balloon.dismissTaskLazy).getValue(), delay);
                    }
                    VectorTextView textView = (VectorTextView) views.text;
                    View body = (RadiusLayout) views.card;
                    balloon.measureText(textView, body);
                    // Only the x of this Point (display width in pixels) is used; the height is
                    // read from a second Point below.
                    int screenWidth = new Point(Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels).x;
                    int width = config.width;
                    int widthMeasureSpec;
                    // Integer.MIN_VALUE marks an unset width. A set width is clamped to the screen
                    // and measured EXACTLY (1073741824). Otherwise maxWidth, clamped the same way,
                    // becomes an AT_MOST bound. Example: width unset, maxWidth 2000, screen 1080
                    // gives AT_MOST 1080.
                    if (width != Integer.MIN_VALUE) {
                        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width <= screenWidth ? width : screenWidth, 1073741824);
                    } else {
                        int minWidth = config.maxWidth;
                        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(minWidth <= screenWidth ? minWidth : screenWidth, Integer.MIN_VALUE);
                    }
                    int screenHeight = new Point(Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels).y;
                    int height = config.height;
                    int heightMeasureSpec;
                    // A set height is measured EXACTLY and is not clamped. An unset height is
                    // bounded AT_MOST by the screen height.
                    if (height != Integer.MIN_VALUE) {
                        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
                    } else {
                        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(screenHeight, Integer.MIN_VALUE);
                    }
                    ((FrameLayout) views.root).measure(widthMeasureSpec, heightMeasureSpec);
                    // The popup size comes from the balloon after the root has been measured, so
                    // the measure call must stay before these two lines.
                    bodyPopup.setWidth(balloon.bodyWidth());
                    bodyPopup.setHeight(balloon.bodyHeight());
                    ((VectorTextView) views.text).setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    ImageView arrowView = (ImageView) views.arrow;
                    arrowView.setLayoutParams(new FrameLayout.LayoutParams(config.arrowWidth(), config.arrowHeight()));
                    arrowView.setAlpha(config.arrowAlpha);
                    arrowView.setPadding(0, 0, 0, 0);
                    // When arrowColor is unset (Integer.MIN_VALUE), the arrow is tinted with the
                    // background color.
                    int tint = config.arrowColor;
                    if (tint != Integer.MIN_VALUE) {
                        arrowView.setImageTintList(ColorStateList.valueOf(tint));
                    } else {
                        arrowView.setImageTintList(ColorStateList.valueOf(config.backgroundColor));
                    }
                    arrowView.setOutlineProvider(ViewOutlineProvider.BOUNDS);
                    // Arrow placement is queued on the body view. It therefore runs after this
                    // method returns, once the body popup has been shown, with the arrow view as
                    // extra.
                    body.post(new SwitchRunnable(balloon, anchor, arrowView, 6));
                    balloon.update();
                    // An explicit overlay style takes precedence. Otherwise the overlay animation
                    // maps its first switch case to the fade style and all other values to the
                    // normal style.
                    if (config.overlayAnimationStyle == Integer.MIN_VALUE) {
                        OverlayAnimation animation = config.overlayAnimation;
                        switch (app.balloon.j_2.$SwitchMap$cj$b_2[animation.ordinal()]) {
                            case 1:
                                arrowPopup.setAnimationStyle(R.style.Balloon_Fade_Anim);
                                break;
                            default:
                                arrowPopup.setAnimationStyle(R.style.Balloon_Normal_Anim);
                                break;
                        }
                    } else {
                        arrowPopup.setAnimationStyle(config.overlayAnimationStyle);
                    }
                    List anchors = alignment.subAnchors;
                    MessagingLock overlay = balloon.overlayBinding;
                    // The overlay is shown only when it is enabled. With sub-anchors it highlights
                    // that list with the main anchor appended last; otherwise it highlights just
                    // the anchor.
                    if (config.overlayVisible) {
                        if (!anchors.isEmpty()) {
                            ((BalloonAnchorOverlayView) overlay.overlayView).setAnchorViewList(ListUtil.plus((Collection) anchors, anchor));
                        } else {
                            ((BalloonAnchorOverlayView) overlay.overlayView).setAnchorView(anchor);
                        }
                        arrowPopup.showAtLocation(anchor, config.overlayGravity, 0, 0);
                    }
                    // When the style is unset, it is chosen from balloonAnimation's ordinal 0 to
                    // 4. Ordinal 3 also makes the content view INVISIBLE (4) and posts a
                    // ContentDispose carrying revealDuration.
                    if (animStyle == Integer.MIN_VALUE) {
                        int ordinal = config.balloonAnimation.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new NoWhenBranchMatchedException((byte) 0, 17);
                                        }
                                        bodyPopup.setAnimationStyle(R.style.Balloon_Overshoot_Anim);
                                    } else {
                                        View contentView = bodyPopup.getContentView();
                                        Intrinsics.checkNotNullExpressionValue(contentView, "getContentView(...)");
                                        long disposeDelay = config.revealDuration;
                                        contentView.setVisibility(4);
                                        contentView.post(new ContentDispose(contentView, disposeDelay));
                                        bodyPopup.setAnimationStyle(R.style.Balloon_Normal_Dispose_Anim);
                                    }
                                } else {
                                    bodyPopup.setAnimationStyle(R.style.Balloon_Fade_Anim);
                                }
                            } else {
                                bodyPopup.setAnimationStyle(R.style.Balloon_Elastic_Anim);
                            }
                        } else {
                            bodyPopup.setAnimationStyle(R.style.Balloon_None_Anim);
                        }
                    } else {
                        bodyPopup.setAnimationStyle(animStyle);
                    }
                    ((FrameLayout) views.content).post(new BalloonUpdater(balloon, 0));
                    // These offsets are passed to showAsDropDown, which measures them from the
                    // anchor's bottom-left corner. Each x term is multiplied by direction, so a
                    // negative direction flips its sign.
                    AlignType alignType = alignment.type;
                    AlignSide alignSide = alignment.side;
                    View anchorView = alignment.anchor;
                    int ordinal = alignType.ordinal();
                    ValuePair offset;
                    // Align type ordinal 1 uses a zero offset. Ordinal 0 places the body beside
                    // the anchor's edges, and ordinal 2 aligns it with the anchor's center.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException((byte) 0, 17);
                            }
                            // Center-based offsets. Example for side ordinal 0 with an anchor of
                            // 200x100, a body of 300x80 and direction 1: x = 100 - 300 = -200 and
                            // y = -40 - 50 = -90. The body's right edge then sits at the anchor's
                            // center, and the two vertical centers line up.
                            int halfAnchorW = ImageBindingAdapter.roundToInt(anchorView.getMeasuredWidth() * 0.5f);
                            int halfAnchorH = ImageBindingAdapter.roundToInt(anchorView.getMeasuredHeight() * 0.5f);
                            int halfBodyW = ImageBindingAdapter.roundToInt(balloon.bodyWidth() * 0.5f);
                            int halfBodyH = ImageBindingAdapter.roundToInt(balloon.bodyHeight() * 0.5f);
                            int sideOrdinal = alignSide.ordinal();
                            if (sideOrdinal != 0) {
                                if (sideOrdinal != 1) {
                                    if (sideOrdinal != 2) {
                                        if (sideOrdinal != 3) {
                                            throw new NoWhenBranchMatchedException((byte) 0, 17);
                                        }
                                        Integer offsetX = (halfAnchorW - halfBodyW) * direction;
                                        Integer offsetY = -halfAnchorH;
                                        offset = new ValuePair(offsetX, offsetY);
                                    } else {
                                        Integer offsetX = (halfAnchorW - halfBodyW) * direction;
                                        Integer offsetY = -(balloon.bodyHeight() + halfAnchorH);
                                        offset = new ValuePair(offsetX, offsetY);
                                    }
                                } else {
                                    Integer offsetX = halfAnchorW * direction;
                                    Integer offsetY = (-halfBodyH) - halfAnchorH;
                                    offset = new ValuePair(offsetX, offsetY);
                                }
                            } else {
                                Integer offsetX = (halfAnchorW - balloon.bodyWidth()) * direction;
                                Integer offsetY = (-halfBodyH) - halfAnchorH;
                                offset = new ValuePair(offsetX, offsetY);
                            }
                        } else {
                            offset = new ValuePair(zero, zero);
                        }
                    } else {
                        // Edge-based offsets, using the same sizes. Side 0 gives x -300 (fully
                        // left) and y -90 (vertically centered). Side 1 gives x 200 (fully right).
                        // Side 2 gives y -(100 + 80) = -180 (above). Side 3 gives y 0 (below).
                        // Sides 2 and 3 are centered horizontally with x = 100 - 150 = -50.
                        int halfAnchorW = ImageBindingAdapter.roundToInt(anchorView.getMeasuredWidth() * 0.5f);
                        int halfAnchorH = ImageBindingAdapter.roundToInt(anchorView.getMeasuredHeight() * 0.5f);
                        int halfBodyW = ImageBindingAdapter.roundToInt(balloon.bodyWidth() * 0.5f);
                        int halfBodyH = ImageBindingAdapter.roundToInt(balloon.bodyHeight() * 0.5f);
                        int sideOrdinal = alignSide.ordinal();
                        if (sideOrdinal != 0) {
                            if (sideOrdinal != 1) {
                                if (sideOrdinal != 2) {
                                    if (sideOrdinal != 3) {
                                        throw new NoWhenBranchMatchedException((byte) 0, 17);
                                    }
                                    Integer offsetX = (halfAnchorW - halfBodyW) * direction;
                                    offset = new ValuePair(offsetX, zero);
                                } else {
                                    Integer offsetX = (halfAnchorW - halfBodyW) * direction;
                                    int anchorH = balloon.bodyHeight();
                                    Integer offsetY = -(anchorView.getMeasuredHeight() + anchorH);
                                    offset = new ValuePair(offsetX, offsetY);
                                }
                            } else {
                                Integer offsetX = anchorView.getMeasuredWidth() * direction;
                                Integer offsetY = -(halfBodyH + halfAnchorH);
                                offset = new ValuePair(offsetX, offsetY);
                            }
                        } else {
                            Integer offsetX = (-balloon.bodyWidth()) * direction;
                            Integer offsetY = -(halfBodyH + halfAnchorH);
                            offset = new ValuePair(offsetX, offsetY);
                        }
                    }
                    // The anchor's translation, truncated to int, is added to both offsets before
                    // the body is shown.
                    int x = ((Number) offset.first).intValue();
                    int y = ((Number) offset.second).intValue();
                    bodyPopup.showAsDropDown(anchor, x + ((int) anchor.getTranslationX()), y + ((int) anchor.getTranslationY()));
                    return;
                }
                return;
            }
            // Cases 8 through 28 and the default only cast the three objects and forward them, in
            // field order unless noted, to a static method of another class.
            case 8:
                com.applovin.impl.a1_2.b((com.applovin.impl.a1_2) this.target, (w0_2) this.argument, (Activity) this.extra);
                return;
            case 9:
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) this.target, (String) this.argument, (String) this.extra);
                return;
            case 10:
                g1_2.b((g1_2) this.target, (h1_2) this.argument, (AdSessionCallback) this.extra);
                return;
            case 11:
                g1_2.a((g1_2) this.target, (List) this.argument, (AdSessionCallback) this.extra);
                return;
            case 12:
                g2_2.b((g2_2) this.target, (f2_2) this.argument, (List) this.extra);
                return;
            case 13:
                h4_2.d((h4_2) this.target, (String) this.argument, (Runnable) this.extra);
                return;
            case 14:
                h4_2.a((h4_2) this.target, (View) this.argument, (List) this.extra);
                return;
            case 15:
                MaxAdViewImpl.l((MaxAdViewImpl) this.target, (com.applovin.impl.mediation.ads.a_2.a_3) this.argument, (com.applovin.impl.i_2) this.extra);
                return;
            case 16:
                MaxFullscreenAdImpl.b_2.d((MaxFullscreenAdImpl.b_2) this.target, (e3_2) this.argument, (MaxAd) this.extra);
                return;
            case 17:
                MaxFullscreenAdImpl.b_2.b((MaxFullscreenAdImpl.b_2) this.target, (String) this.argument, (MaxError) this.extra);
                return;
            case 18:
                n7.b((com.applovin.impl.sdk.l_2) this.target, (String) this.argument, (com.applovin.impl.sdk.ad.b_2) this.extra);
                return;
            case 19:
                n8_2.g((n8_2) this.target, (com.applovin.impl.sdk.network.e_2) this.argument, (AppLovinPostbackListener) this.extra);
                return;
            case 20:
                p8_2.b((WebView) this.target, (String) this.argument, (u4_2) this.extra);
                return;
            case 21:
                r5.e((r5) this.target, (f5_2) this.argument, (e5.a_2) this.extra);
                return;
            // The order differs from the fields: the ad in extra is passed before the listener
            // held in argument.
            case 22: {
                AppLovinAdServiceImpl service = (AppLovinAdServiceImpl) this.target;
                AppLovinAdLoadListener listener = (AppLovinAdLoadListener) this.argument;
                AppLovinAdServiceImpl.f(service, (AppLovinAd) this.extra, listener);
                return;
            }
            case 23:
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) this.target, (AppLovinError) this.argument, (AppLovinAdLoadListener) this.extra);
                return;
            case 24:
                com.applovin.impl.sdk.d_2.a((com.applovin.impl.sdk.d_2) this.target, (com.applovin.impl.sdk.ad.b_2) this.argument, (com.applovin.impl.sdk.d_2.b_2) this.extra);
                return;
            case 25:
                com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2) this.target, (com.applovin.impl.sdk.network.d_2) this.argument, (AppLovinPostbackListener) this.extra);
                return;
            case 26:
                com.applovin.impl.sdk.o_2.a((com.applovin.impl.sdk.o_2) this.target, (Long) this.argument, this.extra);
                return;
            case 27:
                ImageViewUtils.e((com.applovin.impl.sdk.l_2) this.target, (Bitmap) this.argument, (ImageView) this.extra);
                return;
            case 28:
                u4_2.a((u4_2) this.target, (Executor) this.argument, (u4_2.b_2) this.extra);
                return;
            // Any kind without its own case ends up here, including negative values. If the
            // objects are not of these types, the casts throw ClassCastException.
            default:
                v2_2.j((MaxAdReviewListener) this.target, (String) this.argument, (MaxAd) this.extra);
                return;
        }
    }
}
