package com.emc.em.domain.symmetrix.om.datamodel;

/**
 * Base of the object model class of an IP route of the array; callers use it as the
 * type token of the IP route objects of the object model.
 */
public abstract class IpRoute implements IIpRoute
{
}
