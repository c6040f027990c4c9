package com.emc.em.smc.replication.topology.connections;

import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_ARRAY_HEALTH_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_CONNECT_HEALTH_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_DR_LINK_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_ENV_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_METRO_LINK_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_SERVICE_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_WITNESS_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;
import java.util.Objects;

/**
 * A Metro DR environment with its arrays, groups and states.
 */
public class SymmetrixMetroDrEnvironmentSummary implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String environmentName;
    private transient ISymmetrix metroR1Array;
    private transient ISymmetrix metroR2Array;
    private transient ISymmetrix drArray;
    private transient ISymRaGroup metroR1ToMetroR2Rdfg;
    private transient ISymRaGroup metroR1ToDrRdfg;
    private transient ISymRaGroup metroR2ToDrRdfg;
    private SYMAPI_RDF_PAIR_STATE_T metroState;
    private int metroStateLevel;
    private SYMAPI_RDF_PAIR_STATE_T drState;
    private int drStateLevel;
    private String metroR1toDrState;
    private String metroR2toDrState;
    private SYMAPI_RDF_MDR_ENV_STATE_T environmentState;
    private SYMAPI_RDF_MDR_SERVICE_STATE_T metroServiceState;
    private SYMAPI_RDF_MDR_SERVICE_STATE_T drServiceState;
    private SYMAPI_RDF_PAIR_STATE_T metroPairState;
    private SYMAPI_RDF_PAIR_STATE_T drPairState;
    private SYMAPI_RDF_MODE_T drMode;
    private SYMAPI_RDF_MDR_WITNESS_STATE_T witnessState;
    private SYMAPI_RDF_MDR_METRO_LINK_STATE_T metroLinkState;
    private SYMAPI_RDF_MDR_DR_LINK_STATE_T drLinkState;
    private SYMAPI_STATE_T metroR1MappedState;
    private SYMAPI_STATE_T metroR1PairedState;
    private SYMAPI_STATE_T metroR2MappedState;
    private SYMAPI_STATE_T metroR2PairedState;
    private SYMAPI_STATE_T drR1PairedState;
    private SYMAPI_STATE_T drR2PairedState;
    private SYMAPI_RDF_MDR_ARRAY_HEALTH_T metroR1ArrayHealth;
    private SYMAPI_RDF_MDR_ARRAY_HEALTH_T metroR2ArrayHealth;
    private SYMAPI_RDF_MDR_CONNECT_HEALTH_T metroR1ConnectivityHealth;
    private SYMAPI_RDF_MDR_CONNECT_HEALTH_T metroR2ConnectivityHealth;

    public SymmetrixMetroDrEnvironmentSummary(final String environmentName) {
        this.environmentName = environmentName;
    }

    public String getEnvironmentName() {
        return environmentName;
    }

    public ISymmetrix getMetroR1Array() {
        return metroR1Array;
    }

    public ISymmetrix getMetroR2Array() {
        return metroR2Array;
    }

    public ISymmetrix getDrArray() {
        return drArray;
    }

    public ISymRaGroup getMetroR1ToMetroR2Rdfg() {
        return metroR1ToMetroR2Rdfg;
    }

    public ISymRaGroup getMetroR1ToDrRdfg() {
        return metroR1ToDrRdfg;
    }

    public ISymRaGroup getMetroR2ToDrRdfg() {
        return metroR2ToDrRdfg;
    }

    public SYMAPI_RDF_PAIR_STATE_T getMetroState() {
        return metroState;
    }

    public int getMetroStateLevel() {
        return metroStateLevel;
    }

    public SYMAPI_RDF_PAIR_STATE_T getDrState() {
        return drState;
    }

    public int getDrStateLevel() {
        return drStateLevel;
    }

    public String getMetroR1toDrState() {
        return metroR1toDrState;
    }

    public String getMetroR2toDrState() {
        return metroR2toDrState;
    }

    public SYMAPI_RDF_MDR_ENV_STATE_T getEnvironmentState() {
        return environmentState;
    }

    public SYMAPI_RDF_MDR_SERVICE_STATE_T getMetroServiceState() {
        return metroServiceState;
    }

    public SYMAPI_RDF_MDR_SERVICE_STATE_T getDrServiceState() {
        return drServiceState;
    }

    public SYMAPI_RDF_PAIR_STATE_T getMetroPairState() {
        return metroPairState;
    }

    public SYMAPI_RDF_PAIR_STATE_T getDrPairState() {
        return drPairState;
    }

    public SYMAPI_RDF_MODE_T getDrMode() {
        return drMode;
    }

    public SYMAPI_RDF_MDR_WITNESS_STATE_T getWitnessState() {
        return witnessState;
    }

    public SYMAPI_RDF_MDR_METRO_LINK_STATE_T getMetroLinkState() {
        return metroLinkState;
    }

    public SYMAPI_RDF_MDR_DR_LINK_STATE_T getDrLinkState() {
        return drLinkState;
    }

    public SYMAPI_STATE_T getMetroR1MappedState() {
        return metroR1MappedState;
    }

    public SYMAPI_STATE_T getMetroR1PairedState() {
        return metroR1PairedState;
    }

    public SYMAPI_STATE_T getMetroR2MappedState() {
        return metroR2MappedState;
    }

    public SYMAPI_STATE_T getMetroR2PairedState() {
        return metroR2PairedState;
    }

    public SYMAPI_STATE_T getDrR1PairedState() {
        return drR1PairedState;
    }

    public SYMAPI_STATE_T getDrR2PairedState() {
        return drR2PairedState;
    }

    public SYMAPI_RDF_MDR_ARRAY_HEALTH_T getMetroR1ArrayHealth() {
        return metroR1ArrayHealth;
    }

    public SYMAPI_RDF_MDR_ARRAY_HEALTH_T getMetroR2ArrayHealth() {
        return metroR2ArrayHealth;
    }

    public SYMAPI_RDF_MDR_CONNECT_HEALTH_T getMetroR1ConnectivityHealth() {
        return metroR1ConnectivityHealth;
    }

    public SYMAPI_RDF_MDR_CONNECT_HEALTH_T getMetroR2ConnectivityHealth() {
        return metroR2ConnectivityHealth;
    }

    public void setMetroR1Array(final ISymmetrix metroR1Array) {
        this.metroR1Array = metroR1Array;
    }

    public void setMetroR2Array(final ISymmetrix metroR2Array) {
        this.metroR2Array = metroR2Array;
    }

    public void setDrArray(final ISymmetrix drArray) {
        this.drArray = drArray;
    }

    public void setMetroR1ToMetroR2Rdfg(final ISymRaGroup metroR1ToMetroR2Rdfg) {
        this.metroR1ToMetroR2Rdfg = metroR1ToMetroR2Rdfg;
    }

    public void setMetroR1ToDrRdfg(final ISymRaGroup metroR1ToDrRdfg) {
        this.metroR1ToDrRdfg = metroR1ToDrRdfg;
    }

    public void setMetroR2ToDrRdfg(final ISymRaGroup metroR2ToDrRdfg) {
        this.metroR2ToDrRdfg = metroR2ToDrRdfg;
    }

    public void setMetroState(final SYMAPI_RDF_PAIR_STATE_T metroState) {
        this.metroState = metroState;
    }

    public void setMetroStateLevel(final int metroStateLevel) {
        this.metroStateLevel = metroStateLevel;
    }

    public void setDrState(final SYMAPI_RDF_PAIR_STATE_T drState) {
        this.drState = drState;
    }

    public void setDrStateLevel(final int drStateLevel) {
        this.drStateLevel = drStateLevel;
    }

    public void setMetroR1toDrState(final String metroR1toDrState) {
        this.metroR1toDrState = metroR1toDrState;
    }

    public void setMetroR2toDrState(final String metroR2toDrState) {
        this.metroR2toDrState = metroR2toDrState;
    }

    public void setEnvironmentState(final SYMAPI_RDF_MDR_ENV_STATE_T environmentState) {
        this.environmentState = environmentState;
    }

    public void setMetroServiceState(final SYMAPI_RDF_MDR_SERVICE_STATE_T metroServiceState) {
        this.metroServiceState = metroServiceState;
    }

    public void setDrServiceState(final SYMAPI_RDF_MDR_SERVICE_STATE_T drServiceState) {
        this.drServiceState = drServiceState;
    }

    public void setMetroPairState(final SYMAPI_RDF_PAIR_STATE_T metroPairState) {
        this.metroPairState = metroPairState;
    }

    public void setDrPairState(final SYMAPI_RDF_PAIR_STATE_T drPairState) {
        this.drPairState = drPairState;
    }

    public void setDrMode(final SYMAPI_RDF_MODE_T drMode) {
        this.drMode = drMode;
    }

    public void setWitnessState(final SYMAPI_RDF_MDR_WITNESS_STATE_T witnessState) {
        this.witnessState = witnessState;
    }

    public void setMetroLinkState(final SYMAPI_RDF_MDR_METRO_LINK_STATE_T metroLinkState) {
        this.metroLinkState = metroLinkState;
    }

    public void setDrLinkState(final SYMAPI_RDF_MDR_DR_LINK_STATE_T drLinkState) {
        this.drLinkState = drLinkState;
    }

    public void setMetroR1MappedState(final SYMAPI_STATE_T metroR1MappedState) {
        this.metroR1MappedState = metroR1MappedState;
    }

    public void setMetroR1PairedState(final SYMAPI_STATE_T metroR1PairedState) {
        this.metroR1PairedState = metroR1PairedState;
    }

    public void setMetroR2MappedState(final SYMAPI_STATE_T metroR2MappedState) {
        this.metroR2MappedState = metroR2MappedState;
    }

    public void setMetroR2PairedState(final SYMAPI_STATE_T metroR2PairedState) {
        this.metroR2PairedState = metroR2PairedState;
    }

    public void setDrR1PairedState(final SYMAPI_STATE_T drR1PairedState) {
        this.drR1PairedState = drR1PairedState;
    }

    public void setDrR2PairedState(final SYMAPI_STATE_T drR2PairedState) {
        this.drR2PairedState = drR2PairedState;
    }

    public void setMetroR1ArrayHealth(final SYMAPI_RDF_MDR_ARRAY_HEALTH_T metroR1ArrayHealth) {
        this.metroR1ArrayHealth = metroR1ArrayHealth;
    }

    public void setMetroR2ArrayHealth(final SYMAPI_RDF_MDR_ARRAY_HEALTH_T metroR2ArrayHealth) {
        this.metroR2ArrayHealth = metroR2ArrayHealth;
    }

    public void setMetroR1ConnectivityHealth(final SYMAPI_RDF_MDR_CONNECT_HEALTH_T metroR1ConnectivityHealth) {
        this.metroR1ConnectivityHealth = metroR1ConnectivityHealth;
    }

    public void setMetroR2ConnectivityHealth(final SYMAPI_RDF_MDR_CONNECT_HEALTH_T metroR2ConnectivityHealth) {
        this.metroR2ConnectivityHealth = metroR2ConnectivityHealth;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymmetrixMetroDrEnvironmentSummary)) {
            return false;
        }
        final SymmetrixMetroDrEnvironmentSummary other = (SymmetrixMetroDrEnvironmentSummary) obj;
        return Objects.equals(environmentName, other.environmentName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(environmentName);
    }

    @Override
    public String toString() {
        return "SymmetrixMetroDrEnvironmentSummary[environmentName=" + environmentName + ", metroR1Array=" + metroR1Array + ", metroR2Array=" + metroR2Array + ", drArray=" + drArray + ", metroR1ToMetroR2Rdfg=" + metroR1ToMetroR2Rdfg + ", metroR1ToDrRdfg=" + metroR1ToDrRdfg + ", metroR2ToDrRdfg=" + metroR2ToDrRdfg + ", metroState=" + metroState + ", metroStateLevel=" + metroStateLevel + ", drState=" + drState + ", drStateLevel=" + drStateLevel + ", metroR1toDrState=" + metroR1toDrState + ", metroR2toDrState=" + metroR2toDrState + ", environmentState=" + environmentState + ", metroServiceState=" + metroServiceState + ", drServiceState=" + drServiceState + ", metroPairState=" + metroPairState + ", drPairState=" + drPairState + ", drMode=" + drMode + ", witnessState=" + witnessState + ", metroLinkState=" + metroLinkState + ", drLinkState=" + drLinkState + ", metroR1MappedState=" + metroR1MappedState + ", metroR1PairedState=" + metroR1PairedState + ", metroR2MappedState=" + metroR2MappedState + ", metroR2PairedState=" + metroR2PairedState + ", drR1PairedState=" + drR1PairedState + ", drR2PairedState=" + drR2PairedState + ", metroR1ArrayHealth=" + metroR1ArrayHealth + ", metroR2ArrayHealth=" + metroR2ArrayHealth + ", metroR1ConnectivityHealth=" + metroR1ConnectivityHealth + ", metroR2ConnectivityHealth=" + metroR2ConnectivityHealth + "]";
    }
}
