package h6;

import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in for the SQLiteStatement of androidx.sqlite under this code's name: c binds a long,
 * E binds text, R steps and M reads text. Every call goes to the wrapped statement.
 */
public final class c_2 implements SQLiteStatement {
    public final SQLiteStatement delegate;

    public c_2(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /**
     * SQLiteStatement.bindLong.
     */
    public final void c(int index, long value) {
        delegate.bindLong(index, value);
    }

    /**
     * SQLiteStatement.bindText.
     */
    public final void E(int index, String value) {
        delegate.bindText(index, value);
    }

    /**
     * SQLiteStatement.step.
     */
    public final boolean R() {
        return delegate.step();
    }

    /**
     * SQLiteStatement.getText.
     */
    public final String M(int index) {
        return delegate.getText(index);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public final void bindText(int index, String value) {
        delegate.bindText(index, value);
    }

    @Override
    public final void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public final byte[] getBlob(int index) {
        return delegate.getBlob(index);
    }

    @Override
    public final double getDouble(int index) {
        return delegate.getDouble(index);
    }

    @Override
    public final long getLong(int index) {
        return delegate.getLong(index);
    }

    @Override
    public final String getText(int index) {
        return delegate.getText(index);
    }

    @Override
    public final boolean isNull(int index) {
        return delegate.isNull(index);
    }

    @Override
    public final int getColumnCount() {
        return delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        return delegate.getColumnName(index);
    }

    @Override
    public final int getColumnType(int index) {
        return delegate.getColumnType(index);
    }

    @Override
    public final boolean step() {
        return delegate.step();
    }

    @Override
    public final void reset() {
        delegate.reset();
    }

    @Override
    public final void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public final void close() {
        delegate.close();
    }
}
