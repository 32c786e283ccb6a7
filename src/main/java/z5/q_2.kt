package z5

/** Room's PooledConnection under this code's name: the connection a connection block runs on. */
typealias q_2 = androidx.room.PooledConnection
