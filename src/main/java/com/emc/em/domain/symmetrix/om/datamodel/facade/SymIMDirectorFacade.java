package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymIMDirector;

/**
 * Base of the object model's implementation of the IMDirector object (ISymIMDirector): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymIMDirector.
 */
public abstract class SymIMDirectorFacade implements ISymIMDirector
{
}
