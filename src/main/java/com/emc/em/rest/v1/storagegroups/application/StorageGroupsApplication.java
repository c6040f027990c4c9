/*
 * Names one REST resource class, the JAXB context path of the storage group DTO package and the
 * one XML schema for this API, and returns each through the IApplication methods.
 */
package com.emc.em.rest.v1.storagegroups.application;

import com.emc.em.rest.v1.storagegroups.resource.StorageGroupResource;
import com.emc.em.restapi.IApplication;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class StorageGroupsApplication implements IApplication {
	
    private static final String SCHEMA = "/WEB-INF/storagegroups_v1.xsd";
    private static final String CONTEXT_PATH = "com.emc.em.rest.v1.storagegroups.dto";
	
    @Override
    public Set<Class<?>> getResources() {
        final Set<Class<?>> resources = new HashSet<Class<?>>();
        resources.add(StorageGroupResource.class);
		
        return resources;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getContextPath() {
    	return CONTEXT_PATH;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StreamSource[] getSchemas() {
        final StreamSource[] schemas = new StreamSource[1];
        // The leading slash resolves the path from the classpath root, and each call opens a new
        // stream, so every returned array holds an unread source.
        schemas[0] = new StreamSource(this.getClass().getResourceAsStream(SCHEMA));

        return schemas;
    }

}
