package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymEMDirector;

/**
 * Base of the object model's implementation of the EMDirector object (ISymEMDirector): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymEMDirector.
 */
public abstract class SymEMDirectorFacade implements ISymEMDirector
{
}
