package com.emc.em.smc.provisioning.file;

import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.NASSystemKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.Collection;

/**
 * Service interface: provisioning for file.
 */
public interface IProvisioningForFileService {

    Collection<ISymMaskingView> getNASMaskingViews(SymmetrixKey symmKey, NASSystemKey nasSystemKey);

    Collection<IStorageGroup> getNASStorageGroups(SymmetrixKey symmKey, NASSystemKey nasSystemKey);

    boolean isStorageGroupMaskedToNASHost(StorageGroupKey storageGroupKey);
}
