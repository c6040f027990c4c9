/* Stand-in for the host program's bean that looks up the storage groups holding given volumes of an array. */
package host.standin.storagedirect;

import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.lookup.IObjectModelLookupHelperService;

import emc.widesky.symapi.datastructs.SYMAPI_STORGRP_T;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IObjectModelLookupHelperService} that the code calls: among storage group records
 * the library answered (read from the arrays store), those that hold any of the given volumes; with
 * {@code parentsOnly}, a child group is answered by its parent group instead.
 */
@ApplicationScoped
@HostBean(views = IObjectModelLookupHelperService.class)
public class ObjectModelLookupHelperService {

    public Collection<SYMAPI_STORGRP_T> findStorGrpTs(SYMAPI_STORGRP_T storGrpTs, Set<String> deviceNames,
            boolean parentsOnly, boolean offline) throws Exception {
        Map<String, SYMAPI_STORGRP_T> byName = new HashMap<>();
        for (SYMAPI_STORGRP_T group = storGrpTs; group != null; group = group.getP_next_rec()) {
            byName.put(group.getGroup_name().toLowerCase(), group);
        }
        List<SYMAPI_STORGRP_T> found = new ArrayList<>();
        for (SYMAPI_STORGRP_T group = storGrpTs; group != null; group = group.getP_next_rec()) {
            if (OMUtils.getDeviceNames(group).stream().noneMatch(deviceNames::contains)) {
                continue;
            }
            SYMAPI_STORGRP_T answer = group;
            if (parentsOnly && group.getNum_of_parent_sgs() > 0) {
                answer = byName.get(group.getParent_sg_names()[0].toLowerCase());
            }
            if (answer != null && !found.contains(answer)) {
                found.add(answer);
            }
        }
        return found;
    }

    /** @return the array's storage group records (as the library answers them) that hold any of the volumes */
    public Collection<SYMAPI_STORGRP_T> findStorGrpTs(String symmetrixId, Set<String> deviceNames, boolean parentsOnly,
            boolean offline) throws Exception {
        return findStorGrpTs(com.emc.em.domain.symmetrix.om.se_api.APIGetUtils.getStorGrpT(
                com.emc.em.domain.symmetrix.om.se_api.APIGetUtils.getStorGrpGetInputT(symmetrixId, null, null)),
                deviceNames, parentsOnly, offline);
    }

    /** @return the array's stored storage groups that hold any of the volumes (their parents, with parentsOnly) */
    public Collection<IStorageGroup> findStorageGroups(String symmetrixId, Set<String> deviceNames, boolean parentsOnly,
            boolean offline) throws Exception {
        List<IStorageGroup> found = new ArrayList<>();
        for (SYMAPI_STORGRP_T group : findStorGrpTs(symmetrixId, deviceNames, parentsOnly, offline)) {
            IStorageGroup stored = ArrayStore.get().find(new StorageGroupKey(symmetrixId, group.getGroup_name()));
            if (stored != null) {
                found.add(stored);
            }
        }
        return found;
    }
}
