package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymFibreDirector;

/**
 * Base of the object model's implementation of the Fibre Director object (ISymFibreDirector): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymFibreDirector.
 */
public abstract class SymFibreDirectorFacade implements ISymFibreDirector
{
}
