package anim;

import java.util.ArrayList;

import app.crypto.curve.TypedHolder;
import collections.TimedMap;
import geometry.ProjectivePoint;

/**
 * The frame loop of a thread's spring animations, with the task it posts each frame. The
 * scheduler holds the running animations (a finished one leaves a null slot, and listDirty asks
 * for them to be compacted), the start times of delayed animations, the animator duration scale
 * with its change listener, and the choreographer (choreographer.first) that runs frameTask once
 * per frame. The frame task is an AnimationScheduler too, whose owner leads to the scheduler that
 * does the work.
 */
public final class AnimationScheduler {
    public AnimationScheduler owner;
    public Object scheduler;
    public final ArrayList animations = new ArrayList();
    public TimedMap delayedStarts;
    public float durationScale = 1.0f;
    public boolean listDirty;
    public final ProjectivePoint scaleListener = new ProjectivePoint();
    public TypedHolder choreographer;
    public Runnable frameTask;
}
