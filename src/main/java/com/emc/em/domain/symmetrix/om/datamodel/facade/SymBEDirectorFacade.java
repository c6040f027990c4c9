package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymBEDirector;

/**
 * Base of the object model's implementation of the BEDirector object (ISymBEDirector): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymBEDirector.
 */
public abstract class SymBEDirectorFacade implements ISymBEDirector
{
}
