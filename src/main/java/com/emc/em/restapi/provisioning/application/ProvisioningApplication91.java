/*
 * Registers a single provisioning resource class through IApplication and reports the package of
 * its XML-bound data classes plus the one XSD that describes them. Each getter returns values
 * fixed in this class.
 */
package com.emc.em.restapi.provisioning.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.provisioning.resource.ProvisioningResource91;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

@Deprecated
public class ProvisioningApplication91 implements IApplication {
    private static final String CONTEXT_PATH = "com.emc.em.restapi.provisioning.dto91";
    /**
     * Looked up from the classpath root because of the leading slash.
     */
    private static final String SCHEMA = "/WEB-INF/provisioning91.xsd";
	
    @Override
    public Set<Class<?>> getResources() {
        // Built fresh on every call, so a caller's changes stay local to that call.
        Set<Class<?>> result = new HashSet<Class<?>>();
        result.add(ProvisioningResource91.class);
        return result;
    }
    
    @Override
    public String getContextPath() {
        return CONTEXT_PATH; 
    } 

    @Override
    public StreamSource []getSchemas() {
    	StreamSource[] result = new StreamSource[1];
    	// Each call opens a new stream; the array always holds one schema.
    	result[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
    	return result;
    }
}
