package com.emc.em.restapi.replication.intf;

import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.exceptions.ReplicationException;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * REST service of SRDF groups, directors, ports and device and storage group SRDF actions.
 */
public interface IRdfRestService {

    IDeviceGroup getDeviceGroup(String name);

    Collection<Long> getRdfGroupNumbers(SymmetrixDeviceGroupKey deviceGroupKey);

    Collection<Long> getRdfGroupNumbersBcv(SymmetrixDeviceGroupKey deviceGroupKey);

    Collection<ISymRaGroup> getRdfGroups(SymmetrixKey symmetrixKey);

    ISymRaGroup getRdfGroup(String symmetrixId, String rdfgNumber);

    Collection<ISymRDFDirector> getRdfDirectors(String symmetrixID, Boolean onlineOnly);

    ISymRDFDirector getRdfDirector(String symmetrixID, String directorIdent);

    Collection<ISymRDFPort> getRdfDirectorPorts(String symmetrixID, String directorIdent, Boolean online);

    ISymRDFPort getRdfDirectorPort(String symmetrixID, String directorIdent, String portNumber);

    Collection<String> getRdfGroupNumbers(String symmetrixID, String directorIdent, String portNumber);

    Map<SymmetrixPortKey, Integer> getRemotePortKeyAndRemDirNumMap(String symmetrixID, String directorIdent, String portNumber);

    String rdfDeviceGroupEstablish(String dgName, Long rdfgNumber, boolean isBcv, boolean isAll, boolean isHop2, boolean isFull, boolean isBypass, boolean isForce, boolean isSymForce, boolean isStar);

    String rdfDeviceGroupSplit(String dgName, Long rdfgNumber, boolean isBcv, boolean isAll, boolean isHop2, boolean isImmediate, boolean isBypass, boolean isForce, boolean isSymForce, boolean isStar);

    String rdfDeviceGroupSuspend(String dgName, Long rdfgNumber, boolean isBcv, boolean isAll, boolean isHop2, boolean isImmediate, boolean isBypass, boolean isConsExempt, boolean isForce, boolean isSymForce, boolean isStar);

    String rdfDeviceGroupRestore(String dgName, Long rdfgNumber, boolean isBcv, boolean isAll, boolean isHop2, boolean isFull, boolean isBypass, boolean isRemote, boolean isRp, boolean isForce, boolean isSymForce, boolean isStar);

    String rdfDeviceGroupResume(String dgName, Long rdfgNumber, boolean isBcv, boolean isAll, boolean isHop2, boolean isBypass, boolean isRemote, boolean isForce, boolean isSymForce, boolean isStar);

    String rdfDeviceGroupFailover(String dgName, Long rdfgNumber, boolean isBcv, boolean isAll, boolean isHop2, boolean isBypass, boolean isRemote, boolean isRestore, boolean isEstablish, boolean isImmediate, boolean isForce, boolean isSymForce, boolean isStar);

    String rdfDeviceGroupFailback(String dgName, Long rdfgNumber, boolean isBcv, boolean isAll, boolean isHop2, boolean isBypass, boolean isRemote, boolean isRp, boolean isForce, boolean isSymForce, boolean isStar);

    String rdfDeviceGroupSwap(String dgName, Long rdfgNumber, boolean isBcv, boolean isAll, boolean isHop2, boolean isBypass, boolean isRefreshR1, boolean isRefreshR2, boolean isHalfSwap, boolean isForce, boolean isSymForce, boolean isStar);

    IStorageGroup getSrdfStorageGroup(StorageGroupKey storageGroupKey);

    void rdfStorageGroupEstablish(StorageGroupKey storageGroupKey, int rdfgNumber, boolean isHop2, boolean isFull, boolean isForce, boolean isSymForce, boolean isStar, boolean isMetroBias, boolean isBypass) throws ReplicationException;

    void rdfStorageGroupSuspend(StorageGroupKey storageGroupKey, int rdfgNumber, boolean isHop2, boolean isForce, boolean isSymForce, boolean isStar, boolean isBypass, boolean isImmediate, boolean isConsExempt, boolean isMetroBias) throws ReplicationException;

    void rdfStorageGroupSwap(StorageGroupKey storageGroupKey, int rdfgNumber, boolean isRefreshR1, boolean isRefreshR2, boolean halfSwap, boolean isHop2, boolean isForce, boolean isStar, boolean isSymForce, boolean isBypass) throws ReplicationException;

    void rdfStorageGroupRestore(StorageGroupKey storageGroupKey, int rdfgNumber, boolean isFull, boolean isRemote, boolean isRecoverPoint, boolean bypass, boolean isHop2, boolean isForce, boolean isStar, boolean isSymForce, boolean isMetroBias) throws ReplicationException;

    void rdfStorageGroupResume(StorageGroupKey storageGroupKey, int rdfgNumber, boolean isRemote, boolean isRecoverPoint, boolean isHop2, boolean isForce, boolean isStar, boolean isSymForce, boolean isByPass) throws ReplicationException;

    void rdfStorageGroupSplit(StorageGroupKey storageGroupKey, int rdfgNumber, boolean isHop2, boolean isForce, boolean isStar, boolean isSymForce, boolean isImmediate) throws ReplicationException;

    void rdfStorageGroupFailback(StorageGroupKey storageGroupKey, int rdfgNumber, boolean isRemote, boolean isRecoverPoint, boolean isHop2, boolean isForce, boolean isStar, boolean isSymForce, boolean bypass) throws ReplicationException;

    void rdfStorageGroupFailover(StorageGroupKey storageGroupKey, int rdfgNumber, boolean isEstablish, boolean isRestore, boolean isRemote, boolean isHop2, boolean isForce, boolean isStar, boolean isSymForce, boolean immediate, boolean bypass) throws ReplicationException;

    void rdfStorageGroupSetBias(StorageGroupKey storageGroupKey, int rdfgNumber, boolean isBypass, boolean isForce, boolean isSymForce) throws ReplicationException;

    int rdfSgCreate(StorageGroupKey storageGroupKey, String remoteSymmetrixID, long rdfMode, Long adaptiveCopy, Integer rdfg, String remoteStorageGroupName, String thinPool, String fastPolicy, String slo, boolean establish, boolean bias, Long ssid, Boolean noCompression) throws ReplicationException,
            ItemExistsException;

    void rdfSgDelete(String symmetrixID, String storageGroupName, int rdfg, boolean halfDelete, boolean force, boolean symForce, boolean hop2, boolean star) throws ReplicationException;

    List<String> getStorageGroupNames(String symmetrixId, boolean hasSrdf);

    List<String> getStorageGroupNames(String symmetrixId);
}
