/*
 * Supplies one resource class, a package name as the context path and one XSD schema read from the
 * classpath root, all through IApplication. A new set and a new array holding a freshly opened
 * stream are built on each call. The stream is not closed here, so whoever reads it owns it.
 */
package com.emc.em.restapi.file.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.file.resource.NASResource100Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class FileApplication100Private implements IApplication {
    
    private static final String CONTEXT_PATH = "com.emc.em.restapi.file.dto100private";
    
    private static final String SCHEMA = "/WEB-INF/file100private.xsd";

    @Override
    public Set<Class<?>> getResources() {
        final Set<Class<?>> resources = new HashSet<>();

        // register resources
        resources.add(NASResource100Private.class);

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
