package z5;

import androidx.room.PooledConnection;

/**
 * Room's pooled connection as a connection block receives it: the connection a block runs its
 * statements on.
 */
public interface q_2 extends PooledConnection {
}
