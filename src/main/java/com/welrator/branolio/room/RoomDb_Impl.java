/*
 * Concrete database built on RoomDb. It keeps one holder per DAO, each made by a_2.H from a
 * DaoFactory bound to this instance and an index, and each DAO getter returns its holder's
 * getValue cast to the DAO interface. The overridden base hooks supply a table list, a
 * SkinPackBindingImpl, and empty or fixed collections.
 */
package com.welrator.branolio.room;

import app.skin.db.DaoFactory;
import app.skin.db.SkinDatabaseHolder;
import app.skin.db.SkinItemDao;
import app.skin.db.NorvaTraDao;
import app.skin.db.NorvaTraQuery;

import work.SkinPackBindingImpl;

import ak.w_2;

import androidx.recyclerview.widget.t0_2;

import ck.a_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lj.p_2;

import mj.t_2;

import x5.f_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDb_Impl extends RoomDb {
    // The factory index is the only thing tying a holder to the type its getter casts to: 0 feeds
    // skinItemDao, 1 norvaTraDao, 2 promptDao and 3 uploadDao.
    public final p_2 norvaTraDaoLazy = a_2.H(new DaoFactory(this, 1));
    public final p_2 promptDaoLazy = a_2.H(new DaoFactory(this, 2));
    public final p_2 skinItemDaoLazy = a_2.H(new DaoFactory(this, 0));
    public final p_2 uploadDaoLazy = a_2.H(new DaoFactory(this, 3));

    @Override
    public final f_2 d() {
        // Passes this instance, two new empty maps and the five table names.
        return new f_2(this, new LinkedHashMap(), new LinkedHashMap(), "skinItems", "selviRio", "norvaTraSkins", "prompts", "uploads");
    }

    @Override
    public final t0_2 e() {
        return new SkinPackBindingImpl(this);
    }

    @Override
    public final List c(LinkedHashMap linkedHashMap) {
        // Ignores the map it receives and returns a new empty list on each call.
        return new ArrayList();
    }

    @Override
    public final Set i() {
        // Returns a new empty set on each call.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap j() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Registers each of the four DAO interfaces against the same t_2.a value, kept in
        // insertion order by the LinkedHashMap.
        linkedHashMap.put(w_2.a(SkinItemDao.class), t_2.a);
        linkedHashMap.put(w_2.a(NorvaTraQuery.class), t_2.a);
        linkedHashMap.put(w_2.a(SkinDatabaseHolder.class), t_2.a);
        linkedHashMap.put(w_2.a(NorvaTraDao.class), t_2.a);
        return linkedHashMap;
    }

    @Override // com.welrator.branolio.room.RoomDb
    public final SkinItemDao skinItemDao() {
        return (SkinItemDao) this.skinItemDaoLazy.getValue();
    }

    @Override // com.welrator.branolio.room.RoomDb
    public final NorvaTraQuery norvaTraDao() {
        return (NorvaTraQuery) this.norvaTraDaoLazy.getValue();
    }

    @Override // com.welrator.branolio.room.RoomDb
    public final SkinDatabaseHolder promptDao() {
        return (SkinDatabaseHolder) this.promptDaoLazy.getValue();
    }

    @Override // com.welrator.branolio.room.RoomDb
    public final NorvaTraDao uploadDao() {
        return (NorvaTraDao) this.uploadDaoLazy.getValue();
    }
}
