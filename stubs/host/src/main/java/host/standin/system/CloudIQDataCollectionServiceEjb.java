/* Stand-in for the host program's bean CloudIQDataCollectionServiceEjb (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService;
import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionState;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICloudIQDataCollectionService} that the code calls: the collection state is the
 * record {@code cloudIqDataCollection} of the arrays store (switched on or off globally and by array).
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/CloudIQDataCollectionServiceEjb!com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService", views = ICloudIQDataCollectionService.class)
public class CloudIQDataCollectionServiceEjb {

    /** The key of the collection state's record in the store. */
    static final String STATE = "cloudIqDataCollection";

    public ICloudIQDataCollectionState getCurrentState() {
        ICloudIQDataCollectionState state = ArrayStore.get().find(STATE);
        if (state == null) {
            throw new IllegalStateException("The arrays store holds no " + STATE);
        }
        return state;
    }

    /** Turns the collection on for every array not turned off one by one. */
    public void enableCollectionGlobally() {
        ArrayStore.props(getCurrentState()).put("collectionEnabledGlobally", true);
    }

    /** Turns the collection off for every array. */
    public void disableCollectionGlobally() {
        ArrayStore.props(getCurrentState()).put("collectionEnabledGlobally", false);
    }

    /**
     * Turns the collection on for the arrays (takes them off the disabled ones).
     *
     * @throws IllegalArgumentException when the store holds no such array
     */
    public void enableCollectionForArrays(List<String> symmetrixIds) {
        changeArrays(symmetrixIds, false);
    }

    /**
     * Turns the collection off for the arrays.
     *
     * @throws IllegalArgumentException when the store holds no such array
     */
    public void disableCollectionForArrays(List<String> symmetrixIds) {
        changeArrays(symmetrixIds, true);
    }

    /**
     * @return when the array's data was last collected (the state's {@code lastCollectionTimes}, epoch ms), empty
     *         when never
     */
    @SuppressWarnings("unchecked")
    public Optional<Date> getMostRecentCollectionTimeForArray(String symmetrixId) {
        Object times = ArrayStore.props(getCurrentState()).get("lastCollectionTimes");
        Object time = times instanceof Map ? ((Map<String, Object>) times).get(symmetrixId) : null;
        return time instanceof Number ? Optional.of(new Date(((Number) time).longValue())) : Optional.empty();
    }

    private void changeArrays(List<String> symmetrixIds, boolean disable) {
        synchronized (ArrayStore.get()) {
            for (String id : symmetrixIds) {
                if (ArrayStore.get().find(new SymmetrixKey(id)) == null) {
                    throw new IllegalArgumentException("No array " + id);
                }
            }
            Map<String, Object> props = ArrayStore.props(getCurrentState());
            Set<String> disabled = new LinkedHashSet<>(getCurrentState().getCollectionDisabledArrays());
            if (disable) {
                disabled.addAll(symmetrixIds);
            } else {
                disabled.removeAll(symmetrixIds);
            }
            props.put("collectionDisabledArrays", new ArrayList<>(disabled));
        }
    }
}
