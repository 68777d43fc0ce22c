package storage.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.b_2;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data2.Banner;
import app.data2.Branch;
import app.mapper.BaseMapper2;
import app.mapper.CategoryMapper;
import app.mapper.DtoMapper;

import entity.RecentSearch;

import factory.ObjectFactory;

import lt.ixnezo.data.dto.BannerDto;
import lt.ixnezo.data.dto.BranchDto;
import lt.ixnezo.data.dto.CategoryDto;
import lt.ixnezo.domain.model.Category;

import java.util.ArrayList;
import java.util.List;

import z2.d_2;

/**
 * The recent-search DAO that AppDatabase_Impl builds: entityAdapter inserts into recent_search and
 * statement deletes all of it. Built with mappers instead, it maps a category branch response.
 */
public final class BranchMapper {
    public RoomDatabase database;
    public b_2 entityAdapter;
    public b_2 statement;

    public CategoryMapper categoryMapper;
    public DtoMapper bannerMapper;

    public BranchMapper() {
    }

    public BranchMapper(boolean fashion, CategoryMapper categoryMapper, BaseMapper2 productMapper, ObjectFactory bannerMapper) {
        this.categoryMapper = categoryMapper;
        this.bannerMapper = bannerMapper;
    }

    /** A missing category or banner stays null; missing subcategories become an empty list. */
    public final Branch map(BranchDto response) {
        CategoryDto category = response.getCategory();
        List<CategoryDto> subcategories = response.getSubcategories();
        BannerDto banner = response.getCategoryBanner();
        List<Category> mapped = new ArrayList<>();
        if (subcategories != null) {
            for (CategoryDto subcategory : subcategories) {
                mapped.add((Category) categoryMapper.map(subcategory));
            }
        }
        return new Branch(category != null ? (Category) categoryMapper.map(category) : null, mapped,
                banner != null ? (Banner) bannerMapper.map(banner) : null);
    }

    /** Inserts, or replaces the row with the same id. */
    public final void insertRecentSearch(RecentSearch recentSearch) {
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            d_2 insert = entityAdapter.a();
            try {
                entityAdapter.d(insert, recentSearch);
                insert.a();
            } finally {
                entityAdapter.c(insert);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Newest first. */
    public final List<RecentSearch> getRecentSearches() {
        Cursor cursor = database.getOpenHelper().getWritableDatabase()
                .query(new SimpleSQLiteQuery("SELECT * FROM recent_search ORDER BY timeStamp DESC"));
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
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            d_2 delete = statement.a();
            try {
                delete.b();
            } finally {
                statement.c(delete);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Held as the landing page's countdown: its running CountDownTimer, cancelled when the page's view model is cleared. */
    public Object timer;

    /** Held as a connectivity observer: whether the network is up, as its network callback last reported. */
    public boolean networkAvailable;

    /** The network callback's report that a network came up or was lost. */
    public static void onNetworkChanged(BranchMapper observer, android.net.Network network, boolean available) {
        observer.networkAvailable = available;
    }
}
