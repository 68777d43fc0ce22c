/*
 * Supplies update or delete SQL by kind: kind 0 updates one push_notifications row matched by id,
 * kind 1 clears push_notifications, and any other kind clears recent_search. d binds a
 * NotificationData to the six positions of the kind 0 update; the delete statements have no
 * positions.
 */
package storage.dao;

import app.data.JsonMapCodec;

import entity.NotificationData;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import lt.ixnezo.data.source.local.database.AppDatabase_Impl;

import r8.g_2;

import z2.d_2;

public final class NotificationUpdateAdapter extends androidx.room.b_2 {
    public final int kind;

    public NotificationUpdateAdapter(AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // androidx.room.b_2
    public final String b() {
        switch (this.kind) {
            case 0:
                // In SQLite, OR ABORT makes a constraint conflict fail this statement instead of
                // replacing a row.
                return "UPDATE OR ABORT `push_notifications` SET `id` = ?,`data` = ?,`is_opened` = ?,`is_dismissed` = ?,`created_at` = ? WHERE `id` = ?";
            case 1:
                return "DELETE FROM push_notifications";
            default:
                return "DELETE FROM recent_search";
        }
    }

    public void d(d_2 statement, Object obj) {
        NotificationData notificationData = (NotificationData) obj;
        Integer num = notificationData.id;
        if (num == null) {
            statement.h(1);
        } else {
            statement.j(1, num.intValue());
        }
        DateTimeFormatter dateTimeFormatter = JsonMapCodec.offsetDateTimeFormatter;
        // Positions 2 to 5 are bound exactly as in the insert adapter, so both writes store the
        // same text for data and created_at.
        statement.c(2, JsonMapCodec.toJson2(notificationData.data));
        statement.j(3, notificationData.isOpened ? 1L : 0L);
        statement.j(4, notificationData.isDismissed ? 1L : 0L);
        OffsetDateTime offsetDateTime = notificationData.createdAt;
        g_2.f(offsetDateTime, "date");
        String formatted = offsetDateTime.format(JsonMapCodec.offsetDateTimeFormatter);
        g_2.e(formatted, "format(...)");
        statement.c(5, formatted);
        // Position 6 is the WHERE id and repeats the id from position 1, so the matched row keeps
        // its id.
        Integer num2 = notificationData.id;
        if (num2 == null) {
            statement.h(6);
        } else {
            statement.j(6, num2.intValue());
        }
    }
}
