/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.applications.vasa.vasasymavoid;

/** Reads the array lists (arrays seen, arrays avoided) of the storage provider. */
public interface IVasaSymavoid {

    /** @param product the product whose list is read, e.g. "VASA" */
    VasaSymavoidDTO symmList(String product);

    /** @param product the product whose avoid list is read, e.g. "VASA" */
    VasaSymavoidDTO symavoidList(String product);
}
