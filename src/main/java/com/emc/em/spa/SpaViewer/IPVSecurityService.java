package com.emc.em.spa.SpaViewer;

/**
 * Security settings of the performance viewer (offline viewing of performance databases).
 */
public interface IPVSecurityService {

    void savePVPassword(String password);

    void deletePVPassword();

    boolean hasPVPassword();

    String getPVPassword();
}
