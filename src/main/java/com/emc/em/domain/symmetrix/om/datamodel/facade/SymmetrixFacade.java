package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;

/**
 * Base of the object model's implementation of the metrix object (ISymmetrix): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymmetrix.
 */
public abstract class SymmetrixFacade implements ISymmetrix
{
}
