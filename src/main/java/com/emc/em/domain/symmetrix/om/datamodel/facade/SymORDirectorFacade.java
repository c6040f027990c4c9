package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymORDirector;

/**
 * Base of the object model's implementation of the ORDirector object (ISymORDirector): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymORDirector.
 */
public abstract class SymORDirectorFacade implements ISymORDirector
{
}
