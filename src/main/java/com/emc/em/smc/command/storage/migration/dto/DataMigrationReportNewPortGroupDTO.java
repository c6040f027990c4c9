/*
 * Describes one port group created for a migration report: its name and the set of Symmetrix port
 * keys in it, exposed through plain getters and setters.
 */
package com.emc.em.smc.command.storage.migration.dto;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.archetype.ITransientDTO;

import java.util.HashSet;
import java.util.Set;

/**
 * This DTO represents the newly created port group info.
 */
@SuppressWarnings("serial")
public class DataMigrationReportNewPortGroupDTO implements ITransientDTO {

    private String portGroupName = null;

    /**
     * A HashSet, so adding the same port key twice keeps one entry, as decided by
     * SymmetrixPortKey's equals and hashCode. The getter returns this live set.
     */
    private Set<SymmetrixPortKey> portKeys = new HashSet<SymmetrixPortKey>();

    public String getPortGroupName() {
        return this.portGroupName;
    }

    public void setPortGroupName(final String portGroupName) {
        this.portGroupName = portGroupName;
    }

    public Set<SymmetrixPortKey> getPortKeys() {
        return this.portKeys;
    }

    public void setPortKeys(final Set<SymmetrixPortKey> portKeys) {
        this.portKeys = portKeys;
    }
}
