/*
 * Describes the private variant of one API version: one resource class, a dotted package name for
 * its data types, and one classpath XSD.
 */
package com.emc.em.restapi.sloprovisioning.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.sloprovisioning.resource.SloProvisioningResource101Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class SLOProvisioningApplication101Private implements IApplication {
	private static final String CONTEXT_PATH = "com.emc.em.restapi.sloprovisioning.dto101private";
	/**
	 * The leading slash makes the lookup start at the classpath root rather than this class's
	 * package.
	 */
	private static final String SCHEMA = "/WEB-INF/sloprovisioning101private.xsd";

	@Override
	public Set<Class<?>> getResources() {
		final Set<Class<?>> resources = new HashSet<Class<?>>();
		resources.add(SloProvisioningResource101Private.class);
		return resources;
	}

	@Override
	public String getContextPath() {
		return CONTEXT_PATH;
	}

	@Override
	public StreamSource[] getSchemas() {
		final StreamSource[] schemas = new StreamSource[1];
		// Each call opens a new stream; a missing file gives a source with a null stream.
		schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
		return schemas;
	}

}
