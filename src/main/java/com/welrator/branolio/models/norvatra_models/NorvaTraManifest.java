/*
 * Builds a skin-pack manifest for a pack name. It holds one header and exactly one module, both
 * described by the pack name and both at version 1.0.0.
 */
package com.welrator.branolio.models.norvatra_models;

import java.util.ArrayList;
import java.util.UUID;

public class NorvaTraManifest {
    ManifestHeader header;

    ArrayList<ManifestModule> modules;

    int format_version;

    public NorvaTraManifest(String packName) {
        // format_version is fixed at 1 for every manifest built here.
        format_version = 1;
        header = new ManifestHeader(packName, packName);
        modules = new ArrayList<>();
        modules.add(new ManifestModule(packName));
    }

    public static class ManifestHeader {
        final String description;
        final String name;
        final int[] version;
        final String uuid;

        private ManifestHeader(String description, String name) {
            this.description = description;
            this.name = name;
            this.version = new int[]{1, 0, 0};
            // A fresh random UUID is made on every construction, so two manifests built for the
            // same pack name do not share header ids. The module gets its own separate UUID.
            this.uuid = UUID.randomUUID().toString();
        }
    }

    public static class ManifestModule {
        final String description;
        final String type;
        final int[] version;
        final String uuid;

        private ManifestModule(String description) {
            this.description = description;
            this.type = "skin_pack";
            this.version = new int[]{1, 0, 0};
            this.uuid = UUID.randomUUID().toString();
        }
    }
}
