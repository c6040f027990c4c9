package com.emc.em.spa.SpaViewer;

import java.util.List;
import java.util.TimeZone;

/**
 * Mapping between Windows, Java and IANA time zone names.
 */
public interface IJavaWindowTimeZoneMapping {

    TimeZone getJavaTimeZone(String timeZoneName);

    TimeZone getIANATimeZone(String timeZoneName);

    List<String> getWindowDisplayNames();
}
