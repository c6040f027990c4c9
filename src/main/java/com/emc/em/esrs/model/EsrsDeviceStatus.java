/*
 * Immutable pair of a connectivity state and a management state, which
 * EsrsDisplayStatus.fromDeviceStatus folds into a single display value.
 */
package com.emc.em.esrs.model;

public class EsrsDeviceStatus {
    private final EsrsManagementState managementState;
    private final EsrsConnectivityState connectivityState;

    /**
     * Connectivity comes first here, the reverse of the field order; the two parameters have
     * different enum types, so passing them swapped does not compile.
     */
    public EsrsDeviceStatus(EsrsConnectivityState connectivityState,
                            EsrsManagementState managementState) {
        this.managementState = managementState;
        this.connectivityState = connectivityState;
    }

    public EsrsManagementState getManagementState() {
        return managementState;
    }

    public EsrsConnectivityState getConnectivityState() {
        return connectivityState;
    }

    @Override
    public String toString() {
        return "EsrsDeviceStatus{" +
                "managementState=" + managementState +
                ", connectivityState=" + connectivityState +
                '}';
    }
}
