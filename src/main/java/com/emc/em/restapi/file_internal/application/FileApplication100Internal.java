/*
 * Supplies the resource classes, the JAXB context package and the XSD schema that together
 * describe one internal file REST application, so a host can bind and validate its XML. No state
 * is shared between calls.
 */
package com.emc.em.restapi.file_internal.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.file_internal.resource.FileResource100Internal;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class FileApplication100Internal implements IApplication {

	private static final String CONTEXT_PATH = "com.emc.em.restapi.file_internal.dto100internal" ;
	private static final String SCHEMA = "/WEB-INF/file100internal.xsd" ;
	
	@Override
	public Set<Class<?>> getResources() {
	    // A new set is built on every call, so a caller can change it without affecting later
	    // calls.
	    final Set<Class<?>> resources = new HashSet<Class<?>>();
	    resources.add(FileResource100Internal.class);
	    return resources;
	}

	@Override
	public String getContextPath() {
		return CONTEXT_PATH;
	}

	@Override
	public StreamSource[] getSchemas() {
        StreamSource[] schemas = new StreamSource[1];
        // Each call opens a fresh classpath stream, and Class.getResourceAsStream yields null if
        // the schema path is absent.
        schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
        return schemas;
	}

}
