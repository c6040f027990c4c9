package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;

/**
 * A file system of an embedded NAS system.
 */
public interface IFileSystem extends ISymBaseObject
{
    String getFSName();
    int getFsType();
    int getHighThreshold();
    String getId();
    int getInfoThreshold();
    int getMountState();
    String getNasServer();
    String getNasServerName();
    Collection<INFSShare> getNfSShares();
    String getParentOid();
    String getRdfPairState();
    String getSLOName();
    String getSRPName();
    long getSizeTotal();
    long getSizeUsed();
    String getSnapSchedule();
    int getSnapshotsCount();
    String getStorageWWN();
    Collection<ITreeQuotas> getTreeQuotas();
    Collection<IUserQuotas> getUserQuotas();
    int getWarningThreshold();
    boolean isCompressionEnabled();
    boolean isRdfDevice();
    String getFSDescription();
    String getAccessPolicy();
    String getLockingPolicy();
    String getFolderRenamePolicy();
    Boolean getSmbNotifyOnAccess();
    Boolean getSmbNotifyOnWrite();
    Boolean getSmbOpLocks();
    Boolean getSmbSyncWrites();
    Integer getHostIOBlockSize();
    String getFlrMode();
    Boolean getFlrEnabled();
    String getFlrDefRet();
    String getFlrMaxRet();
    String getFlrMinRet();
}
