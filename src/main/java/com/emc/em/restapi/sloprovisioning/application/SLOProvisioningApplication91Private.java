/*
 * Marked deprecated; describes the private variant of one API version: one resource class, a
 * package name for its data types, and one XSD loaded from the classpath.
 */
package com.emc.em.restapi.sloprovisioning.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.sloprovisioning.resource.SloProvisioningResource91Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

@Deprecated
public class SLOProvisioningApplication91Private implements IApplication {
	private static final String CONTEXT_PATH = "com.emc.em.restapi.sloprovisioning.dto91private";
	private static final String SCHEMA = "/WEB-INF/sloprovisioning91private.xsd";

	@Override
	public Set<Class<?>> getResources() {
		final Set<Class<?>> resources = new HashSet<Class<?>>();
		resources.add(SloProvisioningResource91Private.class);
		return resources;
	}

	@Override
	public String getContextPath() {
		return CONTEXT_PATH;
	}

	@Override
	public StreamSource[] getSchemas() {
		final StreamSource[] schemas = new StreamSource[1];
		// The single-element array holds a newly opened stream; if the file is absent, that stream
		// is null.
		schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
		return schemas;
	}

}
