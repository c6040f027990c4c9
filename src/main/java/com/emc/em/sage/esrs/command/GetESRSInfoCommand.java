/*
 * Command object gathering connection-related facts: registration and connection flags, a
 * collection of connection DTOs plus a single one, two string collections of system identifiers,
 * and certificate and credential flags. Every property is stored and returned as given, with no
 * link enforced between them. For example, connectionDetails need not be an element of
 * connections, and proxiableNotConnectedSystems is not checked to be a subset of
 * allProxiableSystems. Booleans start false and references start null, so a reader must null-check
 * the collections if a setter may not have run.
 */
package com.emc.em.sage.esrs.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.esrs.dto.EsrsConnectionDTO;

import java.util.Collection;

/**
 * Command to obtain ESRS details
 */
public class GetESRSInfoCommand extends AbstractCommand implements ICommand {
    private boolean unisphereRegistered;
    private boolean internalConnection;
    private Collection<EsrsConnectionDTO> connections;
    private EsrsConnectionDTO connectionDetails;
    private Collection<String> proxiableNotConnectedSystems;
    private Collection<String> allProxiableSystems;
    /**
     * This flag and the three below it default to false, so an unset value reads the same as an
     * explicit false.
     */
    private boolean userCredentialsRequired;
    private boolean internalConnectionSupported;
    /**
     * certificatePresent and certificateValidationEnabled are independent, so validation may read
     * as enabled while no certificate is recorded.
     */
    private boolean certificatePresent;
    private boolean certificateValidationEnabled;

    public boolean isUnisphereRegistered() {
        return unisphereRegistered;
    }

    public void setUnisphereRegistered(boolean unisphereRegistered) {
        this.unisphereRegistered = unisphereRegistered;
    }

    public boolean isInternalConnection() {
        return internalConnection;
    }

    public void setInternalConnection(boolean internalConnection) {
        this.internalConnection = internalConnection;
    }

    /**
     * Returns the stored reference itself, so changes the caller makes to the collection show
     * through this command.
     */
    public Collection<EsrsConnectionDTO> getConnections() {
        return connections;
    }

    public void setConnections(Collection<EsrsConnectionDTO> connections) {
        this.connections = connections;
    }

    public EsrsConnectionDTO getConnectionDetails() {
        return connectionDetails;
    }

    public void setConnectionDetails(EsrsConnectionDTO connectionDetails) {
        this.connectionDetails = connectionDetails;
    }

    public Collection<String> getProxiableNotConnectedSystems() {
        return proxiableNotConnectedSystems;
    }

    public void setProxiableNotConnectedSystems(Collection<String> proxiableNotConnectedSystems) {
        this.proxiableNotConnectedSystems = proxiableNotConnectedSystems;
    }

    public Collection<String> getAllProxiableSystems() {
        return allProxiableSystems;
    }

    public void setAllProxiableSystems(Collection<String> allProxiableSystems) {
        this.allProxiableSystems = allProxiableSystems;
    }

    public boolean isUserCredentialsRequired() {
        return userCredentialsRequired;
    }

    public void setUserCredentialsRequired(boolean userCredentialsRequired) {
        this.userCredentialsRequired = userCredentialsRequired;
    }

    public boolean isInternalConnectionSupported() {
        return internalConnectionSupported;
    }

    public void setInternalConnectionSupported(boolean internalConnectionSupported) {
        this.internalConnectionSupported = internalConnectionSupported;
    }

    public boolean isCertificatePresent() {
        return certificatePresent;
    }

    public void setCertificatePresent(boolean certificatePresent) {
        this.certificatePresent = certificatePresent;
    }

    public boolean isCertificateValidationEnabled() {
        return certificateValidationEnabled;
    }

    public void setCertificateValidationEnabled(boolean certificateValidationEnabled) {
        this.certificateValidationEnabled = certificateValidationEnabled;
    }
}
