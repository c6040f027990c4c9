package com.emc.em.domain.symmetrix.symapiservice.cloudsnapshot.helpers;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixCloudSnapshot;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import emc.widesky.symapi.datastructs.SYMAPI_CLDPRV_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_CLDSNAP_INFO_T;

import java.util.Collection;

/**
 * Reads an array's cloud snapshots and cloud providers through the array API.
 */
public interface ISymmetrixCloudSymapiHelperService {

    Collection<ISymmetrixCloudSnapshot> getSymmetrixCloudSnapshots(String symmetrixId) throws Exception;

    ISymmetrixCloudSnapshot getSymmetrixCloudSnapshot(SymmetrixCloudSnapshotKey key) throws Exception;

    /**
     * @param snapshotId the id of the snapshot set on the array
     */
    ISymmetrixCloudSnapshot getSymmetrixCloudSnapshot(SymmetrixKey symmetrixKey, String snapshotId) throws Exception;

    /**
     * @return the array API's cloud snapshot list, as returned
     */
    SYMAPI_CLDSNAP_INFO_T getSymmetrixCloudSnapshots_t(String symmetrixId) throws Exception;

    /**
     * @return the array API's cloud provider list, as returned
     */
    SYMAPI_CLDPRV_INFO_T getSymmetrixCloudProviders_t(String symmetrixId) throws Exception;
}
