/*
 * Registers ReplicationResource101Private as the only resource class and pairs it with the
 * dto101private package name and the replication101private.xsd schema.
 */
package com.emc.em.restapi.replication.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.replication.resource.ReplicationResource101Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class ReplicationApplication101Private implements IApplication {

    private static final String CONTEXT_PATH = "com.emc.em.restapi.replication.dto101private";
    private static final String SCHEMA = "/WEB-INF/replication101private.xsd";
    
    @Override
    public Set<Class<?>> getResources() {
        // A fresh set is returned on each call, so changes made by one caller do not reach
        // another.
        Set<Class<?>> resources = new HashSet<>();
        resources.add(ReplicationResource101Private.class);
        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        StreamSource[] schemas = new StreamSource[1];
        // The leading slash makes the schema path absolute from the classpath root.
        schemas[0] = new StreamSource(this.getClass().getResourceAsStream(SCHEMA));
        return schemas;
    }
}
