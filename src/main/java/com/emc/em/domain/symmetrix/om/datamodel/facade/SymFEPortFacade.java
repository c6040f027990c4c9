package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;

/**
 * Base of the object model's implementation of the FEPort object (ISymFEPort): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymFEPort.
 */
public abstract class SymFEPortFacade implements ISymFEPort
{
}
