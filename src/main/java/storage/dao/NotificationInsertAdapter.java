/*
 * Supplies the insert SQL for its kind and binds one entity to that SQL's five positions. Kind 0
 * writes a NotificationData row into push_notifications, and any other kind writes a RecentSearch
 * row into recent_search. Both statements use SQLite's INSERT OR REPLACE, so a new row that
 * conflicts on a unique key, such as a reused id, replaces the old row. The position order in d
 * must match the column order in b.
 */
package storage.dao;

import app.data.JsonMapCodec;

import entity.NotificationData;
import entity.RecentSearch;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import lt.ixnezo.data.source.local.database.AppDatabase_Impl;

import r8.g_2;

import z2.d_2;

public final class NotificationInsertAdapter extends androidx.room.b_2 {
    /**
     * Selects both the table in b and the entity type d casts to, so a caller must pass the entity
     * that matches the kind.
     */
    public final int kind;

    public NotificationInsertAdapter(AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // androidx.room.b_2
    public final String b() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `push_notifications` (`id`,`data`,`is_opened`,`is_dismissed`,`created_at`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `recent_search` (`id`,`query`,`category`,`categoryId`,`timeStamp`) VALUES (?,?,?,?,?)";
        }
    }

    public final void d(d_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                NotificationData notificationData = (NotificationData) obj;
                Integer num = notificationData.id;
                // A null id takes the h call at position 1 instead of j; null category and
                // categoryId below follow the same pattern.
                if (num == null) {
                    statement.h(1);
                } else {
                    statement.j(1, num.intValue());
                }
                DateTimeFormatter dateTimeFormatter = JsonMapCodec.offsetDateTimeFormatter;
                statement.c(2, JsonMapCodec.toJson2(notificationData.data));
                // Flags are stored as 1 or 0, and QueryCallable reads any nonzero value back as
                // true.
                statement.j(3, notificationData.isOpened ? 1L : 0L);
                statement.j(4, notificationData.isDismissed ? 1L : 0L);
                OffsetDateTime offsetDateTime = notificationData.createdAt;
                g_2.f(offsetDateTime, "date");
                // created_at is written with the same formatter QueryCallable parses it with, so
                // changing one breaks reading of stored rows.
                String formatted = offsetDateTime.format(JsonMapCodec.offsetDateTimeFormatter);
                g_2.e(formatted, "format(...)");
                statement.c(5, formatted);
                break;
            default:
                RecentSearch recentSearch = (RecentSearch) obj;
                Integer num2 = recentSearch.id;
                if (num2 == null) {
                    statement.h(1);
                } else {
                    statement.j(1, num2.intValue());
                }
                // query has no null branch, unlike category and categoryId.
                statement.c(2, recentSearch.query);
                String str = recentSearch.category;
                if (str == null) {
                    statement.h(3);
                } else {
                    statement.c(3, str);
                }
                Integer num3 = recentSearch.categoryId;
                if (num3 == null) {
                    statement.h(4);
                } else {
                    statement.j(4, num3.intValue());
                }
                statement.j(5, recentSearch.timeStamp);
                break;
        }
    }
}
