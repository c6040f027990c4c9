/* Stand-in for the host program's bean PhysicalHardwareViewService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDisk;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.physicalview.cache.PhysicalViewCacheLookupException;
import com.emc.em.smc.serviceability.physicalview.IPhysicalHardwareViewService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The physical view of an array, made from the arrays store: its bays (the entries of its stored {@code systemBays},
 * with their light), directors and disks. A view is made when asked to generate one and
 * kept (object of kind {@code physicalview} named by the array); asking for a view that was never made fails as
 * a cache miss.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/PhysicalHardwareViewService", views = IPhysicalHardwareViewService.class)
public class PhysicalHardwareViewService {

    public Serializable getConfigurationData(SymmetrixKey symmetrixKey, boolean generateData)
            throws PhysicalViewCacheLookupException {
        if (ArrayStore.get().find(symmetrixKey) == null) {
            throw new PhysicalViewCacheLookupException("No array " + symmetrixKey.getId());
        }
        synchronized (ArrayStore.get()) {
            Map<String, Object> cached = HostObject.find("physicalview", symmetrixKey.getId());
            if (generateData) {
                cached = HostObject.findOrAdd("physicalview", symmetrixKey.getId());
                cached.put("view", view(symmetrixKey));
                cached.put("generated", System.currentTimeMillis());
            } else if (cached == null) {
                throw new PhysicalViewCacheLookupException("No physical view of " + symmetrixKey.getId()
                        + " has been generated");
            }
            return (Serializable) cached.get("view");
        }
    }

    private static LinkedHashMap<String, Object> view(SymmetrixKey symmetrixKey) {
        LinkedHashMap<String, Object> view = new LinkedHashMap<>();
        view.put("symmetrixId", symmetrixKey.getId());
        List<Map<String, Object>> bays = new ArrayList<>();
        for (Map<String, Object> systemBay : LedControlService.bays(ArrayStore.get().find(symmetrixKey))) {
            Map<String, Object> bay = new LinkedHashMap<>();
            bay.put("led", systemBay.get("led"));
            bay.put("name", systemBay.get("bay_name"));
            bays.add(bay);
        }
        view.put("bays", bays);
        List<String> directors = new ArrayList<>();
        for (ISymDirector director : ArrayStore.get().list(ISymDirector.class, symmetrixKey)) {
            directors.add(director.getKey().getName());
        }
        view.put("directors", directors);
        List<Map<String, Object>> disks = new ArrayList<>();
        for (ISymDisk disk : ArrayStore.get().list(ISymDisk.class, symmetrixKey)) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("name", disk.getKey().getName());
            entry.put("failed", ArrayStore.props(disk).get("failedDisk"));
            disks.add(entry);
        }
        view.put("disks", disks);
        return view;
    }
}
