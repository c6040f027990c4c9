/*
 * Holds media type strings for Java-serialized objects and raw streams.
 */
package com.emc.em.restapi.common.data;

public final class MediaType{
    public static final String APPLICATION_JAVA_OBJECT = "application/x-java-serialized-object";
    public static final String APPLICATION_RAW_STREAM = "application/x-raw-stream";
}
