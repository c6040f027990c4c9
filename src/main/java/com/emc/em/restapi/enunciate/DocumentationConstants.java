/*
 * String constants with no behaviour. Four URI-style keys share one base and differ only in the
 * fragment after the hash. The rest are grouping display names. Each is public static final, so
 * the compiler inlines it into callers, and changing a value takes effect only in code that is
 * recompiled.
 */
package com.emc.em.restapi.enunciate;

public class DocumentationConstants {
	// API visibility keys
	public static final String PUBLIC_API = "http://www.storage-vendor.example/univmax/restapi#resources";
	public static final String PRIVATE_API = "http://www.storage-vendor.example/univmax/restapi#private";
	public static final String INTERNAL_API = "http://www.storage-vendor.example/univmax/restapi#internal";
	public static final String WLP_DEBUG_API = "http://www.storage-vendor.example/univmax/restapi#wlpdebugresources";

	// Resource grouping names
	public static final String GROUPING_ADMINISTRATION = "Administration";
	public static final String GROUPING_CIRRUS = "Cirrus";
	public static final String GROUPING_COMMON = "Common";
	public static final String GROUPING_DSA = "DSA";
	public static final String GROUPING_GLIDER = "Glider";
	public static final String GROUPING_HINTING = "Hinting";
	public static final String GROUPING_MANAGEMENT = "Management";
	public static final String GROUPING_MIGRATION = "Migration";
	public static final String GROUPING_MOBILE = "Mobile";
	public static final String GROUPING_PERFORMANCE = "Performance";
	public static final String GROUPING_PROVISIONING = "Provisioning";
	public static final String GROUPING_REPLICATION = "Replication";
	/**
	 * This is the only grouping name with a space in it. Each value is used exactly as written, so
	 * spelling and spacing count.
	 */
	public static final String GROUPING_SLO_PROVISIONING = "SLO Provisioning";
	public static final String GROUPING_SYSTEM = "System";
	/**
	 * Written as one word with no space, unlike the SLO Provisioning name above.
	 */
	public static final String GROUPING_SYSTEM_COMPONENT = "SystemComponent";
	public static final String GROUPING_UNISPHERE = "Unisphere";
	public static final String GROUPING_VVOL = "VVol";
	public static final String GROUPING_WORKLOAD = "Workload";
}
