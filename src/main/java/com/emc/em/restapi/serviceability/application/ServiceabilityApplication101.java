/*
 * Registers the version 1.01 serviceability REST API with the host framework through IApplication
 * by giving three things: its one resource class, the JAXB package that holds its XML types, and
 * an XML schema read from the classpath.
 */
package com.emc.em.restapi.serviceability.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.serviceability.resource.ServiceabilityResource101;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class ServiceabilityApplication101 implements IApplication {
	private static final String CONTEXT_PATH = "com.emc.em.restapi.serviceability.dto101";
	private static final String SCHEMA = "/WEB-INF/serviceability101.xsd";

	@Override
	public Set<Class<?>> getResources() {
		// A fresh set is built on each call, so a caller that changes it does not affect later
		// calls.
		Set<Class<?>> resources = new HashSet<Class<?>>();
		resources.add(ServiceabilityResource101.class);
		return resources;
	}

	@Override
	public String getContextPath() {
		return CONTEXT_PATH;
	}

	@Override
	public StreamSource[] getSchemas() {
		// If the schema file is absent, getResourceAsStream returns null, and the StreamSource
		// then holds no stream.
		return new StreamSource[] {
			new StreamSource(this.getClass().getResourceAsStream(SCHEMA)) };
	}
}
