/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.applications.unisphere.sesettings.symavoid;

/** Reads the array lists (arrays seen, arrays avoided) of the management console. */
public interface ISymavoid {

    /** @param product the product whose list is read, e.g. "U4P" */
    SymavoidDTO symmList(String product);

    /** @param product the product whose avoid list is read, e.g. "U4P" */
    SymavoidDTO symavoidList(String product);
}
