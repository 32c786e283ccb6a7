package d7;

import androidx.work.Logger;

/**
 * The log tag of the network request constraint controller.
 */
public final class m_2 {
    public static final String a = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private m_2() {
    }
}
