package e0;

/** Compose foundation's PressInteraction.Press: a press started. */
public final class k implements m_2 {
}
