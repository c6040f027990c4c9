package com.emc.em.spa.SpaViewer;

/**
 * Security settings of the performance viewer (offline viewing of performance databases).
 */
public interface IPVSecurityService {

    void savePVPassword(String arg0); // TODO-REST SpaFlexViewerUtil.java:427

    void deletePVPassword(); // TODO-REST SpaFlexViewerUtil.java:437

    boolean hasPVPassword(); // TODO-REST SpaFlexViewerUtil.java:449

    String getPVPassword(); // TODO-REST SpaFlexViewerUtil.java:462
}
