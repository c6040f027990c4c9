package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * An SMB share of a NAS server.
 */
public interface ISMBShare extends ISymBaseObject
{
    String getFilesystem();
    INASServer getNasServer();
    String getId();
    String getSMBName();
    String getSMBDescription();
    String getPath();
    String getSnap();
    Boolean getABEEnabled();
    Boolean getBranchCacheEnabled();
    Boolean getContinuousAvailabilityEnabled();
    Boolean getEncryptionEnabled();
    Boolean getOfflineAvailability();
    String getUmask();
}
