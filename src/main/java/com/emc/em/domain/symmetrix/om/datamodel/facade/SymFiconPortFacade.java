package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymFiconPort;

/**
 * Base of the object model's implementation of the Ficon Port object (ISymFiconPort): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymFiconPort.
 */
public abstract class SymFiconPortFacade extends SymFEPortFacade implements ISymFiconPort
{
}
