/*
 * Provides the IApplication hooks for one provisioning resource: the class to register, the
 * package of its XML-bound data classes, and a one-element array holding the XSD that describes
 * that XML. Each getter returns values fixed by this class.
 */
package com.emc.em.restapi.provisioning.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.provisioning.resource.ProvisioningResource92Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class ProvisioningApplication92Private implements IApplication {
    private static final String CONTEXT_PATH = "com.emc.em.restapi.provisioning.dto92private";
    /**
     * The leading slash makes the lookup start at the classpath root rather than this class's
     * package.
     */
    private static final String SCHEMA = "/WEB-INF/provisioning92private.xsd";
	
    @Override
    public Set<Class<?>> getResources() {
        // Built anew per call, so a caller can change the set without affecting later calls.
        Set<Class<?>> result = new HashSet<>();
        result.add(ProvisioningResource92Private.class);
        return result;
    }
    
    @Override
    public String getContextPath() {
        return CONTEXT_PATH; 
    } 

    @Override
    public StreamSource []getSchemas() {
    	StreamSource[] result = new StreamSource[1];
    	// Each call opens its own stream; the array is always length one.
    	result[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
    	return result;
    }
}
