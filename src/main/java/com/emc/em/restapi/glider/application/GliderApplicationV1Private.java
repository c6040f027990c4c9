/*
 * Supplies the setup for the glider v1 private application: one resource class, a package name
 * used as the context path, and an XML schema read from the classpath.
 */
package com.emc.em.restapi.glider.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.glider.resource.GliderResourceV1Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class GliderApplicationV1Private implements IApplication {

    private static final String CONTEXT_PATH="com.emc.em.restapi.glider.dto_v1";
    private static final String SCHEMA="/WEB-INF/glider_v1_internal.xsd";

    @Override
    public Set<Class<?>> getResources() {
        Set<Class<?>> resources = new HashSet<>();
        resources.add( GliderResourceV1Private.class  );
        return resources;
    }

    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    @Override
    public StreamSource[] getSchemas() {
        // A new stream is opened on each call, and the leading slash makes getResourceAsStream
        // search from the classpath root.
        return new StreamSource[] { new StreamSource( this.getClass().getResourceAsStream( SCHEMA ) ) };
    }
}
