/*
 * Makes a SparseArray serializable by writing its entries as an array of key-value pairs and
 * rebuilding the map from them when read back. The values must themselves be serializable.
 */
package ai.elvevik;

import android.util.SparseArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SerializableSparseArray extends SparseArray implements Serializable {
    /**
     * Kept fixed so that streams written earlier still deserialize; changing it makes those
     * streams unreadable.
     */
    private static final long serialVersionUID = 42;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        Object[] entries = (Object[]) objectInputStream.readObject();
        for (int length = entries.length - 1; length >= 0; length--) {
            Object[] entry = (Object[]) entries[length];
            // Entries are read last to first, so keys arrive in descending order and each append
            // is handled as a keyed insert; the final contents match the written ones.
            append(((Integer) entry[0]).intValue(), entry[1]);
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        int size = size();
        Object[] entries = new Object[size];
        for (int i = size - 1; i >= 0; i--) {
            entries[i] = new Object[]{Integer.valueOf(keyAt(i)), valueAt(i)};
        }
        objectOutputStream.writeObject(entries);
    }
}
