package storage.dao;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;

import entity.RecentSearch;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.data.source.local.database.AppDatabase_Impl;

import z2.d_2;

/**
 * The recent-search DAO that AppDatabase_Impl builds: entityAdapter inserts into recent_search and
 * statement deletes all of it.
 */
public final class BranchMapper {
    public AppDatabase_Impl database;
    public NotificationInsertAdapter entityAdapter;
    public NotificationUpdateAdapter statement;

    public BranchMapper() {
    }

    /** Inserts, or replaces the row with the same id. */
    public final void insertRecentSearch(RecentSearch recentSearch) {
        database.b();
        try {
            d_2 insert = entityAdapter.a();
            try {
                entityAdapter.d(insert, recentSearch);
                insert.a();
            } finally {
                entityAdapter.c(insert);
            }
            database.n();
        } finally {
            database.k();
        }
    }

    /** Newest first. */
    public final List<RecentSearch> getRecentSearches() {
        Cursor cursor = database.m(new SimpleSQLiteQuery("SELECT * FROM recent_search ORDER BY timeStamp DESC"), null);
        try {
            int id = cursor.getColumnIndexOrThrow("id");
            int query = cursor.getColumnIndexOrThrow("query");
            int category = cursor.getColumnIndexOrThrow("category");
            int categoryId = cursor.getColumnIndexOrThrow("categoryId");
            int timeStamp = cursor.getColumnIndexOrThrow("timeStamp");
            List<RecentSearch> searches = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                searches.add(new RecentSearch(cursor.isNull(id) ? null : cursor.getInt(id), cursor.getString(query),
                        cursor.isNull(category) ? null : cursor.getString(category),
                        cursor.isNull(categoryId) ? null : cursor.getInt(categoryId), cursor.getLong(timeStamp)));
            }
            return searches;
        } finally {
            cursor.close();
        }
    }

    public final void deleteAllRecentSearches() {
        database.b();
        try {
            d_2 delete = statement.a();
            try {
                delete.b();
            } finally {
                statement.c(delete);
            }
            database.n();
        } finally {
            database.k();
        }
    }
}
