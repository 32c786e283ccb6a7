package e0;

/** Compose foundation's Interaction: something a user does with a component (press, hover, ...). */
public interface h_2 {
}
