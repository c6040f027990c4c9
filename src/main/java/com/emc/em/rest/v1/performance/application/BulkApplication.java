/*
 * Registers the bulk performance resource with its DTO package and one XSD, which RestApplication
 * merges into the shared JAXB context and schema.
 */
package com.emc.em.rest.v1.performance.application;

import com.emc.em.rest.v1.performance.resource.BulkResource;
import com.emc.em.restapi.IApplication;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class BulkApplication implements IApplication {
	private static final String CONTEXT_PATH = "com.emc.em.rest.v1.performance.dto";
	private static final String SCHEMA = "/WEB-INF/performance_v1.xsd";

	@Override
	public Set<Class<?>> getResources() {
		Set<Class<?>> resources = new HashSet<Class<?>>();
		resources.add(BulkResource.class);
		return resources;
	}

	@Override
	public String getContextPath() {
		return CONTEXT_PATH;
	}

	@Override
	public StreamSource[] getSchemas() {
		StreamSource[] schemas = new StreamSource[1];
		// Each call opens a new classpath stream; a missing resource gives a null stream inside
		// the StreamSource.
		schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
		return schemas;
	}
}
