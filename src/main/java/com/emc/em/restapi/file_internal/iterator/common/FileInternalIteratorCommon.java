package com.emc.em.restapi.file_internal.iterator.common;

import com.emc.em.restapi.common.iterator.RestIteratorCommon;

/**
 * 
 * @summary FileInternalIteratorCommon is the base clas for all other Internal Iterator classes
 * 
 */
public abstract class FileInternalIteratorCommon extends RestIteratorCommon {
	
	/** Constructs an instance of the FileInternalIteratorCommon class. */
	protected FileInternalIteratorCommon() {
		// Adds no state or setup of its own; all construction is left to RestIteratorCommon.
		super();
	}
}
