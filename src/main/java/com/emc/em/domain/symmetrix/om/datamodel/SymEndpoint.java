package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * Base of the object model class of a virtual-volume protocol endpoint of the array; callers use it as the
 * type token of the virtual-volume protocol endpoint objects of the object model.
 */
public abstract class SymEndpoint implements ISymEndpoint
{
}
