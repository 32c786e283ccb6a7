package colorspace;

/**
 * A transfer function of a colour space (Compose's colorspace DoubleFunction): one channel value
 * in, the value converted between its linear and its encoded form out.
 */
public interface ExecutionMode {

    double srgbTransfer(double v);
}
