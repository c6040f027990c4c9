/* Stand-in for the host program's the cloud storage group management service (an enterprise bean of another deployment). */
package host.standin.internal;

import com.emc.em.domain.symmetrix.om.datamodel.ICloudStorageGroup;
import com.emc.em.domain.symmetrix.om.key.CloudStorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.cloudstoragegroup.mgmtservice.CloudStorageGroupFilter;
import com.emc.em.smc.configmgmt.pre91.cloudstoragegroup.mgmtservice.ICloudStorageGroupManagementService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.vvol.Requests;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ICloudStorageGroupManagementService} that the code calls, over the arrays store: the
 * cloud storage groups are the storage groups of the array's stored cloud snapshots (see {@link CloudSnapshots}).
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/CloudStorageGroupManagementService", views = ICloudStorageGroupManagementService.class)
public class CloudStorageGroupManagementService {

    /**
     * @return the array's cloud storage groups that match the filter's names, capacities, volume, snapshot and
     *         provider counts, last creation times and orphaned flag
     */
    public Collection<ICloudStorageGroup> find(CloudStorageGroupFilter filter) {
        SymmetrixKey array = Requests.field(filter, "symmetrixKey");
        Boolean orphaned = Requests.field(filter, "orphaned");
        List<ICloudStorageGroup> found = new ArrayList<>();
        for (ICloudStorageGroup group : CloudSnapshots.storageGroups(array)) {
            if (Requests.among(filter.getStorageGroupIds(), group.getStorageGroupName())
                    && Requests.among(filter.getCapacityGbs(), group.getCapacityGb())
                    && Requests.among(filter.getNumberOfVolumes(), group.getNumberOfVolumes())
                    && Requests.among(filter.getNumberOfCloudSnapshots(), group.getNumberOfCloudSnapshots())
                    && Requests.among(filter.getNumberofCloudProviders(), group.getNumberOfCloudProviders())
                    && Requests.among(filter.getLastCreationDateTimeStamp(), group.getLastCreationDateTimestamp())
                    && (orphaned == null || orphaned == group.isOrphaned())) {
                found.add(group);
            }
        }
        return found;
    }

    /** @throws IllegalArgumentException when the array has no cloud snapshot of that storage group */
    public ICloudStorageGroup get(CloudStorageGroupKey cloudStorageGroupKey) {
        for (ICloudStorageGroup group : CloudSnapshots.storageGroups(cloudStorageGroupKey.getSymmetrixKey())) {
            if (group.getStorageGroupUUID().equalsIgnoreCase(cloudStorageGroupKey.getStorageGroupUuid())) {
                return group;
            }
        }
        throw new IllegalArgumentException("No cloud storage group " + cloudStorageGroupKey.getStorageGroupUuid()
            + " on the array " + cloudStorageGroupKey.getSymmetrixKey().getId());
    }
}
