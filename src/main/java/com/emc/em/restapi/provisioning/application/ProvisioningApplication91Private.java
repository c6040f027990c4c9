/*
 * Implements IApplication for one provisioning resource: it names the resource class to register,
 * the package holding the matching XML-bound data classes, and the single XSD for that XML. Each
 * getter returns values fixed by this class.
 */
package com.emc.em.restapi.provisioning.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.provisioning.resource.ProvisioningResource91Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

@Deprecated
public class ProvisioningApplication91Private implements IApplication {
    private static final String CONTEXT_PATH = "com.emc.em.restapi.provisioning.dto91private";
    /**
     * The leading slash makes getResourceAsStream resolve from the classpath root, not this
     * package.
     */
    private static final String SCHEMA = "/WEB-INF/provisioning91private.xsd";
	
    @Override
    public Set<Class<?>> getResources() {
        // A new set per call means callers can modify the result without affecting later calls.
        Set<Class<?>> result = new HashSet<Class<?>>();
        result.add(ProvisioningResource91Private.class);
        return result;
    }
    
    @Override
    public String getContextPath() {
        return CONTEXT_PATH; 
    } 

    @Override
    public StreamSource []getSchemas() {
    	StreamSource[] result = new StreamSource[1];
    	// Opens a fresh stream every call; the array always has length one.
    	result[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
    	return result;
    }
}
