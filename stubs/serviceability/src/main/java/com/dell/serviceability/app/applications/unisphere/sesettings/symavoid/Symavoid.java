/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.applications.unisphere.sesettings.symavoid;

import com.dell.serviceability.utility.SettingsFolder;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.enterprise.context.ApplicationScoped;

/**
 * Reads the array lists of the management console from the settings folder: "PRODUCT/symm.list"
 * (arrays seen) and "PRODUCT/symavoid.list" (arrays avoided), one array id a line; an empty list
 * when there is no such file.
 */
@ApplicationScoped
public class Symavoid implements ISymavoid {

    @Override
    public SymavoidDTO symmList(String product) {
        return read(product + "/symm.list");
    }

    @Override
    public SymavoidDTO symavoidList(String product) {
        return read(product + "/symavoid.list");
    }

    private SymavoidDTO read(String file) {
        try {
            return new SymavoidDTO(SettingsFolder.readLines(file).toArray(new String[0]));
        } catch (IOException e) {
            throw new UncheckedIOException("Failed to read " + file, e);
        }
    }
}
