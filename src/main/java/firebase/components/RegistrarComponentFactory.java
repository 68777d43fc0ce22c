/*
 * One instance factory shared by several Firebase registrars, with kind choosing the component
 * that create builds from the dependency container. Kinds 0 to 2 delegate to static methods of the
 * Performance, Remote Config and Messaging registrars. Any other kind builds a
 * HeartbeatController.
 */
package firebase.components;

import com.google.firebase.FirebaseApp;

import app.versions.LibraryVersions;

import component.InstanceFactory;
import component.QualifiedType;

import di.DependencyContainer;

import heartbeat.HeartbeatConsumer;
import heartbeat.HeartbeatController;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class RegistrarComponentFactory implements InstanceFactory {
    // Selects which registrar's component this factory creates.
    public final int kind;
    /**
     * The qualified type passed to the registrar methods. For the heartbeat case it is the key
     * used to look up the Executor.
     */
    public final QualifiedType container;

    public RegistrarComponentFactory(QualifiedType registrar, int kind) {
        this.kind = kind;
        this.container = registrar;
    }

    @Override
    public final Object create(DependencyContainer container) {
        // The container parameter shadows the field named container, so this.container is the
        // stored qualified type and the bare name is the dependency container.
        switch (kind) {
            case 0:
                return FirebasePerfRegistrar.b(this.container, container);
            case 1:
                return RemoteConfigRegistrar.a(this.container, container);
            case 2:
                return FirebaseMessagingRegistrar.a(this.container, container);
            default:
                Context context = (Context) container.get(Context.class);
                FirebaseApp firebaseApp = (FirebaseApp) container.get(FirebaseApp.class);
                // The context and app are looked up by class, heartbeat consumers come in as a set
                // of providers, and library versions come as a lazy provider.
                return new HeartbeatController(context, firebaseApp.getPersistenceKey(), container.setOfProviders(QualifiedType.of(HeartbeatConsumer.class)), container.getProvider(LibraryVersions.class), (Executor) container.getQualified(this.container));
        }
    }
}
