/*
 * Carries a remote-array scan request and its result as mutable fields on top of the shared wizard
 * command state: two string sets, a set of symmetrix DTOs and one BooleanDTO.
 */
package com.emc.em.smc.dataprotection.command.wizards.common;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;
import com.emc.em.smc.dto.BooleanDTO;

import java.util.HashSet;
import java.util.Set;

public class GetRemoteSymmetrixSanScanCommand extends ProtectionWizardBaseCommand {

    /**
     * Each set starts as an empty HashSet, so the getters return a usable collection before any
     * setter runs; the setters replace the reference outright and accept null.
     */
    private Set<String> excludeSymmetrixIDs = new HashSet<String>();
    private Set<String> methodNames = new HashSet<String>();

    private Set<String> remoteSymmetrixIDs = new HashSet<String>();
    /**
     * Duplicates in this set are judged by SymmetrixDTO's equals and hashCode; the getter returns
     * the stored set itself, so adding to it changes this command.
     */
    private Set<SymmetrixDTO> remoteSymmetrixDTOs = new HashSet<SymmetrixDTO>();
    /**
     * Starts as the BooleanDTO.NULL constant, not a Java null.
     */
    private BooleanDTO fibrePorts = BooleanDTO.NULL;

    public Set<String> getExcludeSymmetrixIDs() {
        return excludeSymmetrixIDs;
    }

    public void setExcludeSymmetrixIDs(Set<String> excludeSymmetrixIDs) {
        this.excludeSymmetrixIDs = excludeSymmetrixIDs;
    }

    public Set<String> getMethodNames() {
        return methodNames;
    }

    public void setMethodNames(Set<String> methodNames) {
        this.methodNames = methodNames;
    }

    public Set<String> getRemoteSymmetrixIDs() {
        return remoteSymmetrixIDs;
    }

    public void setRemoteSymmetrixIDs(Set<String> remoteSymmetrixIDs) {
        this.remoteSymmetrixIDs = remoteSymmetrixIDs;
    }

    public Set<SymmetrixDTO> getRemoteSymmetrixDTOs() {
        return remoteSymmetrixDTOs;
    }

    public void setRemoteSymmetrixDTOs(Set<SymmetrixDTO> remoteSymmetrixDTOs) {
        this.remoteSymmetrixDTOs = remoteSymmetrixDTOs;
    }

    public BooleanDTO getFibrePorts() {
        return fibrePorts;
    }

    public void setFibrePorts(BooleanDTO fibrePorts) {
        this.fibrePorts = fibrePorts;
    }
}
