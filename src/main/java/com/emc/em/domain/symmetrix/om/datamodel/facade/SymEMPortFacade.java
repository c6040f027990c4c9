package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;

/**
 * Base of the object model's implementation of the EMPort object (ISymPort): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymPort.
 */
public abstract class SymEMPortFacade implements ISymPort
{
}
