/*
 * Holds a prefix number, an IP address string and member strings as plain get and set pairs with
 * no validation. The prefix defaults to 0 and the other fields to null until set.
 */
package com.emc.em.smc.dataprotection.command.dto.cloud;

import java.util.Collection;

public class CloudTeamDTO {
    private int prefix;
    private String ipAddress;
    private Collection<String> members;

    public int getPrefix() {
        return this.prefix;
    }

    public String getIpAddress() {
        return this.ipAddress;
    }

    public Collection<String> getMembers() {
        return this.members;
    }

    public void setPrefix(int prefix) {
        this.prefix = prefix;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setMembers(Collection<String> members) {
        this.members = members;
    }
}
