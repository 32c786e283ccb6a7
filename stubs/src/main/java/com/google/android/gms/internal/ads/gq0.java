package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the pinger of
 * attribution URLs: with config a not buffering (i0 false) a URL is sent at once by sender c with
 * the config's user agent x0 and extras e; otherwise it is stored with the ad's id (b.b) by the
 * executor of store d.
 */
public interface gq0 {

    Config getA();

    Ident getB();

    Sender getC();

    Store getD();

    Object getE();

    /** The pinger's settings. */
    interface Config {

        boolean getI0();

        String getX0();
    }

    /** The ad a URL belongs to. */
    interface Ident {

        String getB();
    }

    /** Sends a URL. */
    interface Sender {

        void b(String url, String userAgent, Object extras, Object callback);
    }

    /** The store of buffered URLs, written through its executor a. */
    interface Store {

        Executor getA();
    }

    /** Runs the tasks of the store on its thread; save writes a buffered URL. */
    interface Executor {

        void a(Runnable task);

        void save(bb_2 entry);
    }
}
