package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymSCSIPort;

/**
 * Base of the object model's implementation of the SCSIPort object (ISymSCSIPort): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymSCSIPort.
 */
public abstract class SymSCSIPortFacade extends SymFEPortFacade implements ISymSCSIPort
{
}
