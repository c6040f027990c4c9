/*
 * Holds string constants that name the keys of a managed element's map form; METADATA equals the
 * JSON name under which ManagedElement serializes its metadata.
 */
package com.emc.em.collector.postprocess.model.impl;

/**
 * Keys used in the map representation of a managed element.
 */
public interface ManagedElementMapConstants {

	public final static String KEY = "key";
	public final static String PARENT = "parent";
	public final static String CHILDREN = "children";
	public final static String METADATA = "__EM_metadata_";

	public final static String TYPE = "type";
    public final static String SYSTEM_ID = "systemId";
    public final static String SYSTEM_RELATIVE_ID = "systemRelativeId";
    public final static String HAS_ERROR = "hasError";

}
