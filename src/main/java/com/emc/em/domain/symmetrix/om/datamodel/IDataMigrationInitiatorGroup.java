package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;

/**
 * An initiator group taking part in a data migration.
 */
public interface IDataMigrationInitiatorGroup extends ISymBaseObject
{
    Collection<IDataMigrationInitiator> getInitiators();
    boolean isParent();
    boolean isTgtValid();
    boolean isValid();
}
