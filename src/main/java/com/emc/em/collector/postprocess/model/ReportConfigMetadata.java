/*
 * Carries the version identifiers of a report configuration as a Jackson-mapped bean: a feature
 * set version, a config bundle version, and a config file's simple name and version. Its private
 * fields are bound directly through @JsonProperty, so serialization does not depend on the
 * accessors.
 */
package com.emc.em.collector.postprocess.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReportConfigMetadata {

	@JsonProperty
    private String featureSetVersion;

    @JsonProperty
    private String configBundleVersion;

    @JsonProperty
    private String configFileSimpleName;

    @JsonProperty
    private String configFileVersion;
    
    public ReportConfigMetadata() {
    }

    /**
     * Sets only the two version fields and leaves the config file name and version null until
     * their setters run.
     */
    public ReportConfigMetadata(String featureSetVersion, String configBundleVersion) {
        this.featureSetVersion = featureSetVersion;
        this.configBundleVersion = configBundleVersion;
    }

	public String getFeatureSetVersion() {
		return featureSetVersion;
	}

	public void setFeatureSetVersion(String featureSetVersion) {
		this.featureSetVersion = featureSetVersion;
	}

	public String getConfigBundleVersion() {
		return configBundleVersion;
	}

	public void setConfigBundleVersion(String configBundleVersion) {
		this.configBundleVersion = configBundleVersion;
	}

    @Override
    public String toString() {
        // Includes only the two version fields, so feature set "2" with bundle "5" prints as
        // "2:5", and an unset field prints as null.
        return featureSetVersion + ":" + configBundleVersion;
    }

	public String getConfigFileSimpleName() {
		return configFileSimpleName;
	}

	public void setConfigFileSimpleName(String configFileSimpleName) {
		this.configFileSimpleName = configFileSimpleName;
	}

	public String getConfigFileVersion() {
		return configFileVersion;
	}

	public void setConfigFileVersion(String configFileVersion) {
		this.configFileVersion = configFileVersion;
	}

}
