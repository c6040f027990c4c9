package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;

/**
 * Base of the object model's implementation of the ORPort object (ISymORPort): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymORPort.
 */
public abstract class SymORPortFacade extends SymFEPortFacade implements ISymORPort
{
}
