package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

/**
 * A migration environment between two arrays.
 */
public interface ISymMigrationEnvironment extends ISymBaseObject
{
    String getLocalSymmID();
    String getRemoteSymmID();
    String getStateStr();
    boolean isInvalid();
}
