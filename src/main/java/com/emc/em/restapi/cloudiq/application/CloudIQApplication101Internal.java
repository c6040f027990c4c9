package com.emc.em.restapi.cloudiq.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.cloudiq.resource.CloudIQResource101Internal;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

/**
 * This is the application class for the CloudIQ 101 internal API.
 */
public class CloudIQApplication101Internal implements IApplication {
	/**
	 * Names the package that holds this version's JAXB classes; keep it in step with SCHEMA and
	 * the resource class.
	 */
	private static final String CONTEXT_PATH = "com.emc.em.restapi.cloudiq.dto101internal";
	private static final String SCHEMA = "/WEB-INF/cloudiq101internal.xsd";

	/**
	 * This method returns the set of JAX-RS resource classes.
	 * 
	 * @return the set of JAX-RS resource classes
	 */
	@Override
	public Set<Class<?>> getResources() {
		Set<Class<?>> resources = new HashSet<>();

		resources.add(CloudIQResource101Internal.class);

		return resources;
	}

	/**
	 * This method returns the context path.
	 * 
	 * @return the context path
	 */
	@Override
	public String getContextPath() {
		return CONTEXT_PATH;
	}

	/**
	 * This method returns a list of applicable schemas.
	 * 
	 * @return the list of schemas
	 */
	@Override
	public StreamSource[] getSchemas() {
		StreamSource[] schemas = new StreamSource[1];

		// The leading slash resolves from the classpath root. A missing file leaves a null stream
		// inside the source.
		schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));

		return schemas;
	}
}
