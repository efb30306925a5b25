package com.obromex.roll.screens;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.network.ServerSettings;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import fleetserver.FleetServer;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * For the screen tests: a stand-in fleet server, presenters built as their activities build them,
 * and views that record what the presenters show.
 */
public final class Screens {

    /** Runs the presenters' requests on the calling thread. */
    public static final SchedulerProvider NOW = new SchedulerProvider() {
        @Override
        public Scheduler mainThread() {
            return Schedulers.trampoline();
        }

        @Override
        public Scheduler io() {
            return Schedulers.trampoline();
        }
    };

    private Screens() {
    }

    /** A fresh server on loopback with the app pointed at it and signed out. */
    public static FleetServer server() {
        com.orhanobut.hawk.Hawk.init(RuntimeEnvironment.getApplication()).build();
        FleetServer server = FleetServer.start();
        System.setProperty(ServerSettings.PROPERTY, server.baseUrl());
        ReadyFleetApi.getInstance().clearSession();
        return server;
    }

    /** Signs in through the app's own calls with the code that the server issued. */
    public static void signIn(FleetServer server, String phone) {
        ReadyFleetApi api = ReadyFleetApi.getInstance();
        // One sign-in at a time on the server: another one's new code would refuse this one's.
        synchronized (server) {
            String accountId = api.sendSmsCode(phone).blockingFirst().a().getSendLoginCodeBy().getId();
            api.authenticate(accountId, server.lastCode(phone)).blockingFirst();
        }
    }

    /** Builds a presenter through its (package-private) constructor, as its activity does. */
    public static <T> T create(Class<T> type, Object... args) throws Exception {
        Constructor<?> constructor = type.getDeclaredConstructors()[0];
        constructor.setAccessible(true);
        return type.cast(constructor.newInstance(args));
    }

    /** Lets requests on the app's own schedulers finish until the condition holds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A view of the given type that records each call. */
    public static final class Recorder {
        public final List<String> names = new ArrayList<>();
        public final List<Object[]> args = new ArrayList<>();

        public <V> V view(Class<V> type) {
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, a) -> {
                if (method.getDeclaringClass() == Object.class) {
                    return method.getName().equals("equals") ? proxy == a[0] : method.getName().equals("hashCode") ? 0 : "view";
                }
                synchronized (this) {
                    names.add(method.getName());
                    args.add(a != null ? a : new Object[0]);
                }
                Class<?> r = method.getReturnType();
                return r == boolean.class ? false : r == int.class ? 0 : null;
            }));
        }

        public synchronized boolean called(String name) {
            return names.contains(name);
        }

        /** The arguments of the last call of that name, or null. */
        public synchronized Object[] last(String name) {
            int i = names.lastIndexOf(name);
            return i < 0 ? null : args.get(i);
        }
    }
}
