/*
 * Registers one REST resource class, the JAXB context path of the dto92internal package, and the
 * single matching XSD, which is read from the classpath.
 */
package com.emc.em.restapi.cyberseciq.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.cyberseciq.resource.CyberSecIQResource92Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class CyberSecIQApplication92Private implements IApplication {

	private static final String CONTEXT_PATH = "com.emc.em.restapi.cyberseciq.dto92internal";
	private static final String SCHEMA = "/WEB-INF/cyberseciq92internal.xsd";
	
	@Override
	public Set<Class<?>> getResources() {
		// A new set is built on every call, so a caller can change it without affecting later
		// calls.
		Set<Class<?>> set = new HashSet<Class<?>>();
		
		set.add(CyberSecIQResource92Private.class);
				
		return set;
	}

	@Override
	public String getContextPath() {
		return CONTEXT_PATH;
	}

	@Override
	public StreamSource[] getSchemas() {
		StreamSource[] schemas = new StreamSource[1];
		
		// Each call opens a new stream; the leading slash makes the path absolute on the
		// classpath, and a missing resource gives a null stream.
		schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
		
		return schemas;
	}

}
