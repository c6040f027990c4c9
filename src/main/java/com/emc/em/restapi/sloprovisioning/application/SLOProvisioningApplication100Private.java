/*
 * Describes the private variant of one API version: a single resource class, the package holding
 * its data types, and one XSD from the classpath, each built anew on every call.
 */
package com.emc.em.restapi.sloprovisioning.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.sloprovisioning.resource.SloProvisioningResource100Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

public class SLOProvisioningApplication100Private implements IApplication {
	private static final String CONTEXT_PATH = "com.emc.em.restapi.sloprovisioning.dto100private";
	private static final String SCHEMA = "/WEB-INF/sloprovisioning100private.xsd";

	@Override
	public Set<Class<?>> getResources() {
		final Set<Class<?>> resources = new HashSet<Class<?>>();
		resources.add(SloProvisioningResource100Private.class);
		return resources;
	}

	@Override
	public String getContextPath() {
		return CONTEXT_PATH;
	}

	@Override
	public StreamSource[] getSchemas() {
		final StreamSource[] schemas = new StreamSource[1];
		// Each call opens a new stream and nothing here closes it; if the XSD is absent,
		// getResourceAsStream gives null and the source holds no stream.
		schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
		return schemas;
	}

}
