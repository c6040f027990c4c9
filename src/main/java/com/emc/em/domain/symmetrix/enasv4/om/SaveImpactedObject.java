package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * The network objects affected by a network change, to be saved.
 */
public class SaveImpactedObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private ArrayList<ImpactedNetworkDevices> impactedBonds;
    private ArrayList<ImpactedInterfaces> impactedInterfaces;
    private ImpactedDPNetwork impactedDpNetwork;

    public ArrayList<ImpactedNetworkDevices> getImpactedBonds() {
        return impactedBonds;
    }

    public void setImpactedBonds(ArrayList<ImpactedNetworkDevices> impactedBonds) {
        this.impactedBonds = impactedBonds;
    }

    public ArrayList<ImpactedInterfaces> getImpactedInterfaces() {
        return impactedInterfaces;
    }

    public void setImpactedInterfaces(ArrayList<ImpactedInterfaces> impactedInterfaces) {
        this.impactedInterfaces = impactedInterfaces;
    }

    public ImpactedDPNetwork getImpactedDpNetwork() {
        return impactedDpNetwork;
    }

    public void setImpactedDpNetwork(ImpactedDPNetwork impactedDpNetwork) {
        this.impactedDpNetwork = impactedDpNetwork;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SaveImpactedObject other = (SaveImpactedObject) o;
        return Objects.equals(impactedBonds, other.impactedBonds)
                && Objects.equals(impactedInterfaces, other.impactedInterfaces)
                && Objects.equals(impactedDpNetwork, other.impactedDpNetwork);
    }

    @Override
    public int hashCode() {
        return Objects.hash(impactedBonds, impactedInterfaces, impactedDpNetwork);
    }

    @Override
    public String toString() {
        return "SaveImpactedObject[" + "impactedBonds=" + impactedBonds + ", " + "impactedInterfaces=" + impactedInterfaces + ", " + "impactedDpNetwork=" + impactedDpNetwork + "]";
    }
}
