/*
 * Describes one REST application to its host through IApplication: getResources returns a set
 * holding only ReplicationResource91, getContextPath names the dto91 package, and getSchemas opens
 * the replication91 schema as a stream.
 */
package com.emc.em.restapi.replication.application;

import com.emc.em.restapi.IApplication;
import com.emc.em.restapi.replication.resource.ReplicationResource91;

import java.util.HashSet;
import java.util.Set;

import javax.xml.transform.stream.StreamSource;

@Deprecated
public class ReplicationApplication_91 implements IApplication {

	private static final String CONTEXT_PATH = "com.emc.em.restapi.replication.dto91";

	private static final String SCHEMA = "/WEB-INF/replication91.xsd";

	public ReplicationApplication_91() {
	}

	@Override
	public Set<Class<?>> getResources() {
		Set<Class<?>> pResources = new HashSet<Class<?>>();

		pResources.add(ReplicationResource91.class);
		return pResources;
	}

	@Override
	public String getContextPath() {
		return CONTEXT_PATH;
	}

	@Override
	public StreamSource[] getSchemas() {
		// Each call opens a new stream, and the leading slash makes the path start at the
		// classpath root instead of this class's package.
		return new StreamSource[] { new StreamSource(getClass().getResourceAsStream(SCHEMA)) };
	}

}
