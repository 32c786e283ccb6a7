/*
 * Carries the outcome of a call as a status code, SUCCESS 0 or ERROR 1, plus a message; skinId
 * stays -1 unless the three-argument constructor sets it.
 */
package ai.elvevik;

public class ApiResult {
    public static final int ERROR = 1;
    public static final int SUCCESS = 0;
    public final String message;
    public final Integer status;
    public int skinId = -1;

    public ApiResult(Integer status, String message) {
        this.status = status;
        this.message = message;
    }

    public ApiResult(Integer status, String message, int skinId) {
        this.status = status;
        this.message = message;
        this.skinId = skinId;
    }
}
