/*
 * Registers ReplicationResource100 as the only resource class of this application and pairs it
 * with the dto100 package name and the replication100.xsd schema.
 */
package com.emc.em.restapi.replication.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.replication.resource.ReplicationResource100;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class ReplicationApplication100 implements IApplication {

    private static final String CONTEXT_PATH = "com.emc.em.restapi.replication.dto100";
    private static final String SCHEMA = "/WEB-INF/replication100.xsd";
    
    @Override
    public Set<Class<?>> getResources() {
        Set<Class<?>> resources = new HashSet<>();
        resources.add(ReplicationResource100.class);
        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        StreamSource[] schemas = new StreamSource[1];
        // The leading slash makes the lookup start at the classpath root instead of this class's
        // package, and each call opens a new stream.
        schemas[0] = new StreamSource(this.getClass().getResourceAsStream(SCHEMA));
        return schemas;
    }
}
