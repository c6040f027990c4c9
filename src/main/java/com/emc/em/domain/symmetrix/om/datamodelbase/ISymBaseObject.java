package com.emc.em.domain.symmetrix.om.datamodelbase;

import com.emc.em.common.om.IEMObject;

/**
 * Base of every object of the array object model: it is named by its key and has a display name.
 */
public interface ISymBaseObject extends IEMObject
{
	ISymBaseKey getKey();

	String getName();
}
