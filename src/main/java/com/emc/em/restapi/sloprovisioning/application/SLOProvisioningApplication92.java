/*
 * Bundles one API version for its caller: one resource class, the dotted package name of its data
 * types, and a single XSD from the classpath. The methods read only constants, so no call depends
 * on another.
 */
package com.emc.em.restapi.sloprovisioning.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.sloprovisioning.resource.SloProvisioningResource92;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

/**
 * This IApplication instance represents the SLOProvisioning application exposing the Unisphere sloprovisioning API (dto92 context).
 */
public class SLOProvisioningApplication92 implements IApplication {
	
	private static final String CONTEXT_PATH = "com.emc.em.restapi.sloprovisioning.dto92";
	private static final String SCHEMA = "/WEB-INF/sloprovisioning92.xsd";

	@Override
	public Set<Class<?>> getResources() {
		Set<Class<?>> resources = new HashSet<Class<?>>();
		// Only this one resource class is exposed for the version; the set is rebuilt per call.
		resources.add(SloProvisioningResource92.class);
		return resources;
	}

	@Override
	public String getContextPath() {
		return CONTEXT_PATH;
	}

	@Override
	public StreamSource[] getSchemas() {
		StreamSource[] schemas = new StreamSource[1];
		schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
		return schemas;
	}

}
