/* Stand-in for chenenyu Router (not served by Maven Central): maps route names to activities through the route
 * tables in com.chenenyu.router.apt, runs the interceptors the tables bind to a target, starts the activity with the
 * extras, flags and transition asked for, and finds each class's <Class>$$Router$$ParamInjector. */
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.chenenyu.router.template.InterceptorTable;
import com.chenenyu.router.template.ParamInjector;
import com.chenenyu.router.template.RouteTable;
import com.chenenyu.router.template.TargetInterceptorsTable;
import com.chenenyu.router.util.RLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Router {
    /** The manifest meta-data value that marks a module name (meta-data name = module name). */
    private static final String MODULE_NAME = "com.chenenyu.router.moduleName";
    private static final String TABLE_PACKAGE = "com.chenenyu.router.apt.";

    private static final Map<String, Class<?>> routes = new HashMap<>();
    private static final Map<String, Class<? extends RouteInterceptor>> interceptors = new HashMap<>();
    private static final Map<Class<?>, String[]> targetInterceptors = new HashMap<>();

    private Router() {
    }

    /**
     * Loads the tables of every module named in the application's manifest meta-data
     * (name = "module_x", value = "com.chenenyu.router.moduleName"): com.chenenyu.router.apt.Module_x{RouteTable,
     * InterceptorTable,TargetInterceptorsTable}, each where present.
     */
    public static void initialize(Context context) {
        Bundle metaData;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (metaData == null) return;
        for (String key : metaData.keySet()) {
            if (!MODULE_NAME.equals(String.valueOf(metaData.get(key)))) continue;
            String prefix = TABLE_PACKAGE + Character.toUpperCase(key.charAt(0)) + key.substring(1);
            Object table = newTable(prefix + "RouteTable");
            if (table != null) ((RouteTable) table).handle(routes);
            table = newTable(prefix + "InterceptorTable");
            if (table != null) ((InterceptorTable) table).handle(interceptors);
            table = newTable(prefix + "TargetInterceptorsTable");
            if (table != null) ((TargetInterceptorsTable) table).handle(targetInterceptors);
        }
        RLog.i("routes: " + routes.keySet() + ", interceptors: " + interceptors.keySet());
    }

    private static Object newTable(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }

    public static IRouter build(String path) {
        return new RealRouter(new RouteRequest(Uri.parse(path)));
    }

    /** Fills obj's @InjectParam fields through its <class name>$$Router$$ParamInjector, if it has one. */
    public static void injectParams(Object obj) {
        String name = obj.getClass().getName() + "$$Router$$ParamInjector";
        Class<?> injector;
        try {
            injector = Class.forName(name);
        } catch (ClassNotFoundException e) {
            RLog.e("no param injector " + name);
            return;
        }
        try {
            ((ParamInjector) injector.getDeclaredConstructor().newInstance()).inject(obj);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    private static final class RealRouter implements IRouter {
        private final RouteRequest request;

        RealRouter(RouteRequest request) {
            this.request = request;
        }

        @Override
        public IRouter with(String key, Object value) {
            Bundle extras = request.getExtras();
            if (value instanceof String) extras.putString(key, (String) value);
            else if (value instanceof Integer) extras.putInt(key, (Integer) value);
            else if (value instanceof Long) extras.putLong(key, (Long) value);
            else if (value instanceof Boolean) extras.putBoolean(key, (Boolean) value);
            else if (value instanceof Double) extras.putDouble(key, (Double) value);
            else if (value instanceof Float) extras.putFloat(key, (Float) value);
            else if (value instanceof Short) extras.putShort(key, (Short) value);
            else if (value instanceof Byte) extras.putByte(key, (Byte) value);
            else if (value instanceof Character) extras.putChar(key, (Character) value);
            else if (value instanceof CharSequence) extras.putCharSequence(key, (CharSequence) value);
            else if (value instanceof Bundle) extras.putBundle(key, (Bundle) value);
            else if (value instanceof Parcelable) extras.putParcelable(key, (Parcelable) value);
            // ArrayLists and enums too: the injectors read them with getSerializable
            else if (value instanceof Serializable) extras.putSerializable(key, (Serializable) value);
            else if (value != null) throw new IllegalArgumentException("cannot put " + value.getClass() + " for " + key);
            return this;
        }

        @Override
        public IRouter with(Bundle bundle) {
            if (bundle != null) request.getExtras().putAll(bundle);
            return this;
        }

        @Override
        public IRouter addFlags(int flags) {
            request.flags |= flags;
            return this;
        }

        @Override
        public IRouter anim(int enterAnim, int exitAnim) {
            request.enterAnim = enterAnim;
            request.exitAnim = exitAnim;
            return this;
        }

        @Override
        public void go(Context context) {
            String path = request.getUri().toString();
            // This stub finds a route only when the whole path string exactly matches a key in the
            // loaded tables. The library's router looks routes up through its registered matchers,
            // which also handle http and custom-scheme URIs.
            Class<?> target = routes.get(path);
            if (target == null) {
                RLog.e("no route for " + path);
                return;
            }
            List<RouteInterceptor> chain = new ArrayList<>();
            String[] names = targetInterceptors.get(target);
            if (names != null) {
                for (String name : names) {
                    Class<? extends RouteInterceptor> type = interceptors.get(name);
                    if (type == null) {
                        RLog.e("no interceptor " + name + " for " + path);
                        continue;
                    }
                    try {
                        chain.add(type.getDeclaredConstructor().newInstance());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(name, e);
                    }
                }
            }
            RouteResponse response = new RealChain(context, request, target, chain).process();
            RLog.i(path + ": " + response.getStatus());
        }

        @Override
        public void go(androidx.fragment.app.Fragment fragment) {
            go(fragment.requireActivity());
        }
    }

    private static final class RealChain implements RouteInterceptor.Chain {
        private final Context context;
        private final RouteRequest request;
        private final Class<?> target;
        private final List<RouteInterceptor> interceptors;
        private int index;

        RealChain(Context context, RouteRequest request, Class<?> target, List<RouteInterceptor> interceptors) {
            this.context = context;
            this.request = request;
            this.target = target;
            this.interceptors = interceptors;
        }

        @Override
        public RouteRequest getRequest() {
            return request;
        }

        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public RouteResponse process() {
            if (index < interceptors.size()) return interceptors.get(index++).intercept(this);
            if (!Activity.class.isAssignableFrom(target)) {
                // fragments are in the tables too, but no caller navigates to one
                RLog.e(target.getName() + " is not an activity");
                return new RouteResponse(RouteResponse.Status.FAILED);
            }
            Intent intent = new Intent(context, target);
            intent.putExtras(request.getExtras());
            intent.addFlags(request.flags);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            if (context instanceof Activity && request.enterAnim != -1) {
                ((Activity) context).overridePendingTransition(request.enterAnim, request.exitAnim);
            }
            return new RouteResponse(RouteResponse.Status.SUCCEED);
        }

        @Override
        public RouteResponse intercept() {
            return new RouteResponse(RouteResponse.Status.INTERCEPTED);
        }
    }
}
