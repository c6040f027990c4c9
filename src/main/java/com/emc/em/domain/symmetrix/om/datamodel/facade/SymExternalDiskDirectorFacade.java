package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymExternalDiskDirector;

/**
 * Base of the object model's implementation of the External Disk Director object (ISymExternalDiskDirector): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymExternalDiskDirector.
 */
public abstract class SymExternalDiskDirectorFacade implements ISymExternalDiskDirector
{
}
