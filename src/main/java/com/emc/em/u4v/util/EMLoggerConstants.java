/*
 * Declares two shared string constants, a protocol class name and a protocol method name.
 */
package com.emc.em.u4v.util;

public interface EMLoggerConstants
{

    public static final String CLASS_PROTOCOL = "com.emc.em.PROTOCOL";

    public static final String METHOD_PROTOCOL = "protocol";

}
