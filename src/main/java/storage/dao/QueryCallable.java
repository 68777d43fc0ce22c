/*
 * Runs the given query against the database in the owner's primary slot and turns each row into a
 * NotificationData, reading the push_notifications columns by name. Both kinds run the same steps.
 * The cursor is closed and the statement's e is called in a finally block, so both happen on
 * success and on any exception while reading.
 */
package storage.dao;

import android.database.Cursor;

import app.data.JsonMapCodec;
import app.data.OffsetDateTimeQuery;

import entity.NotificationData;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

import L3.a_2;

import lt.ixnezo.data.source.local.database.AppDatabase;
import lt.ixnezo.data.source.local.database.AppDatabase_Impl;

import r8.g_2;

import u2.k;

public final class QueryCallable implements Callable {
    public final int kind;
    public final AnalyticsBridge owner;
    public final k statement;

    public QueryCallable(AnalyticsBridge owner, k statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                AppDatabase appDatabase = (AppDatabase_Impl) ((AnalyticsBridge) this.owner).primary;
                Cursor cursor = appDatabase.m(this.statement, null);
                try {
                    // Column positions are looked up by name once, before any row is read, rather
                    // than for each row.
                    int idIndex = a_2.t(cursor, "id");
                    int dataIndex = a_2.t(cursor, "data");
                    int openedIndex = a_2.t(cursor, "is_opened");
                    int dismissedIndex = a_2.t(cursor, "is_dismissed");
                    int createdAtIndex = a_2.t(cursor, "created_at");
                    // The list is sized to the cursor's row count; a query with no rows returns an
                    // empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The id column is checked with isNull first, so a null id stays null in
                        // the entity.
                        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                        Map data = JsonMapCodec.fromJson2(cursor.getString(dataIndex));
                        // Any nonzero value counts as true, so a stored 2 reads as opened.
                        boolean isOpened = cursor.getInt(openedIndex) != 0;
                        boolean isDismissed = cursor.getInt(dismissedIndex) != 0;
                        String string = cursor.getString(createdAtIndex);
                        g_2.f(string, "value");
                        OffsetDateTimeQuery offsetDateTimeQuery = new OffsetDateTimeQuery();
                        // Parses created_at with the formatter the write adapters use; text that
                        // does not match makes parse throw DateTimeParseException, and the finally
                        // still closes the cursor.
                        Object parse = JsonMapCodec.offsetDateTimeFormatter.parse(string, offsetDateTimeQuery);
                        g_2.e(parse, "parse(...)");
                        arrayList.add(new NotificationData(id, data, isOpened, isDismissed, (OffsetDateTime) parse));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Runs after close, on a normal return and on an exception alike.
                    this.statement.e();
                }
            default:
                // Same steps as kind 0, so every kind other than 0 produces the same list.
                AppDatabase appDatabase2 = (AppDatabase_Impl) ((AnalyticsBridge) this.owner).primary;
                Cursor cursor2 = appDatabase2.m(this.statement, null);
                try {
                    int idIndex2 = a_2.t(cursor2, "id");
                    int dataIndex2 = a_2.t(cursor2, "data");
                    int openedIndex2 = a_2.t(cursor2, "is_opened");
                    int dismissedIndex2 = a_2.t(cursor2, "is_dismissed");
                    int createdAtIndex2 = a_2.t(cursor2, "created_at");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        Integer id2 = cursor2.isNull(idIndex2) ? null : Integer.valueOf(cursor2.getInt(idIndex2));
                        Map data2 = JsonMapCodec.fromJson2(cursor2.getString(dataIndex2));
                        boolean isOpened2 = cursor2.getInt(openedIndex2) != 0;
                        boolean isDismissed2 = cursor2.getInt(dismissedIndex2) != 0;
                        String string2 = cursor2.getString(createdAtIndex2);
                        g_2.f(string2, "value");
                        OffsetDateTimeQuery offsetDateTimeQuery2 = new OffsetDateTimeQuery();
                        Object parse2 = JsonMapCodec.offsetDateTimeFormatter.parse(string2, offsetDateTimeQuery2);
                        g_2.e(parse2, "parse(...)");
                        arrayList2.add(new NotificationData(id2, data2, isOpened2, isDismissed2, (OffsetDateTime) parse2));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    this.statement.e();
                }
        }
    }
}
