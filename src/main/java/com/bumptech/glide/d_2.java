package com.bumptech.glide;

import android.graphics.Color;
import android.os.Trace;
import android.util.TypedValue;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.room.util.StringUtil;

import com.android.volley.RequestQueue;
import com.welrator.branolio.App;
import com.welrator.branolio.room.RoomDb;

import helpers.ImageCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.workcore.WorkTracer;

import kotlin.jvm.functions.Function0;

/**
 * The app's own bag of statics: the process-wide objects that App creates (database, executor,
 * request queue, network state) and small helpers used across the screens.
 */
public final class d_2 {
    /**
     * Index count of the cube the 3D renderer last uploaded (36: two triangles on each of six
     * faces).
     */
    public static int a_4;

    private d_2() {
    }

    /** The app's Room database. */
    public static RoomDb q() {
        return App.database;
    }

    /** The app's shared background executor. */
    public static ExecutorService l() {
        return App.executor;
    }

    /** The network state receiver that also holds the remote switches. */
    public static ImageCache o() {
        return App.imageCache;
    }

    /** The app's Volley request queue. */
    public static RequestQueue p() {
        return App.imageLoader;
    }

    /**
     * Draws the activity edge to edge, behind transparent system bars. lightStatusBar and
     * lightNavigationBar pick dark icons on a light bar; otherwise the bar keeps light icons.
     */
    public static void b(ComponentActivity activity, boolean lightStatusBar, boolean lightNavigationBar) {
        SystemBarStyle statusBar = lightStatusBar
                ? SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
                : SystemBarStyle.dark(Color.TRANSPARENT);
        SystemBarStyle navigationBar = lightNavigationBar
                ? SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
                : SystemBarStyle.dark(Color.TRANSPARENT);
        EdgeToEdge.enable(activity, statusBar, navigationBar);
    }

    /** dp in pixels for the display of view, rounded to the nearest pixel. */
    public static int g(int dp, View view) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                view.getResources().getDisplayMetrics()));
    }

    /** Appends count comma-separated "?" placeholders to builder (Room's appendPlaceholders). */
    public static void a(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /**
     * WorkManager's launchOperation: runs block on executor inside a trace section named label
     * (the stand-in tracer leaves the sections to android.os.Trace).
     */
    public static void t(WorkTracer tracer, String label, Executor executor, Function0 block) {
        executor.execute(() -> {
            Trace.beginSection(label);
            try {
                block.invoke();
            } finally {
                Trace.endSection();
            }
        });
    }

    /**
     * Adds file to zip, and every file under it when it is a folder; entry names are the paths
     * with their first prefixLength characters (the folder's own path) cut off.
     */
    public static void B(ZipOutputStream zip, File file, int prefixLength) throws IOException {
        File[] children = file.listFiles();
        if (children == null) {
            return;
        }
        byte[] buffer = new byte[8192];
        for (File child : children) {
            if (child.isDirectory()) {
                B(zip, child, prefixLength);
                continue;
            }
            String name = child.getPath().substring(prefixLength);
            if (name.startsWith(File.separator)) {
                name = name.substring(1);
            }
            zip.putNextEntry(new ZipEntry(name.replace(File.separatorChar, '/')));
            try (InputStream in = new FileInputStream(child)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    zip.write(buffer, 0, read);
                }
            }
            zip.closeEntry();
        }
    }
}
