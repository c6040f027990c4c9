package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymSCSIDirector;

/**
 * Base of the object model's implementation of the SCSIDirector object (ISymSCSIDirector): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymSCSIDirector.
 */
public abstract class SymSCSIDirectorFacade implements ISymSCSIDirector
{
}
