package j;

/**
 * An activity's AppCompat delegate (AppCompatDelegate) under its short name, with the state shared
 * by all delegates: the live delegates, weakly held (g), the application locales requested (c),
 * and whether the stored locales were synced with the framework (f).
 */
public abstract class k {

    /** The live delegates, each in a WeakReference. */
    public static final x.f_2 g = new x.f_2();
    /** The application locales requested, or null. */
    public static w3.c_2 c;
    /** Whether the stored application locales were synced with the framework. */
    public static boolean f;
}
