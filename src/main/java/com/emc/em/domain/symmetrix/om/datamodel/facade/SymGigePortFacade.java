package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;

/**
 * Base of the object model's implementation of the Gige Port object (ISymGigePort): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymGigePort.
 */
public abstract class SymGigePortFacade extends SymFEPortFacade implements ISymGigePort
{
}
