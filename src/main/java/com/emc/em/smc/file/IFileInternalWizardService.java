package com.emc.em.smc.file;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.custom.file.FileDeviceInfo;
import com.emc.em.smc.exceptions.SmcException;

import java.util.Set;

/**
 * Service interface: file internal wizard. Each call runs the operation on the array at once;
 * the last argument says whether the object model is refreshed afterwards.
 */
public interface IFileInternalWizardService {

    /**
     * Creates a snapshot of the volume with the given NGUID onto the identified target.
     *
     * @return the created target device
     */
    FileDeviceInfo createSnapshot(IUser user, String symmetrixId, String nguid, String targetIdentifier,
                                  boolean refresh) throws SmcException;

    /**
     * Deletes the snapshot device with the given NGUID.
     */
    void deleteSnapshotDevice(IUser user, String symmetrixId, String nguid, boolean refresh) throws SmcException;

    /**
     * Refreshes the target snapshot device from its source.
     */
    void refreshSnapshot(IUser user, String symmetrixId, String sourceNguid, String targetNguid, boolean refresh)
        throws SmcException;

    /**
     * Maps the device with the given NGUID to the nodes.
     *
     * @return the name of the mapped device
     */
    String mapDevice(IUser user, String symmetrixId, String nguid, String guid, Set<Long> nodeNumbers,
                     boolean refresh) throws SmcException;

    /**
     * Unmaps the device with the given NGUID.
     */
    void unmapDevice(IUser user, String symmetrixId, String nguid, String guid, boolean refresh)
        throws SmcException;
}
