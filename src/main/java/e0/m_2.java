package e0;

/** Compose foundation's PressInteraction: the interactions of a press. */
public interface m_2 extends h_2 {
}
