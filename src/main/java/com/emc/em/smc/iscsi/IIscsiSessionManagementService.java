package com.emc.em.smc.iscsi;

import java.util.Collection;

/**
 * Service interface: iSCSI session management.
 */
public interface IIscsiSessionManagementService {

    Collection<IscsiSessionInfo> getIscsiSessions(String id, String name, long dirNum, long portNum);
}
