/*
 * Supplies one resource class, a package name as the context path and a single XSD schema read
 * from the classpath root, all through IApplication. Each call builds a new set, or a new array
 * holding a freshly opened stream. That stream is not closed here, so the caller owns it.
 */
package com.emc.em.restapi.file.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.file.resource.NASResource101Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class FileApplication101Private implements IApplication {
    
    private static final String CONTEXT_PATH = "com.emc.em.restapi.file.dto101private";
    
    private static final String SCHEMA = "/WEB-INF/file101private.xsd";

    @Override
    public Set<Class<?>> getResources() {
        final Set<Class<?>> resources = new HashSet<>();

        // register resources
        resources.add(NASResource101Private.class);

        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }
    
    @Override
    public StreamSource[] getSchemas() {
        final StreamSource[] schemas = new StreamSource[1];
        schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
        
        return schemas;
    }
}
