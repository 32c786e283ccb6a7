package com.google.firebase.concurrent;

import components.LazyExecutor;

import java.util.concurrent.Executors;

/**
 * Part of the Firebase stand-in (the served SDK is not available here): the registrar of
 * Firebase's shared executors; a is the background executor, made on first use.
 */
public class ExecutorsRegistrar {
    public static final LazyExecutor a = new LazyExecutor(() -> Executors.newSingleThreadScheduledExecutor());
}
