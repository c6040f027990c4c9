/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.applications.semgmt.sesettings.semgmtsymavoid;

import com.dell.serviceability.utility.SettingsFolder;

import java.io.IOException;

import javax.enterprise.context.ApplicationScoped;

/**
 * Reads the array lists of the storage management application from the settings folder: "PRODUCT/symm.list" (arrays
 * seen) and "PRODUCT/symavoid.list" (arrays avoided), one array id a line; an empty list when there
 * is no such file. A list that cannot be read comes back with status {@value #READ_FAILED} and the
 * error.
 */
@ApplicationScoped
public class SEMGMTSymavoid implements ISEMGMTSymavoid {

    static final int OK = 0;

    static final int READ_FAILED = 21;

    @Override
    public SEMGMTSymavoidDTO symmList(String product) {
        return read(product + "/symm.list");
    }

    @Override
    public SEMGMTSymavoidDTO symavoidList(String product) {
        return read(product + "/symavoid.list");
    }

    private SEMGMTSymavoidDTO read(String file) {
        try {
            return new SEMGMTSymavoidDTO(OK, null, SettingsFolder.readLines(file).toArray(new String[0]));
        } catch (IOException e) {
            return new SEMGMTSymavoidDTO(READ_FAILED, "Failed to read " + file + ": " + e.getMessage(), new String[0]);
        }
    }
}
