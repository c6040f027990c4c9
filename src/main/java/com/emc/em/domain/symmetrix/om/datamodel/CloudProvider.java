package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseObject;

/**
 * Base of the object model class of a cloud provider of the array; callers use it as the
 * type token of the cloud provider objects of the object model.
 */
public abstract class CloudProvider extends SymBaseObject implements ICloudProvider
{
}
