/*
 * Exposes one provisioning REST resource class through IApplication, together with the package of
 * its XML-bound data classes and the XSD that describes them. Each of the three getters returns
 * values fixed by this class.
 */
package com.emc.em.restapi.provisioning.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.provisioning.resource.ProvisioningResource83Internal;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

@Deprecated
public class ProvisioningApplication83Internal implements IApplication {
    private static final String CONTEXT_PATH = "com.emc.em.restapi.provisioning.dto83internal";
    /**
     * The leading slash makes getResourceAsStream look from the classpath root, not from this
     * class's package.
     */
    private static final String SCHEMA = "/WEB-INF/provisioning83internal.xsd";
	
    @Override
    public Set<Class<?>> getResources() {
        // A fresh set is built on every call, so a caller that changes it does not affect later
        // calls.
        Set<Class<?>> result = new HashSet<Class<?>>();
        result.add(ProvisioningResource83Internal.class);
        return result;
    }
    
    @Override
    public String getContextPath() {
        return CONTEXT_PATH; 
    } 

    @Override
    public StreamSource []getSchemas() {
    	StreamSource[] result = new StreamSource[1];
    	// Opens a new stream on every call; the array always holds exactly one schema.
    	result[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
    	return result;
    }
}
