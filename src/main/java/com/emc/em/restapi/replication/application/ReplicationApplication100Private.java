/*
 * Registers ReplicationResource100Private as the only resource class here and pairs it with the
 * dto100private package name and the replication100private.xsd schema.
 */
package com.emc.em.restapi.replication.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.replication.resource.ReplicationResource100Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class ReplicationApplication100Private implements IApplication {

    private static final String CONTEXT_PATH = "com.emc.em.restapi.replication.dto100private";
    private static final String SCHEMA = "/WEB-INF/replication100private.xsd";
    
    @Override
    public Set<Class<?>> getResources() {
        // A new set is built on each call, so a caller that changes it cannot affect later
        // callers.
        Set<Class<?>> resources = new HashSet<>();
        resources.add(ReplicationResource100Private.class);
        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        StreamSource[] schemas = new StreamSource[1];
        // The leading slash resolves the schema from the classpath root, not from this package.
        schemas[0] = new StreamSource(this.getClass().getResourceAsStream(SCHEMA));
        return schemas;
    }
}
