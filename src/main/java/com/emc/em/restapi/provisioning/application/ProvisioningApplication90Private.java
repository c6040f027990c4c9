/*
 * Hands a host framework, via IApplication, one provisioning resource class, the package name of
 * the XML-bound data classes it uses, and a one-element array holding the XSD for that XML. Each
 * getter returns values fixed by this class.
 */
package com.emc.em.restapi.provisioning.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.provisioning.resource.ProvisioningResource90Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

@Deprecated
public class ProvisioningApplication90Private implements IApplication {
    private static final String CONTEXT_PATH = "com.emc.em.restapi.provisioning.dto90private";
    /**
     * The leading slash makes the lookup absolute from the classpath root.
     */
    private static final String SCHEMA = "/WEB-INF/provisioning90private.xsd";
	
    @Override
    public Set<Class<?>> getResources() {
        // A new set is created per call, so callers may modify it without affecting later results.
        Set<Class<?>> result = new HashSet<Class<?>>();
        result.add(ProvisioningResource90Private.class);
        return result;
    }
    
    @Override
    public String getContextPath() {
        return CONTEXT_PATH; 
    } 

    @Override
    public StreamSource []getSchemas() {
    	StreamSource[] result = new StreamSource[1];
    	// The array always has exactly one entry, backed by a stream opened anew on each call.
    	result[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
    	return result;
    }
}
