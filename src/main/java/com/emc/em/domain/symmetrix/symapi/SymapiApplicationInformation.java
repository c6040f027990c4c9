package com.emc.em.domain.symmetrix.symapi;

import com.emc.em.common.application.IEMApplication;

import java.util.Objects;

/**
 * The application a handle to the array API is taken for.
 */
public class SymapiApplicationInformation {

    private final IEMApplication application;

    public SymapiApplicationInformation(IEMApplication application) {
        this.application = application;
    }

    public IEMApplication getApplication() {
        return application;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SymapiApplicationInformation
                && Objects.equals(application, ((SymapiApplicationInformation) o).application));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(application);
    }

    @Override
    public String toString() {
        return "SymapiApplicationInformation[application=" + application + "]";
    }
}
