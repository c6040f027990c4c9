/*
 * Registers one resource class, names the package holding its JAXB DTOs, and exposes one XSD
 * schema loaded from the web application resources. All values are constants or newly created
 * objects.
 */
package com.emc.em.restapi.file_internal.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.file_internal.resource.FileResource101Internal;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class FileApplication101Internal implements IApplication {

	private static final String CONTEXT_PATH = "com.emc.em.restapi.file_internal.dto101internal" ;
	private static final String SCHEMA = "/WEB-INF/file101internal.xsd" ;
	
	@Override
	public Set<Class<?>> getResources() {
	    final Set<Class<?>> resources = new HashSet<Class<?>>();
	    resources.add(FileResource101Internal.class);
	    return resources;
	}

	@Override
	public String getContextPath() {
		return CONTEXT_PATH;
	}

	@Override
	public StreamSource[] getSchemas() {
        StreamSource[] schemas = new StreamSource[1];
        // The schema resource is read when getSchemas is called, not at class load, so a missing
        // file only shows up then.
        schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
        return schemas;
	}

}
