/*
 * Supplies the IApplication hooks for one provisioning resource: the resource class to register,
 * the package holding its XML data classes, and the single XSD describing that XML. Each of the
 * three getters returns values fixed in this class.
 */
package com.emc.em.restapi.provisioning.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.provisioning.resource.ProvisioningResource90;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

@Deprecated
public class ProvisioningApplication90 implements IApplication {
    private static final String CONTEXT_PATH = "com.emc.em.restapi.provisioning.dto90";
    /**
     * Resolved from the classpath root because of the leading slash.
     */
    private static final String SCHEMA = "/WEB-INF/provisioning90.xsd";
	
    @Override
    public Set<Class<?>> getResources() {
        // Returns a new set per call, so changing it does not alter what later calls return.
        Set<Class<?>> result = new HashSet<Class<?>>();
        result.add(ProvisioningResource90.class);
        return result;
    }
    
    @Override
    public String getContextPath() {
        return CONTEXT_PATH; 
    } 

    @Override
    public StreamSource []getSchemas() {
    	StreamSource[] result = new StreamSource[1];
    	// Each call opens its own stream from the classpath.
    	result[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
    	return result;
    }
}
