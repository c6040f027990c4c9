/* Stand-in for the host program's configuration tasks of the system area: what a job applies to the store. */
package host.standin.system;

import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.smc.configchange.AtomicConfigTaskGroup;

import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One change to the arrays store, run as a job's task: create (or replace) the object of a key, set some of
 * its properties, or remove it, shown as the project's configuration change. The applier is registered with
 * {@link Jobs} once.
 */
public class StoreTask extends AtomicConfigTaskGroup {

    private static final long serialVersionUID = 1L;

    /** What the task does to the object of its key. */
    public enum Change { CREATE, MODIFY, DELETE }

    static {
        Jobs.get().onTask(StoreTask.class, (task, job) -> task.apply());
    }

    private final long id = Jobs.get().nextId();

    private final Change change;

    private final Class<?> kind;

    private final Object key;

    private final Map<String, Object> props;

    public StoreTask(String description, Change change, Class<?> kind, Object key, Map<String, Object> props) {
        super(description);
        this.change = change;
        this.kind = kind;
        this.key = key;
        this.props = props == null ? new LinkedHashMap<>() : new LinkedHashMap<>(props);
    }

    /** Applies the change; a modify or delete of an object the store does not hold fails. */
    void apply() throws Exception {
        ArrayStore store = ArrayStore.get();
        switch (change) {
            case CREATE:
                store.put(kind, key, props);
                break;
            case MODIFY:
                ArrayStore.props(store.lookup(key)).putAll(props);
                break;
            default:
                store.lookup(key);
                store.remove(key);
        }
        if (kind == ICloudProvider.class) {
            CloudUpdateService.changed(key, change.name());
        }
    }

    @Override
    public long getId() {
        return id;
    }
}
