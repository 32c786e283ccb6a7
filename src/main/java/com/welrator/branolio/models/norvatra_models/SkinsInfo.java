package com.welrator.branolio.models.norvatra_models;

import java.util.ArrayList;

/**
 * The skins.json of an exported skin pack, made from the models of its skins in pack order
 * ("Alex" for the slim model): the pack's names and one entry per skin.
 */
@SuppressWarnings("unused")
public class SkinsInfo {
    final String serialize_name;
    final String localization_name;
    final ArrayList<NorvaTraDefinition.SkinEntry> skins;

    public SkinsInfo(String packName, String[] models) {
        this.serialize_name = packName;
        this.localization_name = packName;
        this.skins = new ArrayList<>();
        for (int i = 0; i < models.length; i++) {
            skins.add(new NorvaTraDefinition.SkinEntry(models[i], i));
        }
    }
}
