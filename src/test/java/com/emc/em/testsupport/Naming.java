package com.emc.em.testsupport;

import com.emc.em.common.service.ServiceLookup;
import com.emc.em.deployer.sharding.IShardingService;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.spi.InitialContextFactory;

/**
 * The in-memory naming service of the tests' JVM: beans bound under their portable global names
 * ("java:global/test/Bean!interface", where {@link ServiceLookup} finds them). A test binds its
 * fakes (which installs the service) and calls {@link #clear()} when it ends, so the next test
 * sees none of them.
 */
public final class Naming implements InitialContextFactory {

    private static final String GLOBAL = "java:global/";
    private static final Map<String, Object> BOUND = new ConcurrentHashMap<>();
    /** The server's own binding, kept by clear(): this is server 0 of the service. */
    private static final String SHARDING = GLOBAL + "deployer/deployer-ejb/ShardingService!" + IShardingService.class.getName();

    static {
        BOUND.put(SHARDING, Fake.of(IShardingService.class).get());
    }

    /** Makes new naming contexts of this JVM use this service. */
    public static void install() {
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, Naming.class.getName());
    }

    /** Binds the bean as the one offering the interface, replacing an earlier one. */
    public static <T> void bind(Class<T> serviceInterface, T bean) {
        bind(GLOBAL + "test/Bean!" + serviceInterface.getName(), bean);
    }

    /** Binds an object under a full name such as "java:global/app/module/Bean!interface". */
    public static void bind(String name, Object bean) {
        install();
        BOUND.put(name, bean);
    }

    /** Unbinds the test's beans and makes the service lookup forget the names it found. */
    public static void clear() {
        BOUND.keySet().retainAll(Collections.singleton(SHARDING));
        try {
            Field names = ServiceLookup.class.getDeclaredField("names");
            names.setAccessible(true);
            ((Map<?, ?>) names.get(ServiceLookup.instance())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Context getInitialContext(Hashtable<?, ?> environment) {
        return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] {Context.class},
            (self, method, args) -> {
                switch (method.getName()) {
                    case "lookup": {
                        Object bean = BOUND.get(String.valueOf(args[0]));
                        if (bean == null) {
                            throw new NameNotFoundException(String.valueOf(args[0]));
                        }
                        return bean;
                    }
                    case "listBindings": {
                        // every name below the one asked for, relative to it
                        String prefix = args[0] + "/";
                        List<Binding> found = new ArrayList<>();
                        BOUND.forEach((name, bean) -> {
                            if (name.startsWith(prefix)) {
                                found.add(new Binding(name.substring(prefix.length()), bean));
                            }
                        });
                        return enumeration(found);
                    }
                    case "close":
                        return null;
                    default:
                        throw new UnsupportedOperationException(method.getName());
                }
            });
    }

    private static NamingEnumeration<Binding> enumeration(List<Binding> bindings) {
        java.util.Iterator<Binding> it = bindings.iterator();
        return new NamingEnumeration<Binding>() {
            @Override
            public Binding next() {
                return it.next();
            }

            @Override
            public boolean hasMore() {
                return it.hasNext();
            }

            @Override
            public void close() {
            }

            @Override
            public boolean hasMoreElements() {
                return it.hasNext();
            }

            @Override
            public Binding nextElement() {
                return it.next();
            }
        };
    }
}
