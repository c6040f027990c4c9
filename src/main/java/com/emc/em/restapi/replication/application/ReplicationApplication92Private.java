/*
 * Registers ReplicationResource92Private as its only resource class and pairs it with the
 * dto92private package name and the replication92private.xsd schema.
 */
package com.emc.em.restapi.replication.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.replication.resource.ReplicationResource92Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class ReplicationApplication92Private implements IApplication {

    private static final String CONTEXT_PATH = "com.emc.em.restapi.replication.dto92private";
    private static final String SCHEMA = "/WEB-INF/replication92private.xsd";
    
    @Override
    public Set<Class<?>> getResources() {
        // Created fresh on every call, so a caller that edits the set does not change what later
        // callers get.
        Set<Class<?>> resources = new HashSet<Class<?>>();
        resources.add(ReplicationResource92Private.class);
        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        StreamSource[] schemas = new StreamSource[1];
        // The leading slash resolves the schema from the classpath root, not this package.
        schemas[0] = new StreamSource(this.getClass().getResourceAsStream(SCHEMA));
        return schemas;
    }
}
