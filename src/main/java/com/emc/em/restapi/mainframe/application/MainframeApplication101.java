package com.emc.em.restapi.mainframe.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.mainframe.resource.MainframeResource101;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

/**
 * This class defines the Mainframe management API application.
 */
public class MainframeApplication101 implements IApplication {
    /**
     * The JAXB context path (DTO package) for this application.
     */
    private static final String CONTEXT_PATH = "com.emc.em.restapi.mainframe.dto101";

    /**
     * The Mainframe XML Schema definition file.
     * When a mainframe request reaches the REST API, it can be validated against this XML schema file.
     */
    private static final String SCHEMA = "/WEB-INF/mainframe101.xsd";

    /**
     * Gets the set of resources exclusively available in this mainframe application.
     *
     * @see MainframeResource101
     * @see IApplication#getResources()
     */
    @Override
    public Set<Class<?>> getResources() {
        // A new set is built on each call, so callers may modify it.
        Set<Class<?>> resources = new HashSet<>();
        resources.add(MainframeResource101.class);
        return resources;
    }

    /**
     * Gets the context path for this application.
     *
     * @see IApplication#getContextPath()
     */
    @Override
    public String getContextPath() {
        return CONTEXT_PATH;
    }

    /**
     * Gets the XML Schema definition for this mainframe application.
     * When a mainframe request reaches the REST API, it can be validated against this XML schema file.
     *
     * @see IApplication#getSchemas()
     */
    @Override
    public StreamSource[] getSchemas() {
        // The leading slash resolves the path from the classpath root, not from this class's
        // package. Each call opens a new stream that the caller must close. A missing resource
        // gives a null stream inside the StreamSource rather than an error here.
        return new StreamSource[] { new StreamSource(getClass().getResourceAsStream(SCHEMA)) };
    }

}
