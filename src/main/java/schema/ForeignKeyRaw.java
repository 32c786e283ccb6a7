package schema;

/**
 * Stand-in for Room's ForeignKeyWithSequence: one row of PRAGMA foreign_key_list, naming the key
 * id, the column's position within the key and the local and referenced column. Rows order by id,
 * then by position.
 */
public final class ForeignKeyRaw implements Comparable<ForeignKeyRaw> {
    public final int id;
    public final int sequence;
    public final String fromColumn;
    public final String toColumn;

    public ForeignKeyRaw(int id, int sequence, String fromColumn, String toColumn) {
        this.id = id;
        this.sequence = sequence;
        this.fromColumn = fromColumn;
        this.toColumn = toColumn;
    }

    @Override
    public final int compareTo(ForeignKeyRaw other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
