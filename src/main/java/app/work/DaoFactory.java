/*
 * Builds one of seven h7 objects around the same WorkDatabase_Impl, picked by kind; kinds 0 to 5
 * each map to a distinct class.
 */
package app.work;

import androidx.work.impl.WorkDatabase_Impl;

public final class DaoFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final WorkDatabase_Impl database;

    public DaoFactory(WorkDatabase_Impl impl, int i) {
        kind = i;
        database = impl;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new h7.t_2(database);
            case 1:
                return new h7.b_2(database);
            case 2:
                return new h7.v_2(database);
            case 3:
                return new h7.h_2(database);
            case 4:
                return new h7.k(database);
            case 5:
                return new h7.m_2(database);
            // Any kind other than 0 to 5, including negative values, gets an h7.d_2.
            default:
                return new h7.d_2(database);
        }
    }
}
