package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymBEPort;

/**
 * Base of the object model's implementation of the BEPort object (ISymBEPort): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymBEPort.
 */
public abstract class SymBEPortFacade implements ISymBEPort
{
}
