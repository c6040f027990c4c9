package com.emc.em.restapi.cloudiq.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.cloudiq.resource.CloudIQResource92Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

/**
 * This is the application class for the CloudIQ 92 private API.
 */
public class CloudIQApplication92Private implements IApplication {
	/**
	 * Points at the dto92internal package, which pairs with cloudiq92internal.xsd below. Change
	 * both together.
	 */
	private static final String CONTEXT_PATH = "com.emc.em.restapi.cloudiq.dto92internal";
	private static final String SCHEMA = "/WEB-INF/cloudiq92internal.xsd";

	/**
	 * This method returns the set of JAX-RS resource classes.
	 * 
	 * @return the set of JAX-RS resource classes
	 */
	@Override
	public Set<Class<?>> getResources() {
		Set<Class<?>> resources = new HashSet<>();

		resources.add(CloudIQResource92Private.class);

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

		// A new stream is opened on every call. The leading slash resolves from the classpath
		// root, and a missing file leaves the stream null.
		schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));

		return schemas;
	}
}
