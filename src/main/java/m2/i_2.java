package m2;

/** The action a semantics walk runs on each scroll capture candidate it finds. */
public interface i_2 {

    Object invoke(j_2 candidate);
}
