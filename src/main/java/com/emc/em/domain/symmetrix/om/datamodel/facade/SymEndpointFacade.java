package com.emc.em.domain.symmetrix.om.datamodel.facade;

import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;

/**
 * Base of the object model's implementation of the Endpoint object (ISymEndpoint): the object
 * model service hands out facades, and callers test for or cast to this type. The model's concrete
 * facade supplies the methods of ISymEndpoint.
 */
public abstract class SymEndpointFacade implements ISymEndpoint
{
}
