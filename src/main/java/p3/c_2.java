package p3;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import androidx.core.content.ContextCompat;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Static helpers that the compiler merged into one class: a is AndroidX's permission check
 * (ContextCompat.checkSelfPermission, 0 when granted); h reads the app locales that AppCompat
 * stored for devices without per-app locales (AppLocalesStorageHelper.readLocales): the language
 * tags of the application_locales attribute of the record file, or "" when there are none, in
 * which case the file is removed.
 */
public final class c_2 {
    private static final String TAG = "AppLocalesStorageHelper";
    private static final String APPLICATION_LOCALES_RECORD_FILE =
            "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";
    private static final String LOCALE_RECORD_FILE_TAG = "locales";
    private static final String LOCALE_RECORD_ATTRIBUTE_TAG = "application_locales";

    private c_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static String h(Context context) {
        String appLocales = "";
        FileInputStream input;
        try {
            input = context.openFileInput(APPLICATION_LOCALES_RECORD_FILE);
        } catch (FileNotFoundException e) {
            Log.w(TAG, "Reading app Locales : Locales record file not found: " + APPLICATION_LOCALES_RECORD_FILE);
            return appLocales;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(input, "UTF-8");
            int outerDepth = parser.getDepth();
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                    && (type != XmlPullParser.END_TAG || parser.getDepth() > outerDepth)) {
                if (type == XmlPullParser.END_TAG || type == XmlPullParser.TEXT) {
                    continue;
                }
                if (LOCALE_RECORD_FILE_TAG.equals(parser.getName())) {
                    String value = parser.getAttributeValue(null, LOCALE_RECORD_ATTRIBUTE_TAG);
                    appLocales = value != null ? value : "";
                    break;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.w(TAG, "Reading app Locales : Unable to parse through file :" + APPLICATION_LOCALES_RECORD_FILE);
        } finally {
            try {
                input.close();
            } catch (IOException e) {
                Log.w(TAG, "Reading app Locales : Unable to close the record file", e);
            }
        }
        if (appLocales.isEmpty()) {
            context.deleteFile(APPLICATION_LOCALES_RECORD_FILE);
        } else {
            Log.d(TAG, "Reading app Locales : Locales read from file: " + APPLICATION_LOCALES_RECORD_FILE
                    + " , appLocales: " + appLocales);
        }
        return appLocales;
    }
}
