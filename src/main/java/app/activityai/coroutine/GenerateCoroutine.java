/*
 * Runs a single generation start for ActivityAi as a coroutine body. invoke builds a fresh copy
 * through create and runs invokeSuspend at once; invokeSuspend logs an ai_generation event and
 * calls the view model's startGeneration with the prompt. The action is copied into each new
 * instance and only chooses the boolean that is passed on.
 */
package app.activityai.coroutine;

import android.content.Context;
import android.os.Bundle;

import com.bumptech.glide.c_2;
import com.welrator.branolio.App;
import com.welrator.branolio.activity_ai.ActivityAi;

import app.generation.GenerationViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * GenerateCoroutine - Logs the start of a generation and asks the view model to generate from the
 * prompt; action 0 passes true to the view model, action 1 passes false.
 */
public final class GenerateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	private final String prompt;
	private final int action;
	private final ActivityAi activity;

	public GenerateCoroutine(ActivityAi activity, String str, Continuation continuation, int direction) {
		super(2, continuation);
		// Any value other than 0 behaves as 1 in every method here.
		action = direction;
		this.activity = activity;
		this.prompt = str;
	}

	@Override
	public Object invokeSuspend(Object value) {
		switch (this.action) {
			case 0: {
				c_2.M(value);
				Bundle bundle = new Bundle();
				bundle.putString("item_name", "ai_start");
				// The analytics event is logged before generation starts, so it is recorded even
				// if startGeneration throws.
				App.firebaseAnalytics.logEvent(bundle, "ai_generation");
				GenerationViewModel viewModel = this.activity.getViewModel();
				Context applicationContext = this.activity.getApplicationContext();
				// The application context is passed here, not the activity.
				viewModel.startGeneration(applicationContext, this.prompt, true);
				return Unit.INSTANCE;
			}
			default: {
				c_2.M(value);
				Bundle bundle2 = new Bundle();
				bundle2.putString("item_name", "ai_start");
				App.firebaseAnalytics.logEvent(bundle2, "ai_generation");
				GenerationViewModel viewModel2 = this.activity.getViewModel();
				Context applicationContext2 = this.activity.getApplicationContext();
				viewModel2.startGeneration(applicationContext2, this.prompt, false);
				return Unit.INSTANCE;
			}
		}
	}

	@Override
	public Object invoke(Object scopeArg, Object p) {
		int action = this.action;
		Continuation completion = (Continuation) p;
		final CoroutineScope scope = (CoroutineScope) scopeArg;
		GenerateCoroutine coroutine;
		switch (action) {
			case 0: {
				// create returns a new instance with the given completion, and invokeSuspend runs
				// on it directly; its result is ignored and Unit is returned.
				coroutine = (GenerateCoroutine) create(scope, completion);
				coroutine.invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			default: {
				coroutine = (GenerateCoroutine) create(scope, completion);
				coroutine.invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
		}
	}

	@Override
	public Continuation create(Object obj, Continuation completion) {
		switch (this.action) {
			case 0: {
				// The copy keeps the same activity and prompt; only the completion changes.
				return new GenerateCoroutine(this.activity, this.prompt, completion, 0);
			}
			default: {
				return new GenerateCoroutine(this.activity, this.prompt, completion, 1);
			}
		}
	}
}
