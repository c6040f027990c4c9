package com.emc.em.smc.storage.volumes;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import java.util.List;
import com.emc.em.smc.exceptions.StorageException;

/**
 * Service interface: volume.
 */
public interface IVolumeService {

    List<SymmetrixDeviceKey> getRemoteDeviceKeys(String symmetrix, List<String> volumeNames, int rdfGrpNum) throws StorageException;
}
