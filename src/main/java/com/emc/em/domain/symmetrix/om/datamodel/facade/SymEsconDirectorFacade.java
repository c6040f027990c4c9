package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymEsconDirector;

/**
 * Base of the object model's implementation of the Escon Director object (ISymEsconDirector): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymEsconDirector.
 */
public abstract class SymEsconDirectorFacade implements ISymEsconDirector
{
}
