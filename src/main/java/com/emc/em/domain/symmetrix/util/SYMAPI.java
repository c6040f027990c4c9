package com.emc.em.domain.symmetrix.util;

import emc.widesky.symapi.datastructs.SYMAPI_SESSION_INFO_T;

/**
 * Version information of the array API library: the version this service was built against
 * (the library's specification version) and the one loaded at run time (its implementation
 * version), as recorded in the library's manifest.
 */
public final class SYMAPI {

    /** Shown when a version is not known. */
    private static final String UNKNOWN = "N/A";

    private SYMAPI() {
    }

    public static String getBuildVersionAsString() {
        Package library = SYMAPI_SESSION_INFO_T.class.getPackage();
        return orUnknown(library == null ? null : library.getSpecificationVersion());
    }

    public static String getRuntimeVersionAsString() {
        Package library = SYMAPI_SESSION_INFO_T.class.getPackage();
        return orUnknown(library == null ? null : library.getImplementationVersion());
    }

    /**
     * The version of the data service the library was built with, from the session's build
     * timestamp; "N/A" when the session reports none (0).
     */
    public static String getDSVBuildVersion(long buildTimestamp) {
        return buildTimestamp == 0 ? UNKNOWN : String.valueOf(buildTimestamp);
    }

    /**
     * The version of the data service in use at run time, from the session's build timestamp.
     */
    public static String getDSVRuntimeVersion(long buildTimestamp) {
        return getDSVBuildVersion(buildTimestamp);
    }

    private static String orUnknown(String value) {
        return value == null || value.isEmpty() ? UNKNOWN : value;
    }

    /**
     * Renders the library's numeric version numbers.
     */
    public static final class Formatter {

        private Formatter() {
        }

        /**
         * A version number with two digits each for minor and revision, e.g. 90201 gives
         * "V9.2.1".
         */
        public static String versionAsString(long version) {
            long major = version / 10000;
            long minor = (version / 100) % 100;
            long revision = version % 100;
            return "V" + major + "." + minor + "." + revision;
        }
    }
}
