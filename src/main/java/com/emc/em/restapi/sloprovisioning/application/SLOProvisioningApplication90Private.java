/*
 * Marked deprecated; supplies the private variant of one API version: a single resource class, the
 * package name of its data types, and one classpath XSD.
 */
package com.emc.em.restapi.sloprovisioning.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.sloprovisioning.resource.SloProvisioningResource90Private;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

@Deprecated
public class SLOProvisioningApplication90Private implements IApplication {
	private static final String CONTEXT_PATH = "com.emc.em.restapi.sloprovisioning.dto90private";
	private static final String SCHEMA = "/WEB-INF/sloprovisioning90private.xsd";

	@Override
	public Set<Class<?>> getResources() {
		final Set<Class<?>> resources = new HashSet<Class<?>>();
		resources.add(SloProvisioningResource90Private.class);
		// A new set is returned per call, so callers may add to it without affecting other calls.
		return resources;
	}

	@Override
	public String getContextPath() {
		return CONTEXT_PATH;
	}

	@Override
	public StreamSource[] getSchemas() {
		final StreamSource[] schemas = new StreamSource[1];
		schemas[0] = new StreamSource(getClass().getResourceAsStream(SCHEMA));
		return schemas;
	}

}
