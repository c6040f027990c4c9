package com.emc.em.testsupport;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A fake of a service interface for tests (no mock library): answers the methods given by name,
 * records every call, and answers every other method with null, false or 0. The static methods
 * set, read and call members the container would inject or call.
 */
public final class Fake<T> implements InvocationHandler {

    /** What a faked method returns (or throws) for the arguments it was called with. */
    @FunctionalInterface
    public interface Answer {
        Object answer(Object[] args) throws Throwable;
    }

    /** One recorded call: method name and arguments. */
    public static final class Call {
        public final String name;
        public final Object[] args;

        Call(String name, Object[] args) {
            this.name = name;
            this.args = args;
        }

        public Object arg(int i) {
            return args[i];
        }
    }

    private final Map<String, Answer> answers = new HashMap<>();
    private final List<Call> calls = new ArrayList<>();
    private final T proxy;

    private Fake(Class<T> type) {
        proxy = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this));
    }

    public static <T> Fake<T> of(Class<T> type) {
        return new Fake<>(type);
    }

    /** Answers calls of the named method with the answer's result (it may throw). */
    public Fake<T> on(String method, Answer answer) {
        answers.put(method, answer);
        return this;
    }

    public Fake<T> returns(String method, Object value) {
        return on(method, a -> value);
    }

    public Fake<T> throwsOn(String method, Throwable t) {
        return on(method, a -> {
            throw t;
        });
    }

    public T get() {
        return proxy;
    }

    public List<Call> calls(String method) {
        List<Call> found = new ArrayList<>();
        for (Call c : calls) {
            if (c.name.equals(method)) {
                found.add(c);
            }
        }
        return found;
    }

    /** The one call of the method; fails unless it was called exactly once. */
    public Call only(String method) {
        List<Call> found = calls(method);
        if (found.size() != 1) {
            throw new AssertionError("expected one call of " + method + " but got " + found.size());
        }
        return found.get(0);
    }

    @Override
    public Object invoke(Object self, Method method, Object[] args) throws Throwable {
        Object[] actual = args == null ? new Object[0] : args;
        Answer answer = answers.get(method.getName());
        if (method.getDeclaringClass() == Object.class) {
            if (answer != null) {
                return answer.answer(actual);
            }
            switch (method.getName()) {
                case "equals":
                    return self == actual[0];
                case "hashCode":
                    return System.identityHashCode(self);
                default:
                    return "Fake " + self.getClass().getInterfaces()[0].getSimpleName();
            }
        }
        calls.add(new Call(method.getName(), actual));
        if (answer != null) {
            return answer.answer(actual);
        }
        Class<?> type = method.getReturnType();
        // null, or the zero of a primitive type (an array element's default)
        return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
    }

    /** Sets a field (declared on the object's class or a superclass), as the container injects it. */
    public static void inject(Object target, String field, Object value) {
        try {
            field(target, field).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads a field (declared on the object's class or a superclass). */
    public static Object read(Object target, String field) {
        try {
            return field(target, field).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a method without arguments the container would call (a @PostConstruct method, say). */
    public static Object call(Object target, String method) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(method);
                m.setAccessible(true);
                return m.invoke(target);
            } catch (NoSuchMethodException e) {
                // look further up
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no method " + method + " on " + target.getClass());
    }

    private static Field field(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look further up
            }
        }
        throw new IllegalArgumentException("no field " + name + " on " + target.getClass());
    }
}
