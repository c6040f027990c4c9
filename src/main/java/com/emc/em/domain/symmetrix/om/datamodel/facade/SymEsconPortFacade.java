package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymEsconPort;

/**
 * Base of the object model's implementation of the Escon Port object (ISymEsconPort): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymEsconPort.
 */
public abstract class SymEsconPortFacade extends SymFEPortFacade implements ISymEsconPort
{
}
