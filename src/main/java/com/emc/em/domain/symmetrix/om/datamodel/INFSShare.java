package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.List;

/**
 * An NFS share of a NAS server.
 */
public interface INFSShare extends ISymBaseObject
{
    String getId();
    String getNFSName();
    String getNFSDescription();
    String getPath();
    String getFilesystem();
    INASServer getNasServer();
    String getSnap();
    String getDefaultAccess();
    String getMinSecurity();
    List<String> getNoAccessHosts();
    List<String> getReadOnlyHosts();
    List<String> getReadOnlyRootHosts();
    List<String> getReadWriteHosts();
    List<String> getReadWriteRootHosts();
    String getNfsOwnerUsername();
}
