/*
 * Pairs a host NQN string with a host id. Both are plain string fields with no checks, so either
 * may be null, and the no-argument constructor leaves both unset.
 */
package com.emc.em.wlp.dto.multarrayprovisioning;

public class WlpHostNqnDTO {
    private String host_nqn;
    private String host_id;

    public WlpHostNqnDTO() {
    }

    public WlpHostNqnDTO(String host_nqn, String host_id) {
        this.host_nqn = host_nqn;
        this.host_id = host_id;
    }

    public String getHost_nqn() {
        return host_nqn;
    }

    public void setHost_nqn(String host_nqn) {
        this.host_nqn = host_nqn;
    }

    public String getHost_id() {
        return host_id;
    }

    public void setHost_id(String host_id) {
        this.host_id = host_id;
    }
}
