package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymFibrePort;

/**
 * Base of the object model's implementation of the Fibre Port object (ISymFibrePort): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymFibrePort.
 */
public abstract class SymFibrePortFacade extends SymFEPortFacade implements ISymFibrePort
{
}
