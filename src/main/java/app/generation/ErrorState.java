/*
 * A UiState that carries a Throwable. equals compares the error fields through ak.l_2.a, hashCode
 * uses the error's own hash, and toString prints the state as Error(error=...).
 */
package app.generation;

public final class ErrorState extends UiState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        super();
        ak.l_2.e(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        if (!ak.l_2.a(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
