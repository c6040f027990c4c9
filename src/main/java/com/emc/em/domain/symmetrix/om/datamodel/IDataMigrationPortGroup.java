package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;

/**
 * A port group taking part in a data migration.
 */
public interface IDataMigrationPortGroup extends ISymBaseObject
{
    Collection<IDataMigrationPort> getPorts();
    boolean isTgtValid();
    boolean isValid();
}
