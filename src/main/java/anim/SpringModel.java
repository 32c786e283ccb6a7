package anim;

/**
 * The physics of a spring: a mass pulled to finalPosition with the given damping ratio and
 * natural frequency (the square root of the stiffness). step moves it on by a time span; the
 * spring counts as settled once its speed is under velocityThreshold and its distance to the
 * final position under valueThreshold.
 */
public final class SpringModel {
    public double finalPosition;
    public double dampingRatio = 0.5;
    public double naturalFreq = Math.sqrt(1500.0);
    public float valueThreshold = 0.75f;
    public float velocityThreshold = 0.75f * 62.5f;

    private final MotionState state = new MotionState();

    public SpringModel(double finalPosition) {
        this.finalPosition = finalPosition;
    }

    /** The value and velocity of the spring deltaMillis after it had the given value and velocity. */
    public MotionState step(double lastValue, double lastVelocity, long deltaMillis) {
        double deltaT = deltaMillis / 1000d;
        double displacement = lastValue - finalPosition;
        double position;
        double velocity;
        if (dampingRatio > 1) {
            // Overdamped: the sum of two decaying exponentials.
            double root = naturalFreq * Math.sqrt(dampingRatio * dampingRatio - 1);
            double gammaPlus = -dampingRatio * naturalFreq + root;
            double gammaMinus = -dampingRatio * naturalFreq - root;
            double coeffB = (gammaMinus * displacement - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = displacement - coeffB;
            position = coeffA * Math.exp(gammaMinus * deltaT) + coeffB * Math.exp(gammaPlus * deltaT);
            velocity = coeffA * gammaMinus * Math.exp(gammaMinus * deltaT) + coeffB * gammaPlus * Math.exp(gammaPlus * deltaT);
        } else if (dampingRatio == 1) {
            // Critically damped.
            double coeffA = displacement;
            double coeffB = lastVelocity + naturalFreq * displacement;
            double decay = Math.exp(-naturalFreq * deltaT);
            position = (coeffA + coeffB * deltaT) * decay;
            velocity = (coeffA + coeffB * deltaT) * decay * -naturalFreq + coeffB * decay;
        } else {
            // Underdamped: a decaying oscillation.
            double dampedFreq = naturalFreq * Math.sqrt(1 - dampingRatio * dampingRatio);
            double cosCoeff = displacement;
            double sinCoeff = (1 / dampedFreq) * (dampingRatio * naturalFreq * displacement + lastVelocity);
            double decay = Math.exp(-dampingRatio * naturalFreq * deltaT);
            position = decay * (cosCoeff * Math.cos(dampedFreq * deltaT) + sinCoeff * Math.sin(dampedFreq * deltaT));
            velocity = position * -naturalFreq * dampingRatio
                    + decay * (-dampedFreq * cosCoeff * Math.sin(dampedFreq * deltaT) + dampedFreq * sinCoeff * Math.cos(dampedFreq * deltaT));
        }
        state.value = (float) (position + finalPosition);
        state.velocity = (float) velocity;
        return state;
    }
}
