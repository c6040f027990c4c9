/*
 * Registers ReplicationResource101 as this application's only resource class and pairs it with the
 * dto101 package name and the replication101.xsd schema.
 */
package com.emc.em.restapi.replication.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.replication.resource.ReplicationResource101;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class ReplicationApplication101 implements IApplication {

    private static final String CONTEXT_PATH = "com.emc.em.restapi.replication.dto101";
    private static final String SCHEMA = "/WEB-INF/replication101.xsd";
    
    @Override
    public Set<Class<?>> getResources() {
        Set<Class<?>> resources = new HashSet<>();
        resources.add(ReplicationResource101.class);
        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        StreamSource[] schemas = new StreamSource[1];
        // Resolved from the classpath root because of the leading slash; a new stream is opened on
        // each call.
        schemas[0] = new StreamSource(this.getClass().getResourceAsStream(SCHEMA));
        return schemas;
    }
}
