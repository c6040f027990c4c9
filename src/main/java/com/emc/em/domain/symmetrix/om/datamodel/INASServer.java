package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;

/**
 * A NAS server of an embedded NAS system.
 */
public interface INASServer extends ISymBaseObject
{
    String getBackupNode();
    int getBackupNodeNo();
    Collection<IFileInterface> getFileInterfacesList();
    int getFileSystemCount();
    String getId();
    ILdapService getLdapService();
    String getNSName();
    String getNfsServer();
    INisService getNisService();
    Collection<INode> getNodes();
    String getPrimaryNode();
    int getPrimaryNodeNo();
    boolean getProductionMode();
    boolean getReplicationEnabled();
    ISmbServer getSMBServer();
    String getSRPName();
    ISmbServer getSmbServer();
}
