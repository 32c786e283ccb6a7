/*
 * Builds the definition data for a skin pack from a pack name and its items. The pack name fills
 * both name fields, and each item becomes a SkinEntry whose name and texture file come from its
 * list index.
 */
package com.welrator.branolio.models.norvatra_models;

import ai.elvevik.PackItemHolder;

import java.util.ArrayList;
import java.util.List;

import text.NameFormatter;

@SuppressWarnings("unused")
public class NorvaTraDefinition {

    final String serialize_name;
    final String localization_name;
    final ArrayList<SkinEntry> skins;

    public NorvaTraDefinition(String packName, List<PackItemHolder> packItems) {
        this.serialize_name = packName;
        this.localization_name = packName;
        skins = new ArrayList<>();
        for (int i = 0; i < packItems.size(); i++) {
            PackItemHolder holder = packItems.get(i);
            // Index i gives each entry its name and texture file, so the list order decides which
            // file belongs to which skin.
            skins.add(new SkinEntry(holder.getModel(), i));
        }
    }

    public static class SkinEntry {
        private static final String geometryAlex = "geometry.humanoid.customSlim";
        private static final String geometrySteve = "geometry.humanoid.custom";
        final String localization_name;
        final String geometry;
        final String texture;
        final String type;

        public SkinEntry(String model, int ind) {
            this.localization_name = NameFormatter.indexedName(ind, "skin_");
            // Only the exact, case-sensitive model string "Alex" picks the slim geometry; any
            // other value gets the standard one. A null model throws NullPointerException.
            this.geometry = model.equals("Alex") ? geometryAlex : geometrySteve;
            this.texture = NameFormatter.indexedFileName(ind, "skin_", ".png");
            this.type = "free";
        }
    }
}
