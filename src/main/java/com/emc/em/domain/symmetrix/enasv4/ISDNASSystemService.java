package com.emc.em.domain.symmetrix.enasv4;

import com.emc.em.domain.symmetrix.enasv4.om.SaveImpactedObject;

import java.util.ArrayList;

/**
 * The file system (embedded NAS) of the arrays: where it is reached, whether file operations are
 * offered, and what it holds.
 */
public interface ISDNASSystemService {

    /**
     * Saves the address of the array's file service.
     *
     * @return false when it could not be saved
     */
    boolean saveSDNASDetails(String symmetrixId, String ipAddress);

    /**
     * @return the address of the array's file service, or null or empty when there is none
     */
    String getNASIp(String symmetrixId);

    boolean loadFileOperationsAvailability(String symmetrixId);

    boolean saveFileOperationsAvailability(String symmetrixId, Boolean available);

    boolean loadFileInitConfigEnabled(String symmetrixId);

    boolean saveFileInitConfigEnabled(String symmetrixId, Boolean enabled);

    boolean isSubnetsPopulated(String symmetrixId);

    boolean isSubnetsOverlapping(String symmetrixId);

    boolean isNasServersExist(String symmetrixId);

    boolean isFileSystemsExist(String symmetrixId);

    boolean isSnapshotSchedulesExist(String symmetrixId);

    boolean isFileControlNetworkExist(String symmetrixId);

    boolean isRemoteConnectionExist(String symmetrixId);

    boolean isReplicationSessionExist(String symmetrixId);

    /**
     * @return the ids of the file objects the health events are about
     */
    ArrayList<String> getAlertObjectIds(ArrayList<String> eventIds);

    /**
     * @return the number of alerts on the array for those file objects
     */
    int getNumFileAlerts(ArrayList<String> objectIds, String symmetrixId);

    /**
     * Saves the network objects a network change affects.
     *
     * @return false when they could not be saved
     */
    boolean saveImpactedObjects(SaveImpactedObject impactedObject);
}
