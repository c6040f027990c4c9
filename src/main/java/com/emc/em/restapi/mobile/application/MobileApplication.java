/*
 * Supplies the REST layer with the mobile API's registration data: the two resource classes to
 * expose, the package holding the XML-bound DTOs, and the single XSD schema, read from the
 * classpath.
 */
package com.emc.em.restapi.mobile.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.mobile.resource.ArrayResource;
import com.emc.em.restapi.mobile.resource.StorageGroupResource;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

/**
 * JAX-RS specific application information. Specifies which resources to use and
 * what package the DTOs exist in.
 */
@Deprecated
public class MobileApplication implements IApplication {

    private static final String CONTEXT_PATH = "com.emc.em.restapi.mobile.dto";

    private static final String SCHEMA = "/WEB-INF/mobile.xsd";

    @Override
    public Set<Class<?>> getResources() {
        // A new set is built on each call, so a caller may change it without affecting later
        // calls.
        Set<Class<?>> resources = new HashSet<>();
        resources.add(ArrayResource.class);
        resources.add(StorageGroupResource.class);
        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        StreamSource[] schemas = new StreamSource[1];
        // The leading slash makes the path absolute from the classpath root, and a fresh stream is
        // opened on every call.
        schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
        return schemas;
    }
}
