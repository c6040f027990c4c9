/* Stand-in for the host program's provisioning engine: what its provisioning beans share over the store. */
package host.standin.provisioning;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.Job;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configchange.AtomicConfigTaskGroup;

import host.standin.store.ArrayStore;
import host.standin.system.Filters;
import host.standin.store.Jobs;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * What the provisioning stand-ins share: reading request fields, matching REST filter values against stored
 * properties, and running a change to the store as a job.
 */
final class Provisioning {

    /** A change to the store, run as the one task of a job. */
    interface Change extends Serializable {
        void apply() throws Exception;
    }

    /** The task of a job that applies a change to the store. */
    static final class ChangeTask extends AtomicConfigTaskGroup {

        private static final long serialVersionUID = 1L;

        private final long id;

        private final transient Change change;

        ChangeTask(String description, Change change) {
            super(description);
            this.id = Jobs.get().nextId();
            this.change = change;
        }

        @Override
        public long getId() {
            return id;
        }
    }

    static {
        Jobs.get().onTask(ChangeTask.class, (task, job) -> task.change.apply());
        ProvisioningTasks.register();
    }

    private static volatile boolean linked;

    private Provisioning() {
    }

    /** @return the store, its derived links made once after seeding */
    static ArrayStore store() {
        if (!linked) {
            synchronized (ArrayStore.get()) {
                if (!linked) {
                    Links.sync(null);
                    linked = true;
                }
            }
        }
        return ArrayStore.get();
    }

    /**
     * Runs the change as a job on the array (now, or in the background as the execution info says).
     *
     * @throws IllegalArgumentException with the failure's reason when a synchronous job fails
     */
    static IJob run(String name, SymmetrixKey array, ExecutionInfo info, String resourceUri, Change change) {
        Job job = Jobs.get().submit(name, Collections.singletonList(new ChangeTask(name, change)), array,
                UserContext.getUserIfSet(), info, resourceUri);
        Object failure = job.getPropertyMap().get(Jobs.FAILURE);
        if (failure != null && job.getStatus() != null && "FAILED".equals(job.getStatus().name())) {
            throw new IllegalArgumentException(String.valueOf(failure));
        }
        return job;
    }

    /**
     * Applies the change; when it is refused, takes out of the store what it added to the array (a new CU image,
     * masking view, storage group, volume, host, port group), so that a refused request leaves none of them.
     */
    static void refusedAddsNothing(SymmetrixKey array, Change change) throws Exception {
        Set<Object> before = new HashSet<>(map(list(Object.class, array, record -> true), ArrayStore::keyOf));
        try {
            change.apply();
        } catch (Exception e) {
            for (Object added : list(Object.class, array, each -> !before.contains(ArrayStore.keyOf(each)))) {
                ArrayStore.get().remove(ArrayStore.keyOf(added));
            }
            Links.sync(array);
            throw e;
        }
    }

    /** @return the value of the object's field of that name (of its class or a superclass), null if none */
    @SuppressWarnings("unchecked")
    static <T> T field(Object object, String name) {
        for (Class<?> type = object == null ? null : object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(object);
            } catch (NoSuchFieldException e) {
                continue;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    /** Sets the object's field of that name (of its class or a superclass): the array library's records have no setters. */
    static <T> T withField(T object, String name, Object value) {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                field.set(object, value);
                return object;
            } catch (NoSuchFieldException e) {
                continue;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + object.getClass().getName());
    }

    /** @return the stored object of the key, for a getter that throws when there is none */
    static <T> T lookup(Object key) throws ItemNotFoundException {
        return store().lookup(key);
    }

    /** @return the stored objects of the kind on the array (all arrays for a null key) that pass the test */
    static <T> List<T> list(Class<T> kind, SymmetrixKey array, Predicate<? super T> test) {
        return store().list(kind,
                record -> (array == null || Objects.equals(array, ArrayStore.arrayOf(ArrayStore.keyOf(record))))
                        && test.test(record));
    }

    /** @return the name part of a stored object's key (what its getId answers) */
    static String name(Object record) {
        return idOf(ArrayStore.keyOf(record));
    }

    /** @return the key's id: what its getId (or getName) answers */
    static String idOf(Object key) {
        for (String getter : new String[] {"getId", "getName"}) {
            try {
                Object id = key.getClass().getMethod(getter).invoke(key);
                if (id != null) {
                    return String.valueOf(id);
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                continue;
            }
        }
        return String.valueOf(key);
    }

    /** A REST filter list, by {@link Filters#matches(Collection, Object)} */
    static boolean matches(Collection<String> wanted, Object actual) {
        return Filters.matches(wanted, actual);
    }

    /** @return whether a Boolean filter flag (null: not set) matches the actual flag */
    static boolean matches(Boolean wanted, boolean actual) {
        return wanted == null || wanted == actual;
    }

    /** @return the names of the stored objects the property's keys (or names) refer to */
    static List<String> names(Object keys) {
        List<String> names = new ArrayList<>();
        if (keys instanceof Collection) {
            for (Object key : (Collection<?>) keys) {
                names.add(key instanceof String ? (String) key : idOf(key));
            }
        }
        return names;
    }

    /** @return the value's list, a new empty list for null */
    static <T> List<T> listOf(Collection<T> values) {
        return values == null ? new ArrayList<>() : new ArrayList<>(values);
    }

    /** @return the mapped values */
    static <T, R> List<R> map(Collection<T> values, Function<T, R> mapping) {
        List<R> mapped = new ArrayList<>();
        for (T value : listOf(values)) {
            mapped.add(mapping.apply(value));
        }
        return mapped;
    }

    /** Moves the stored object to the new key, pointing every property that held the old key at the new one. */
    static <T> void rekey(Class<T> kind, Object key, Object newKey) {
        ArrayStore store = ArrayStore.get();
        Map<String, Object> props = new LinkedHashMap<>(ArrayStore.props(store.find(key)));
        store.remove(key);
        store.put(kind, newKey, props);
        for (Object record : store.list(Object.class, ArrayStore.arrayOf(key))) {
            for (Map.Entry<String, Object> entry : ArrayStore.props(record).entrySet()) {
                if (key.equals(entry.getValue())) {
                    entry.setValue(newKey);
                } else if (entry.getValue() instanceof List && ((List<?>) entry.getValue()).contains(key)) {
                    List<Object> list = new ArrayList<>((List<?>) entry.getValue());
                    list.set(list.indexOf(key), newKey);
                    entry.setValue(list);
                }
            }
        }
    }
}
