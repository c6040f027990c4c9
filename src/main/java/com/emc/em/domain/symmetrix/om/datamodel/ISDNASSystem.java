package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;

/**
 * An embedded NAS system of the array.
 */
public interface ISDNASSystem extends ISymBaseObject
{
    Collection<IDPNetwork> getDpNetworks();
    Collection<IFileInterface> getFileInterfaces();
    Collection<IFileSystem> getFileSystems();
    Collection<IImportSession> getImportSessions();
    Collection<INetworkDevice> getNetworkDevices();
    Collection<INodeInventory> getNodeInventories();
    Collection<INFSShare> getNfsShares();
    Collection<INode> getNodes();
    Collection<ISnapSchedule> getSchedules();
    Collection<ISMBShare> getSmbShares();
    Collection<ISnapshot> getSnapshots();
}
