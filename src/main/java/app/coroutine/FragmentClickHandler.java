/*
 * Turns a click into one of several navigation or sharing actions launched from the fragment it
 * was built with. The type code passed at construction picks the action: showing the consent form,
 * opening one of two help screens, opening the store listing, sharing a store link, opening a
 * more-apps link, or opening the privacy screen. Each call to onClick runs exactly one branch.
 * Several instances, each with a different code, can share the same fragment.
 */
package app.coroutine;

import runtime.KotlinChecks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welrator.branolio.R;
import com.welrator.branolio.activity_faq.HelpPackActivity;
import com.welrator.branolio.activity_faq.HelpSkinActivity;
import com.welrator.branolio.getconsent.PrivacyActivity;
import com.welrator.branolio.ui.UiActivity;
import com.welrator.branolio.ui.tabs.other.OtherFragment;

import util.SkinFileNames;

import consent.ConsentForm2;

public final class FragmentClickHandler implements View.OnClickListener {
    /**
     * Codes 0 to 5 have their own branches, and every other value, including negative ones, falls
     * through to the privacy screen.
     */
    public final int type;
    public final OtherFragment fragment;

    public FragmentClickHandler(OtherFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {

            case 0:
                FragmentActivity act = fragment.getActivity();
                // The cast is guarded, so a detached fragment or a host other than UiActivity
                // gives null, and the click then does nothing.
                UiActivity uiActivity = (act instanceof UiActivity ? (UiActivity) act : null);

                if (uiActivity != null) {
                    ConsentForm2 consent = uiActivity.consentManager;
                    // A missing manager is skipped, and so is a form whose busy flag is set, so no
                    // second show starts while it is busy.
                    if (consent != null && !consent.busy) {
                        consent.show(uiActivity.getApplicationContext());
                    }
                }
                return;

            case 1:
                Fragment frag = fragment;
                Context ctx = frag.getContext();
                frag.startActivity(new Intent(ctx, HelpSkinActivity.class));
                return;

            case 2:
                Fragment f = fragment;
                Context activity = f.getContext();
                f.startActivity(new Intent(activity, HelpPackActivity.class));
                return;

            case 3:
                Fragment fr = fragment;
                String pkgName = fr.requireContext().getPackageName();
                try {
                    Uri marketUri = Uri.parse("market://details?id=" + pkgName);
                    fr.startActivity(new Intent(Intent.ACTION_VIEW, marketUri));
                } catch (ActivityNotFoundException ex) {
                    Uri webUri = Uri.parse("https://play.google.com/store/apps/details?id=" + pkgName);
                    fr.startActivity(new Intent(Intent.ACTION_VIEW, webUri));
                }
                return;

            case 4:
                Fragment sharer = this.fragment;
                // The shared text is the resource string, a space plus the listing URL, and then
                // this app's package name, joined in that order.
                String shareText = SkinFileNames.concat(
                        sharer.getString(R.string.share_link_text),
                        " https://play.google.com/store/apps/details?id=",
                        sharer.requireContext().getPackageName()
                );
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                // Wrapping the intent in a chooser makes the user pick a target app, under the
                // title taken from resources.
                sharer.startActivity(Intent.createChooser(intent, sharer.getString(R.string.send_via_title)));
                return;

            case 5:
                Fragment fr2 = fragment;
                String moreAppsLink = fr2.getString(R.string.play_more_apps);
                KotlinChecks.checkNotNullExpressionValue(moreAppsLink, "getString(...)");
                try {
                    Uri storeUri = Uri.parse(moreAppsLink);
                    fr2.startActivity(new Intent(Intent.ACTION_VIEW, storeUri));
                } catch (Exception ignored) {}
                return;

            default:
                Fragment frag2 = fragment;
                frag2.getClass();
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch needs the fragment to be attached.
                Context privacyCtx = frag2.requireContext();
                frag2.startActivity(new Intent(privacyCtx, PrivacyActivity.class));
        }
    }
}
