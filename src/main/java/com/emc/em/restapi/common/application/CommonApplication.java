package com.emc.em.restapi.common.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.common.resource.ApplicationResource;
import com.emc.em.restapi.common.resource.IteratorResource;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

/**
 * Application class for the common REST API. It provides the common
 * Resource classes, the package containing the DTOs used for
 * marshalling to XML, and the common schema.
 * 
 */
public class CommonApplication implements IApplication {

	/**
	 * getContextPath returns this package name, so the DTOs marshalled for this application have
	 * to live in this package.
	 */
	private static final String CONTEXT_PATH = "com.emc.em.restapi.common.dto";
	/**
	 * The leading slash makes getResourceAsStream resolve from the classpath root, not relative to
	 * this class's package.
	 */
	private static final String SCHEMA = "/WEB-INF/common.xsd";
	
	/**
	 * Get the set of common Resource classes. These classes are invoked
	 * by the JAX-RS framework based on the matching of the incoming URL
	 * pattern with the {@code @Path} annotation of the classes. 
	 */
	@Override
	public Set<Class<?>> getResources() {
		// A new set is built on every call, so a caller can change it without affecting later
		// calls.
		Set<Class<?>> resources = new HashSet<Class<?>>();
        resources.add(ApplicationResource.class);
        resources.add(IteratorResource.class);
        return resources;
	}

	/**
	 * This method gets the context path on which the JAXB framework
	 * searches for DTOs. The path provided is the package name where 
	 * the DTO's with the appropriate metadata for marshalling to/from XML
	 * can be found on the classpath.  
	 * 
	 */
	@Override
	public String getContextPath() {
		return CONTEXT_PATH;
	}

	/**
	 * This method returns the schema used for JAXB parsing, loaded from
	 * the classpath.
	 * 
	 * @see com.emc.em.restapi.IApplication#getSchemas()
	 */
	@Override
	public StreamSource[] getSchemas() {
		// There is exactly one schema, and its stream is opened again on each call.
		StreamSource[] schemas = new StreamSource[1];
        schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
        return schemas;
	}

}
