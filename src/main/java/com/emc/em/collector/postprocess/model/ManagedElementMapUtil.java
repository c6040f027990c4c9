/*
 * Reads and writes per-element bookkeeping fields (key, type, error flag, system ids, parent,
 * children) in a nested map stored under the entry __EM_metadata_ of each element's map, keeping
 * them apart from the element's own properties. Every accessor goes through getMetadataMap, which
 * creates that nested map on first use. Setters are package-private, so only code in this package,
 * such as ManagedElementMapFactory, fills the fields in, while the public getters let other code
 * read them.
 */
package com.emc.em.collector.postprocess.model;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides convenient access to the metadata fields that we add to the map view
 * of the model so we don't need to keep duplicating the code in places that
 * need to add/remove/query properties from the map. At least that's the idea.
 */
public class ManagedElementMapUtil {
	private static final Logger LOG = LoggerFactory.getLogger(ManagedElementMapUtil.class);

	private ManagedElementMapUtil() {
	}// end ctor
	
	@SuppressWarnings("unchecked")
	public static Optional<Map<String, Object>> getParent(Map<String, Object> elAsMap) {
		 // A parent stored by setParentAsString is a key string, not a map, so the instanceof test
		 // returns empty for it instead of failing the cast.
		 Object parent = getMetadataMap(elAsMap).get("parent");
		 return parent instanceof Map ? Optional.of((Map<String, Object>) parent) : Optional.empty();
	}

	@SuppressWarnings("unchecked")
	public static List<Map<String, Object>> getChildren(Map<String, Object> elAsMap) {
		return  (List<Map<String, Object>>) getMetadataMap(elAsMap).getOrDefault("children", Collections.EMPTY_LIST);
	}

	static void setChildren(Map<String, Object> elAsMap, List<Map<String, Object>> children) {
		// An empty list removes the entry, so getChildren then returns its empty default; absent
		// and empty children read the same.
		if(children.size() == 0) {
			getMetadataMap(elAsMap).remove("children");
		}else {
			getMetadataMap(elAsMap).put("children", new CopyOnWriteArrayList<Map<String, Object>>(children));
		}
		
	}

	public static String getType(Map<String, Object> elAsMap) {
		return (String) getMetadataMap(elAsMap).get("type");
	}


	public static boolean hasError(Map<String, Object> elAsMap) {
		// A missing flag reads as false.
		Boolean result = (Boolean)getMetadataMap(elAsMap).get("hasError");
		return result == null ? false : result.booleanValue();
	}


	static void setType(Map<String, Object> elAsMap, String type) {
		getMetadataMap(elAsMap).put("type", type);
	}
	static void setHasError(Map<String, Object> elAsMap, boolean hasError) {
		getMetadataMap(elAsMap).put("hasError", hasError);
	}

	public static String getKey(Map<String, Object> elAsMap) {
		return (String) getMetadataMap(elAsMap).get("key");
	}

	static void setKey(Map<String, Object> elAsMap, String key) {
		getMetadataMap(elAsMap).put("key", key);
	}

	static void setParent(Map<String, Object> childAsMap, Map<String, Object> parentAsMap) {
		getMetadataMap(childAsMap).put("parent", parentAsMap);
	}

	/**
	 * Only the parent's key string is stored, so the parent map must already carry its key in its
	 * metadata.
	 */
	static void setParentAsString(Map<String, Object> childAsMap, Map<String, Object> parentAsMap) {
		getMetadataMap(childAsMap).put("parent", getKey(parentAsMap));
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> getMetadataMap(Map<String, Object> elAsMap) {
		// For a null element this returns an immutable empty map, so getters yield null and any
		// setter's put throws UnsupportedOperationException.
		if(elAsMap == null) {
			LOG.error("getMetadataMap(): Cannot get metadata for a null elementMap");
			return Collections.emptyMap();
		}
		Map<String, Object> metadataMap = (Map<String, Object>) elAsMap.get("__EM_metadata_");
		if ( null == metadataMap ) {
			// Created lazily, so even a getter adds an empty metadata entry to an element map that
			// lacked one. ConcurrentHashMap rejects null values, so setters need non-null
			// arguments.
			metadataMap = new ConcurrentHashMap<String, Object>();
			elAsMap.put("__EM_metadata_", metadataMap);
		}
		return metadataMap;
	}
	public static String getSystemId(Map<String, Object> elAsMap) {
		return (String) getMetadataMap(elAsMap).get("systemId");
	}

	static void setSystemId(Map<String, Object> elAsMap, String systemId) {
		getMetadataMap(elAsMap).put("systemId", systemId);
	}


	public static String getSystemRelativeId(Map<String, Object> elAsMap) {
		if (elAsMap != null) {
			return (String) getMetadataMap(elAsMap).get("systemRelativeId");
		}
		return "";
	}
	static void setSystemRelativeId(Map<String, Object> elAsMap, String systemRelativeId) {
		getMetadataMap(elAsMap).put("systemRelativeId", systemRelativeId);
	}



}// end ManagedElementMapUtil
