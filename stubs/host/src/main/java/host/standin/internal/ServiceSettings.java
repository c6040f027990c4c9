/* Stand-in helper for the host program's settings beans: the service's own settings kept in the arrays store. */
package host.standin.internal;

import host.standin.store.ArrayStore;

/**
 * The service's own settings records in the arrays store (seed section "internal"): one record a settings bean, under
 * a plain name, whose kind is the bean's interface so that the record answers that interface's getters.
 */
final class ServiceSettings {

    private ServiceSettings() {
    }

    /**
     * @return the settings record of that name
     * @throws IllegalStateException when the store holds none
     */
    static <T> T record(String name) {
        T record = ArrayStore.get().find(name);
        if (record == null) {
            throw new IllegalStateException("The arrays store holds no settings " + name);
        }
        return record;
    }
}
