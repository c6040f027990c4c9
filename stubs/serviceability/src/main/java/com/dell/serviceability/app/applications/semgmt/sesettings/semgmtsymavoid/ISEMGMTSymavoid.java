/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.applications.semgmt.sesettings.semgmtsymavoid;

/** Reads the array lists (arrays seen, arrays avoided) of the management application. */
public interface ISEMGMTSymavoid {

    /** @param product the product whose list is read, e.g. "SE-MGMT" */
    SEMGMTSymavoidDTO symmList(String product);

    /** @param product the product whose avoid list is read, e.g. "SE-MGMT" */
    SEMGMTSymavoidDTO symavoidList(String product);
}
