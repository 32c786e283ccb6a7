package app.skins.defaults;

import com.welrator.branolio.R;

/**
 * The default skins the skin picker offers, each with its classic (4-pixel arms) and slim
 * (3-pixel arms) variant; resId is the 64x64 skin image in the app's resources.
 */
public enum PresetSkin {
    ALEX(R.drawable.preset_alex),
    ALEX_SLIM(R.drawable.preset_alex_slim),
    ARI(R.drawable.preset_ari),
    ARI_SLIM(R.drawable.preset_ari_slim),
    EFE(R.drawable.preset_efe),
    EFE_SLIM(R.drawable.preset_efe_slim),
    KAI(R.drawable.preset_kai),
    KAI_SLIM(R.drawable.preset_kai_slim),
    MAKENA(R.drawable.preset_makena),
    MAKENA_SLIM(R.drawable.preset_makena_slim),
    NOOR(R.drawable.preset_noor),
    NOOR_SLIM(R.drawable.preset_noor_slim),
    STEVE(R.drawable.preset_steve),
    STEVE_SLIM(R.drawable.preset_steve_slim),
    SUNNY(R.drawable.preset_sunny),
    SUNNY_SLIM(R.drawable.preset_sunny_slim),
    ZURI(R.drawable.preset_zuri),
    ZURI_SLIM(R.drawable.preset_zuri_slim);

    public final int resId;

    PresetSkin(int resId) {
        this.resId = resId;
    }
}
