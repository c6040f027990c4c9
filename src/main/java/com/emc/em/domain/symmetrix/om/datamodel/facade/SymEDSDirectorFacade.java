package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymEDSDirector;

/**
 * Base of the object model's implementation of the EDSDirector object (ISymEDSDirector): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymEDSDirector.
 */
public abstract class SymEDSDirectorFacade implements ISymEDSDirector
{
}
