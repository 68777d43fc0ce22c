/*
 * Runs one write of a notification entity against the database held in the owner's primary slot.
 * Kind 0 binds the entity with the insert adapter from owner.secondary, and any other kind uses
 * the update adapter from owner.tertiary. Each path calls the database's b before its try block.
 * It calls n only after the statement call and the adapter's c have completed. It calls k in a
 * finally block, so k runs whether the write succeeds or throws.
 */
package storage.dao;

import d8.g_2;

import entity.NotificationData;

import java.util.concurrent.Callable;

import lt.ixnezo.data.source.local.database.AppDatabase_Impl;

import z2.d_2;

public final class InsertCallable implements Callable {
    public final int kind;
    public final AnalyticsBridge owner;
    public final NotificationData entity;

    public InsertCallable(AnalyticsBridge owner, NotificationData entity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NotificationData notificationData = this.entity;
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) ((AnalyticsBridge) obj).primary;
                appDatabase_Impl.b();
                try {
                    NotificationInsertAdapter notificationInsertAdapter = (NotificationInsertAdapter) ((AnalyticsBridge) obj).secondary;
                    // The statement from the adapter's a goes back through c on both the success
                    // path and the failure path, before the finally runs.
                    d_2 statement = notificationInsertAdapter.a();
                    try {
                        notificationInsertAdapter.d(statement, notificationData);
                        // The insert path calls a on the statement, whereas the update path below
                        // calls b.
                        statement.a();
                        notificationInsertAdapter.c(statement);
                        // Reached only when binding and the statement call did not throw.
                        appDatabase_Impl.n();
                        return g_2.a;
                    } catch (Throwable th) {
                        notificationInsertAdapter.c(statement);
                        throw th;
                    }
                } finally {
                    appDatabase_Impl.k();
                }
            default:
                AppDatabase_Impl appDatabase_Impl2 = (AppDatabase_Impl) ((AnalyticsBridge) obj).primary;
                appDatabase_Impl2.b();
                try {
                    NotificationUpdateAdapter notificationUpdateAdapter = (NotificationUpdateAdapter) ((AnalyticsBridge) obj).tertiary;
                    d_2 statement2 = notificationUpdateAdapter.a();
                    try {
                        notificationUpdateAdapter.d(statement2, notificationData);
                        statement2.b();
                        notificationUpdateAdapter.c(statement2);
                        appDatabase_Impl2.n();
                        return g_2.a;
                    } catch (Throwable th) {
                        notificationUpdateAdapter.c(statement2);
                        throw th;
                    }
                } finally {
                    appDatabase_Impl2.k();
                }
        }
    }
}
