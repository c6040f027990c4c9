/*
 * Tells the host framework, through IApplication, which provisioning resource class to register,
 * which package holds its XML-bound data classes, and which single XSD describes that XML. Each
 * getter returns values fixed in this class.
 */
package com.emc.em.restapi.provisioning.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.provisioning.resource.ProvisioningResource92;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class ProvisioningApplication92 implements IApplication {
    private static final String CONTEXT_PATH = "com.emc.em.restapi.provisioning.dto92";
    /**
     * Resolved from the classpath root because of the leading slash.
     */
    private static final String SCHEMA = "/WEB-INF/provisioning92.xsd";
	
    @Override
    public Set<Class<?>> getResources() {
        // A fresh set is returned each call, so callers' edits do not carry over.
        Set<Class<?>> result = new HashSet<>();
        result.add(ProvisioningResource92.class);
        return result;
    }
    
    @Override
    public String getContextPath() {
        return CONTEXT_PATH; 
    } 

    @Override
    public StreamSource []getSchemas() {
    	StreamSource[] result = new StreamSource[1];
    	// A new stream is opened on every call; the array always holds one schema.
    	result[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
    	return result;
    }
}
