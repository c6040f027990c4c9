/*
 * Describes one REST module to the framework through IApplication: the single resource class
 * VvolResource100Private, the package whose JAXB classes form the binding context, and one XML
 * schema read from the class path.
 */
package com.emc.em.restapi.vvol.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.vvol.resource.VvolResource100Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class VvolApplication100Private implements IApplication {

    private static final String CONTEXT_PATH = "com.emc.em.restapi.vvol.dto100private";
    private static final String SCHEMA = "/WEB-INF/vvol100private.xsd";

    /*
     * (non-Javadoc)
     * @see com.emc.em.restapi.IApplication#getResources()
     */
    @Override
    public Set<Class<?>> getResources() {
        Set<Class<?>> resources = new HashSet<Class<?>>();

        // Resource classes
        resources.add(VvolResource100Private.class);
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
        // getResourceAsStream returns null if the schema path is not found, leaving the
        // StreamSource without an input stream; a new stream is opened on every call.
        schemas[0] = new StreamSource(this.getClass().getResourceAsStream(SCHEMA));

        return schemas;
    }

}
