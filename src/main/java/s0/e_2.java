package s0;

/**
 * The type of the Compose runtime's empty-slot marker (Composer.Empty). The wrapper composer
 * m_2 gives its one instance, i_2.a, in place of the runtime's own marker.
 */
public final class e_2 {

    @Override
    public String toString() {
        return "Empty";
    }
}
