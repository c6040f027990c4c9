package com.emc.em.spa.SpaViewer;

import java.util.List;
import java.util.TimeZone;

/**
 * Mapping between Windows, Java and IANA time zone names.
 */
public interface IJavaWindowTimeZoneMapping {

    TimeZone getJavaTimeZone(String arg0); // TODO-REST SpaFlexViewerUtil.java:542

    TimeZone getIANATimeZone(String arg0); // TODO-REST SpaFlexViewerUtil.java:547

    List<String> getWindowDisplayNames(); // TODO-REST SpaFlexQueryDefinitionUtil.java:1360
}
