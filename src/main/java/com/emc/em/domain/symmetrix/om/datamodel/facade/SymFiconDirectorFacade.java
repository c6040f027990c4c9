package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymFiconDirector;

/**
 * Base of the object model's implementation of the Ficon Director object (ISymFiconDirector): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymFiconDirector.
 */
public abstract class SymFiconDirectorFacade implements ISymFiconDirector
{
}
