/*
 * Registers the version 101 vvol REST module with the framework: getResources names
 * VvolResource101 as its only resource, getContextPath gives the JAXB package name, and getSchemas
 * supplies the one schema file.
 */
package com.emc.em.restapi.vvol.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.vvol.resource.VvolResource101;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class VvolApplication101 implements IApplication {

    private static final String CONTEXT_PATH = "com.emc.em.restapi.vvol.dto101";
    /**
     * Because of the leading slash, getResourceAsStream resolves this against the class path root.
     */
    private static final String SCHEMA = "/WEB-INF/vvol101.xsd";

    /*
     * (non-Javadoc)
     * @see com.emc.em.restapi.IApplication#getResources()
     */
    @Override
    public Set<Class<?>> getResources() {
        // A fresh mutable set is built on each call, so a caller can add to it without affecting
        // later calls.
        Set<Class<?>> resources = new HashSet<Class<?>>();

        // Resource classes
        resources.add(VvolResource101.class);
        return resources;
    }

    /*
     * (non-Javadoc)
     * @see com.emc.em.restapi.IApplication#getContextPath()
     */
    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    /*
     * (non-Javadoc)
     * @see com.emc.em.restapi.IApplication#getSchemas()
     */
    @Override
    public StreamSource[] getSchemas() {
        StreamSource[] schemas = new StreamSource[1];
        schemas[0] = new StreamSource(this.getClass().getResourceAsStream(SCHEMA));

        return schemas;
    }

}
