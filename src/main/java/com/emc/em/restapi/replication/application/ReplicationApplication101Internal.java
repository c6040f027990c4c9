/*
 * Registers ReplicationResource101Internal as its only resource class and pairs it with the
 * dto101internal package name and the replication101internal.xsd schema.
 */
package com.emc.em.restapi.replication.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.replication.resource.ReplicationResource101Internal;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class ReplicationApplication101Internal implements IApplication {

    private static final String CONTEXT_PATH = "com.emc.em.restapi.replication.dto101internal";
    private static final String SCHEMA = "/WEB-INF/replication101internal.xsd";
    
    @Override
    public Set<Class<?>> getResources() {
        Set<Class<?>> resources = new HashSet<>();
        resources.add(ReplicationResource101Internal.class);
        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        StreamSource[] schemas = new StreamSource[1];
        // Because of the leading slash the path is looked up from the classpath root rather than
        // this package, with a fresh stream on every call.
        schemas[0] = new StreamSource(this.getClass().getResourceAsStream(SCHEMA));
        return schemas;
    }
}
