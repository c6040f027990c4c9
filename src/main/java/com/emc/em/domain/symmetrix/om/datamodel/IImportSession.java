package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * An import session of a NAS system.
 */
public interface IImportSession extends ISymBaseObject
{
    String getId();
    boolean getIsStandalone();
    ISmbServer getSmbServer();
    int getStage();
    int getState();
}
