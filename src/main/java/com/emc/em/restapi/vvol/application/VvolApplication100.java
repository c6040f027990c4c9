package com.emc.em.restapi.vvol.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.vvol.resource.VvolResource100;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

/**
 * The Class VvolApplication100 is used to create and manage the JAXB representation of the UniVMAX Vvol 100 API. It is
 * also responsible for listing all of the JAXRS resources it contains.
 */
public class VvolApplication100 implements IApplication {

    /**
     * Must name the package holding the vvol 100 JAXB classes. Each versioned application pairs
     * one DTO package with its own schema.
     */
    private static final String CONTEXT_PATH = "com.emc.em.restapi.vvol.dto100";
    /**
     * The leading slash resolves from the classpath root, not from this class's package.
     */
    private static final String SCHEMA = "/WEB-INF/vvol100.xsd";

    /*
     * (non-Javadoc)
     * @see com.emc.em.restapi.IApplication#getResources()
     */
    @Override
    public Set<Class<?>> getResources() {
        // A new set is built per call.
        Set<Class<?>> resources = new HashSet<Class<?>>();

        // Resource classes
        resources.add(VvolResource100.class);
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
        // A new stream is opened on each call.
        schemas[0] = new StreamSource(this.getClass().getResourceAsStream(SCHEMA));

        return schemas;
    }

}
