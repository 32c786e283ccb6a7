package zk;

import kotlinx.serialization.json.Json;

/**
 * A JSON format instance under the name this code keeps it by: it holds the library's
 * {@link Json}.
 */
public final class b_2 {

    /** The library's JSON format. */
    public final Json a;

    public b_2(Json json) {
        this.a = json;
    }
}
