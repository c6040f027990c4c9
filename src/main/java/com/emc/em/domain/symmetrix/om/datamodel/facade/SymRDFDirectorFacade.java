package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFDirector;

/**
 * Base of the object model's implementation of the RDFDirector object (ISymRDFDirector): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymRDFDirector.
 */
public abstract class SymRDFDirectorFacade implements ISymRDFDirector
{
}
