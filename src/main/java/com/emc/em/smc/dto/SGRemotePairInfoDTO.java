/*
 * Holds two remote slots, each a String paired with a Set of Strings, plus a force flag. All
 * values are stored exactly as passed to the setters.
 */
package com.emc.em.smc.dto;

import java.util.Set;

public class SGRemotePairInfoDTO {

    /**
     * The two slots are independent; setting a slot's String without its Set, or the reverse,
     * leaves the other field null.
     */
    private String addVolsRemoteSymm1;
    private Set<String> addVolsRemoteSymm1SGs;
    private String addVolsRemoteSymm2;
    private Set<String> addVolsRemoteSymm2SGs;
    /**
     * Exposed as isForce() and setForce(), the bean accessor pair for a boolean property named
     * force.
     */
    private boolean isForce;

    public String getAddVolsRemoteSymm1() {
        return addVolsRemoteSymm1;
    }

    public void setAddVolsRemoteSymm1(String addVolsRemoteSymm1) {
        this.addVolsRemoteSymm1 = addVolsRemoteSymm1;
    }

    public Set<String> getAddVolsRemoteSymm1SGs() {
        return addVolsRemoteSymm1SGs;
    }

    public void setAddVolsRemoteSymm1SGs(Set<String> addVolsRemoteSymm1SGs) {
        this.addVolsRemoteSymm1SGs = addVolsRemoteSymm1SGs;
    }

    public String getAddVolsRemoteSymm2() {
        return addVolsRemoteSymm2;
    }

    public void setAddVolsRemoteSymm2(String addVolsRemoteSymm2) {
        this.addVolsRemoteSymm2 = addVolsRemoteSymm2;
    }

    public Set<String> getAddVolsRemoteSymm2SGs() {
        return addVolsRemoteSymm2SGs;
    }

    public void setAddVolsRemoteSymm2SGs(Set<String> addVolsRemoteSymm2SGs) {
        this.addVolsRemoteSymm2SGs = addVolsRemoteSymm2SGs;
    }

    public boolean isForce() {
        return isForce;
    }

    public void setForce(boolean force) {
        isForce = force;
    }
}
