/*
 * Supplies the REST layer with one resource class, the JAXB context path of the 100 private
 * mapping DTO package and its XSD schema, each through an IApplication getter.
 */
package com.emc.em.restapi.mapping.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.mapping.resource.MappingResource100Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class MappingApplication100Private implements IApplication {

	private static final String	CONTEXT_PATH	=
		"com.emc.em.restapi.mapping.dto100private";
	private static final String	SCHEMA			= "/WEB-INF/mapping100private.xsd";

	@Override
	public Set<Class<?>> getResources() {
		Set<Class<?>> resources = new HashSet<>();
		resources.add(MappingResource100Private.class);
		return resources;
	}

	@Override
	public String getContextPath() {
		return CONTEXT_PATH;
	}

	@Override
	public StreamSource[] getSchemas() {
		StreamSource[] schemas = new StreamSource[1];
		// The schema is read from the classpath, and each call builds a new stream and array.
		schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
		return schemas;
	}
}
