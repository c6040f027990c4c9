package com.emc.em.smc.configmgmt.pre91.symmetrixcloud.taskservice;

import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.mgmtservice.ICloudProviderManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudprovider.mgmtservice.filter.CloudProviderFilter;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.mgmtservice.ISymmetrixCloudManagementService;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.mgmtservice.filters.SymmetrixCloudSnapshotFilter;
import com.emc.em.smc.exceptions.StorageException;

import javax.naming.NamingException;

/**
 * Checks made before the cloud system configuration of an array is restored: each throws a StorageException
 * naming what is still configured.
 */
public class CloudServiceUtil {
    private CloudServiceUtil() {
    }

    public static void validateNoCloudPolicyExists(ISymmetrix symmetrix) throws StorageException {
        for (ISymSnapshotSL snapshotPolicy : symmetrix.getSymSnapshotSLs()) {
            if (snapshotPolicy.isCloudSL()) {
                throw new StorageException("Cloud snapshot policy " + snapshotPolicy.getServiceLevelName() + " exists on array "
                        + symmetrix.getSymid());
            }
        }
    }

    public static void validateNoLocalCloudProvidersExists(String symmetrixId) throws StorageException, NamingException {
        CloudProviderFilter filter = new CloudProviderFilter();
        filter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
        ICloudProviderManagementService cloudProviderManagementService = ServiceLookup.instance().lookup(ICloudProviderManagementService.class);
        if (!cloudProviderManagementService.find(filter).isEmpty()) {
            throw new StorageException("Cloud providers exist on array " + symmetrixId);
        }
    }

    public static void validateNoLocalCloudSnapshotExists(String symmetrixId) throws StorageException, NamingException {
        SymmetrixCloudSnapshotFilter filter = new SymmetrixCloudSnapshotFilter();
        filter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
        ISymmetrixCloudManagementService symmetrixCloudManagementService = ServiceLookup.instance().lookup(ISymmetrixCloudManagementService.class);
        if (!symmetrixCloudManagementService.getSymmetrixCloudSnapshots(filter).isEmpty()) {
            throw new StorageException("Cloud snapshots exist on array " + symmetrixId);
        }
    }
}
