/*
 * Marked deprecated, yet still a complete bundle for one API version: one resource class, the
 * dotted package name of its data types, and one XSD read from the classpath. Each method builds
 * its result on demand from constants, so calls may come in any order.
 */
package com.emc.em.restapi.sloprovisioning.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.sloprovisioning.resource.SloProvisioningResource90;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

/**
 * This IApplication instance represents the SLOProvisioning application exposing the Unisphere sloprovisioning API (dto90 context).
 */
@Deprecated
public class SLOProvisioningApplication90 implements IApplication {
	
	private static final String CONTEXT_PATH = "com.emc.em.restapi.sloprovisioning.dto90";
	private static final String SCHEMA = "/WEB-INF/sloprovisioning90.xsd";

	@Override
	public Set<Class<?>> getResources() {
		Set<Class<?>> resources = new HashSet<Class<?>>();
		resources.add(SloProvisioningResource90.class);
		return resources;
	}

	@Override
	public String getContextPath() {
		return CONTEXT_PATH;
	}

	@Override
	public StreamSource[] getSchemas() {
		StreamSource[] schemas = new StreamSource[1];
		// A missing XSD yields a null stream here, not an exception.
		schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
		return schemas;
	}

}
