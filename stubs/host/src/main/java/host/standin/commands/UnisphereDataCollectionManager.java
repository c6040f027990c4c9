/* Stand-in for the host program's bean UnisphereDataCollectionManager (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.esrs.u4v.IUnisphereDataCollectionManager;
import com.emc.em.common.esrs.u4v.ejb.CollectionStartTrigger;
import com.emc.em.common.esrs.u4v.ejb.CollectionType;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The collections of the server's data for remote support, kept in the arrays store (nothing is sent): the
 * latest collection of each type is the object of kind {@code datacollection} named by the type, with its
 * {@code trigger}, the stored {@code arrays} it covers and its {@code time}.
 */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/UnisphereDataCollectionManager",
        views = IUnisphereDataCollectionManager.class)
public class UnisphereDataCollectionManager {

    /** Collects the type's data of the stored arrays among those named. */
    public void collect(CollectionType type, CollectionStartTrigger trigger, Collection<String> symmetrixIds) {
        List<String> arrays = new ArrayList<>();
        for (String id : symmetrixIds) {
            if (ArrayStore.get().find(new SymmetrixKey(id)) != null && !arrays.contains(id)) {
                arrays.add(id);
            }
        }
        synchronized (ArrayStore.get()) {
            Map<String, Object> collection = HostObject.findOrAdd("datacollection", type.name());
            collection.put("trigger", trigger.name());
            collection.put("arrays", arrays);
            collection.put("time", System.currentTimeMillis());
        }
    }
}
