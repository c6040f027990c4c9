/*
 * Bundles one API version for its caller: one resource class, the package name of its XML-bound
 * data types, and one XSD read from the classpath. The three methods share no state, so they may
 * be called in any order.
 */
package com.emc.em.restapi.sloprovisioning.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.sloprovisioning.resource.SloProvisioningResource100;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

/**
 * This IApplication instance represents the SLOProvisioning application exposing the Unisphere sloprovisioning API (dto100 context).
 */
public class SLOProvisioningApplication100 implements IApplication {
	
	private static final String CONTEXT_PATH = "com.emc.em.restapi.sloprovisioning.dto100";
	/**
	 * The leading slash resolves the path from the classpath root, not from this class's package.
	 */
	private static final String SCHEMA = "/WEB-INF/sloprovisioning100.xsd";

	@Override
	public Set<Class<?>> getResources() {
		Set<Class<?>> resources = new HashSet<Class<?>>();
		resources.add(SloProvisioningResource100.class);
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
