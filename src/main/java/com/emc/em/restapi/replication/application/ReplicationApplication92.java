/*
 * Registers ReplicationResource92 as the only resource class of this application and pairs it with
 * the dto92 package name and the replication92.xsd schema.
 */
package com.emc.em.restapi.replication.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.replication.resource.ReplicationResource92;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class ReplicationApplication92 implements IApplication {

    private static final String CONTEXT_PATH = "com.emc.em.restapi.replication.dto92";
    private static final String SCHEMA = "/WEB-INF/replication92.xsd";
    
    @Override
    public Set<Class<?>> getResources() {
        Set<Class<?>> resources = new HashSet<>();
        resources.add(ReplicationResource92.class);
        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        StreamSource[] schemas = new StreamSource[1];
        // With its leading slash the path is read from the classpath root, and each call opens a
        // separate stream.
        schemas[0] = new StreamSource(this.getClass().getResourceAsStream(SCHEMA));
        return schemas;
    }
}
