/*
 * Packs three unrelated callbacks into one Function1, picked by kind, which each constructor sets
 * along with the four shared fields. Kind 0 runs an SQL statement that binds a set of skin ids and
 * then one text value, and returns the a_2.f0 result for the connection. Kind 1 places each
 * Placeable at its given position with a cross-axis offset taken from an alignment bias. Kind 2
 * records, for each state object read during a derived-state calculation, the shallowest nesting
 * level at which it was read.
 */
package app.skin.db;

import alignment.BiasAlignment;

import collection.ObjectIntMap;

import androidx.compose.runtime.DerivedState;

import kotlin.jvm.functions.Function1;

import holders.IntHolder;

import kotlin.Unit;

import placement.Placeable;
import placement.SuspendStateC;

import androidx.compose.runtime.snapshots.StateObject;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ui.compose.layout.AlignedMeasurePolicy;

import java.util.HashSet;
import java.util.Iterator;

public final class SkinMultiStatement implements Function1 {
    public final int kind;
    public final Object extra;
    public final int count;
    public final Object value;
    public final Object target;

    public SkinMultiStatement(String sql, HashSet skinIds, int valueSize, String value) {
        this.kind = 0;
        this.target = sql;
        this.extra = skinIds;
        this.count = valueSize;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                String sql = (String) this.target;
                HashSet skinIds = (HashSet) this.extra;
                int valueSize = this.count;
                String value = (String) this.value;
                SQLiteConnection connection = (SQLiteConnection) p0;
                SQLiteStatement statement = connection.prepare(sql);
                int changes;
                try {
                    Iterator iterator = skinIds.iterator();
                    // Ids are bound from 1 in the set's iteration order, so the SQL needs one id
                    // placeholder per element ahead of the value's placeholder.
                    int index = 1;
                    while (iterator.hasNext()) {
                        // Each id is narrowed to int, then widened back to long for bindLong.
                        statement.bindLong(index, ((Number) iterator.next()).intValue());
                        ++index;
                    }
                    // valueSize is expected to equal skinIds.size(), which puts value right after
                    // the last id; with three ids it is bound at 4.
                    statement.bindText(valueSize + 1, value);
                    statement.step();
                    changes = android.support.v4.media.session.a_2.f0(connection);
                } finally {
                    statement.close();
                }
                return changes;
            }
            case 1: {
                Placeable[] placeables = (Placeable[]) this.target;
                AlignedMeasurePolicy policy = (AlignedMeasurePolicy) this.value;
                int[] positions = (int[]) this.extra;
                SuspendStateC scope = (SuspendStateC) p0;
                int index = 0;
                for (Placeable placeable : placeables) {
                    placeable.prepare();
                    BiasAlignment alignment = policy.alignment;
                    int size = placeable.size;
                    // Offset along the cross axis from the alignment bias (-1..1)
                    float half = (this.count - size) / 2.0F;
                    // Example: with space 100 and size 40, half is 30, so bias -1 gives offset 0,
                    // bias 0 gives 30 and bias 1 gives 60.
                    int offset = Math.round((1 + alignment.bias) * half);
                    // positions supplies each child's main-axis coordinate, matched by array
                    // index, so it needs at least as many entries as placeables.
                    SuspendStateC.place(scope, placeable, positions[index], offset);
                    ++index;
                }

                return Unit.INSTANCE;
            }
            default: {
                DerivedState state = (DerivedState) this.target;
                IntHolder nesting = (IntHolder) this.value;
                ObjectIntMap dependencies = (ObjectIntMap) this.extra;
                // Reading the state being derived would make it depend on itself, so that read is
                // rejected with an exception.
                if (p0 == state) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                else if (p0 instanceof StateObject) {
                    // level is the read's depth relative to baseLevel; for example, nesting 3 with
                    // baseLevel 1 gives 2.
                    int level = nesting.value - this.count;
                    int found = dependencies.findIndex(p0);
                    // A negative index means the object is not recorded yet, and MAX_VALUE then
                    // lets Math.min keep the new level; an existing smaller level wins, so the
                    // shallowest read is stored.
                    int current = found >= 0 ? dependencies.values[found] : 0x7FFFFFFF;
                    dependencies.set(Math.min(level, current), p0);
                }

                return Unit.INSTANCE;
            }
        }
    }

    public SkinMultiStatement(DerivedState state, IntHolder nesting, ObjectIntMap dependencies, int baseLevel) {
        this.kind = 2;
        this.target = state;
        this.value = nesting;
        this.extra = dependencies;
        this.count = baseLevel;
    }

    public SkinMultiStatement(Placeable[] placeables, AlignedMeasurePolicy policy, int space, int[] positions) {
        this.kind = 1;
        this.target = placeables;
        this.value = policy;
        this.count = space;
        this.extra = positions;
    }
}
