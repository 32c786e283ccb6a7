package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Glide under this code's name. e is Glide.with(context), b(context) gives the request manager
 * retriever, whose b(context) gives the request manager; instances wrap the Glide that the app's
 * module receives. The request managers are the app's o_2 subclasses, which Glide makes through the
 * app's RequestManagerFactory.
 */
public final class b_2 {
    public final Glide glide;

    public b_2(Glide glide) {
        this.glide = glide;
    }

    /**
     * Glide.with(context).
     */
    public static o_2 e(Context context) {
        return (o_2) Glide.with(context);
    }

    /**
     * Glide.get(context).getRequestManagerRetriever().
     */
    public static Retriever b(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    /**
     * Glide's RequestManagerRetriever: b(context) is RequestManagerRetriever.get(context).
     */
    public static final class Retriever {
        public final RequestManagerRetriever retriever;

        public Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public o_2 b(Context context) {
            return (o_2) retriever.get(context);
        }
    }
}
