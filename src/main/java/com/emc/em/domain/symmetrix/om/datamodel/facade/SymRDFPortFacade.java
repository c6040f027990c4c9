package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;

/**
 * Base of the object model's implementation of the RDFPort object (ISymRDFPort): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymRDFPort.
 */
public abstract class SymRDFPortFacade implements ISymRDFPort
{
}
