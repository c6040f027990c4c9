package com.emc.em.domain.symmetrix.om.treeom.query;

import com.emc.em.domain.symmetrix.om.treeom.common.attributeobjects.AttributeObject;
import com.emc.em.domain.symmetrix.om.treeom.exceptions.OmQueryException;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;

/**
 * Answers tree queries over the object model.
 */
public interface IOmLookupService
{
	AttributeObject queryLookup( OmQueryObject queryObject, ISymapiHandle handle ) throws OmQueryException;
}
