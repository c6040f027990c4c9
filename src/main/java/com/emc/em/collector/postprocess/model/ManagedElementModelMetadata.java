/*
 * Records who produced a model and from where: post-processor and Unisphere versions, application
 * host and port, a proxied flag, creation time and a growing list of report configuration entries.
 * The full constructor validates its inputs, and the shorter ones delegate to it with no host and
 * NO_PORT. Absent values are exposed as empty Optionals, or as unknown in toString.
 */
package com.emc.em.collector.postprocess.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Optional;

/**
 * Allows serialization/deserialization of model metadata to be clearly extensible
 * to allow future evolution of content. For sake of simplicity no attempt
 * is made to support "traditional" versioning.
 */
public class ManagedElementModelMetadata {

	private final static int NO_PORT = -1;

	private final String postProcessorVersion;
	private final ArrayList<ReportConfigMetadata> reportConfigMetadata = new ArrayList<ReportConfigMetadata>();
	private final String unisphereVersion;
	private final String unisphereAppHost;
	private final int unisphereAppPort;
	private final Date timeCreated;
	private final boolean proxied;

	public ManagedElementModelMetadata(String _postProcessorVersion, String _unisphereVersion) {
		this(_postProcessorVersion,_unisphereVersion,null,NO_PORT,false);
	}

	public ManagedElementModelMetadata(String _postProcessorVersion) {
		this(_postProcessorVersion,null);
	}

	public ManagedElementModelMetadata(String _postProcessorVersion, String _unisphereVersion, String _unisphereAppHost,int _unisphereAppPort,boolean _proxied) {
		// A null version falls back to ManagedElementReader.getLibraryVersion().
		postProcessorVersion = (_postProcessorVersion == null) ? ManagedElementReader.getLibraryVersion() : _postProcessorVersion;
		unisphereVersion = _unisphereVersion;
		// A null host means unknown and is allowed; only an empty string is rejected.
		if ( null == _unisphereAppHost || 0 < _unisphereAppHost.length() ) {
			unisphereAppHost = _unisphereAppHost;
		} else {
			throw new IllegalArgumentException("Invalid empty Unisphere host name");
		}
		// Valid ports are 1 and above, plus NO_PORT (-1) for none: 8443 passes, -1 passes and
		// later reads as an empty Optional, while 0 or -5 throw.
		if ( _unisphereAppPort < 1 && _unisphereAppPort != NO_PORT ) {
			throw new IllegalArgumentException("Invalid Unisphere application port " + _unisphereAppPort);
		}
		unisphereAppPort = _unisphereAppPort;
		// Stamped at construction, so the no-argument constructor records the moment the object is
		// created.
		timeCreated = new Date();
		proxied = _proxied;
	}// end ctor

	// For Jackson
	public ManagedElementModelMetadata() {
		// Uses the library version with no Unisphere version, host or port.
		this(com.emc.em.collector.postprocess.model.ManagedElementReader.getLibraryVersion());
	}// end ctor

	public String getPostProcessorVersion() {
		return postProcessorVersion;
	}// end getPostProcessorVersion

	public List<ReportConfigMetadata> getReportConfigMetadata() {
		// Read-only view; entries are added only through addConfigMetadata.
		return Collections.<ReportConfigMetadata> unmodifiableList(reportConfigMetadata);
	}

	public Optional<String> getUnisphereVersion() {
		return Optional.ofNullable(unisphereVersion);
	}// end getUnisphereVersion

	public Optional<String> getUnisphereAppHost() {
		return Optional.ofNullable(unisphereAppHost);
	}

	public Optional<Integer> getUnisphereAppPort() {
		return unisphereAppPort == NO_PORT ? Optional.empty() : Optional.of(Integer.valueOf(unisphereAppPort));
	}

	public Date getTimeCreated() {
		return timeCreated;
	}// end getTimeCreated

	public boolean isProxied() {
		return proxied;
	}// end isProxied

	public void addConfigMetadata(ReportConfigMetadata metadata) {
		reportConfigMetadata.add(metadata);
	}// end addConfigMetadata

	public static int getNoPort() {
		return NO_PORT;
	}// end getNoPort
	@Override
	public String toString() {
		return "post-processor=" + postProcessorVersion +
					" unisphere=" + getUnisphereVersion().orElse("unknown") +
					" server=" + getUnisphereAppHost().orElse("unknown") +
					" isProxied=" + isProxied() +
					" port=" + (unisphereAppPort == NO_PORT ? "unknown" : Integer.toString(unisphereAppPort));
	}// end toString

}// end ManagedElementModelMetadata
