package s0;

/**
 * The Compose runtime's Composer.Companion: a is the empty-slot marker that m_2.K() returns for a
 * slot that holds no remembered value yet.
 */
public final class i_2 {

    public static final e_2 a = new e_2();

    private i_2() {
    }
}
