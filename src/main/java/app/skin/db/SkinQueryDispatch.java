/*
 * Runs one skinItems write on the given connection for SkinItemDao. Kind 0 inserts through
 * loaderAdapter, kind 1 updates through updateAdapter, and any other kind deletes through
 * deleteAdapter. The adapter's result is returned unchanged, and the DAO reads it as a Number.
 */
package app.skin.db;

import app.upload.SkinItem;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

public final class SkinQueryDispatch implements Function1 {
    public final int kind;
    public final SkinItemDao repository;
    public final SkinItem skinItem;
    public SkinQueryDispatch(SkinItemDao repository, SkinItem skinItem, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.skinItem = skinItem;
    }
    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        SQLiteConnection connection = (SQLiteConnection) p0;
        switch (kind) {
            case 0: {
                return repository.loaderAdapter.insert(connection, skinItem);}
            case 1: {
                return repository.updateAdapter.handle(connection, skinItem);}
            default: {
                return repository.deleteAdapter.handle(connection, skinItem);}
        }
    }
}
