/*
 * Describes a skin pack by id and name and stores its skin ids as one comma-joined string, which
 * getSkinIdsList splits back into a list. newInstance builds the default pack with id "1".
 */
package ai.elvevik;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public class NorvaTra {
    public static final String firstPackId = "1";
    public static final String firstPackName = "Norvatra 1";
    private String id;
    private String name;
    private String skinIds;

    public NorvaTra() {
    }

    public NorvaTra(String id, String name, List<String> list) {
        this.id = id;
        this.name = name;
        setSkinIdsFromList(list);
    }

    public static NorvaTra newInstance(List<String> list) {
        return new NorvaTra(firstPackId, firstPackName, list);
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public List<String> getSkinIdsList() {
        // Arrays.asList returns a fixed-size list, so callers cannot add to it or remove from it.
        return Arrays.asList(TextUtils.split(this.skinIds, ","));
    }

    public String getSkinIdsStr() {
        return this.skinIds;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSkinIds(String skinIds) {
        this.skinIds = skinIds;
    }

    public void setSkinIdsFromList(List<String> list) {
        // Strips every empty and null entry from the caller's own list before joining. Example:
        // ["3", "", null, "7"] becomes "3,7".
        list.removeAll(Arrays.asList("", null));
        String[] ids = new String[list.size()];
        list.toArray(ids);
        this.skinIds = TextUtils.join(",", ids);
    }
}
