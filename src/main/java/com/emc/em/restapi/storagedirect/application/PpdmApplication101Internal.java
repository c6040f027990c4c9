/*
 * Supplies the REST layer with the single resource class, the package of XML-bound data classes
 * and the schema used for that resource.
 */
package com.emc.em.restapi.storagedirect.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.storagedirect.resource.PpdmResource101Internal;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class PpdmApplication101Internal implements IApplication {
	private static final String CONTEXT_PATH = "com.emc.em.restapi.storagedirect.dto101internal";
	private static final String SCHEMA = "/WEB-INF/ppdm101internal.xsd";

	@Override
	public Set<Class<?>> getResources() {
		Set<Class<?>> resources = new HashSet<Class<?>>();
		resources.add(PpdmResource101Internal.class);
		return resources;
	}

	@Override
	public String getContextPath() {
		return CONTEXT_PATH;
	}

	@Override
	public StreamSource[] getSchemas() {
		StreamSource[] schemas = new StreamSource[1];
		// The leading slash resolves the path from the classpath root, and each call opens a fresh
		// stream.
		schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
		return schemas;
	}
}
