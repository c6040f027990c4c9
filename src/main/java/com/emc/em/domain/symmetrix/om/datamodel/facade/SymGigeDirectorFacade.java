package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymGigeDirector;

/**
 * Base of the object model's implementation of the Gige Director object (ISymGigeDirector): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymGigeDirector.
 */
public abstract class SymGigeDirectorFacade implements ISymGigeDirector
{
}
