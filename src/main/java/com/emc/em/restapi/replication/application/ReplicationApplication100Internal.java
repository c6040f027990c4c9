/*
 * Registers ReplicationResource100Internal as the only resource class here and pairs it with the
 * dto100internal package name and the replication100internal.xsd schema.
 */
package com.emc.em.restapi.replication.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.replication.resource.ReplicationResource100Internal;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class ReplicationApplication100Internal implements IApplication {

    private static final String CONTEXT_PATH = "com.emc.em.restapi.replication.dto100internal";
    private static final String SCHEMA = "/WEB-INF/replication100internal.xsd";
    
    @Override
    public Set<Class<?>> getResources() {
        Set<Class<?>> resources = new HashSet<>();
        resources.add(ReplicationResource100Internal.class);
        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        StreamSource[] schemas = new StreamSource[1];
        // With the leading slash the path is resolved from the classpath root rather than relative
        // to this package, and every call opens a fresh stream.
        schemas[0] = new StreamSource(this.getClass().getResourceAsStream(SCHEMA));
        return schemas;
    }
}
