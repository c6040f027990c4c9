package com.emc.em.domain.symmetrix.accesscontrols;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;

import emc.widesky.symapi.datastructs.EXCEPTION;

import java.util.Collection;

/**
 * Reads and changes the access controls (groups, pools and entries) of an array. Every change is
 * made in an access session opened with the PIN given.
 */
public interface IAccessControlsService {

    Collection<AccessControlGroup> getAccessGroupsList(ISymmetrix symm) throws EXCEPTION, SymapiHandleException;

    Collection<AccessControlPool> getAccessPoolsList(ISymmetrix symm) throws EXCEPTION, SymapiHandleException;

    Collection<AccessControlEntry> getAccessControlEntriesList(ISymmetrix symm) throws EXCEPTION, SymapiHandleException;

    void startAccessSession(String pin, ISymmetrix symm) throws EXCEPTION, SymapiHandleException;

    /**
     * Ends the access session without refreshing the array's information.
     */
    void abortAccessSessionNoRefresh(ISymmetrix symm) throws EXCEPTION, SymapiHandleException;

    void createAccessGroup(String pin, ISymmetrix symm, String groupName, Collection<AccessId> accessIds)
            throws EXCEPTION, SymapiHandleException;

    void deleteAccessGroup(String pin, ISymmetrix symm, String groupName) throws EXCEPTION, SymapiHandleException;

    /**
     * @return the names of the host based access ids in the group
     */
    Collection<String> getAccessIds(ISymmetrix symm, String groupName) throws EXCEPTION, SymapiHandleException;

    void addAccessIds(String pin, ISymmetrix symm, String groupName, Collection<AccessId> accessIds)
            throws EXCEPTION, SymapiHandleException;

    void addAccessPINs(String pin, ISymmetrix symm, String groupName, Collection<AccessId> accessIds)
            throws EXCEPTION, SymapiHandleException;

    void removeAccessIds(String pin, ISymmetrix symm, String groupName, Collection<String> accessIdNames)
            throws EXCEPTION, SymapiHandleException;

    Collection<String> getAccessTypes(ISymmetrix symm, String groupName, String poolName)
            throws EXCEPTION, SymapiHandleException;

    void addAccessControlEntry(String pin, ISymmetrix symm, String groupName, String poolName,
            Collection<String> accessTypes) throws EXCEPTION, SymapiHandleException;

    void removeAccessControlEntry(String pin, ISymmetrix symm, String groupName, String poolName,
            Collection<String> accessTypes) throws EXCEPTION, SymapiHandleException;

    void createAccessPool(String pin, ISymmetrix symm, String poolName, Collection<String> deviceIds)
            throws EXCEPTION, SymapiHandleException;

    void deleteAccessPool(String pin, ISymmetrix symm, String poolName) throws EXCEPTION, SymapiHandleException;

    Collection<String> getPooledDevices(ISymmetrix symm, String poolName) throws EXCEPTION, SymapiHandleException;

    void addDevicesToPool(String pin, ISymmetrix symm, String poolName, Collection<String> deviceIds)
            throws EXCEPTION, SymapiHandleException;

    void removeDevicesFromPool(String pin, ISymmetrix symm, String poolName, Collection<String> deviceIds)
            throws EXCEPTION, SymapiHandleException;
}
