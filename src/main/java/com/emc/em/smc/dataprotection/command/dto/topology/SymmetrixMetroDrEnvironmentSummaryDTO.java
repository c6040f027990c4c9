/*
 * Holds a serializable snapshot of a metro/DR replication environment. The conversion constructor
 * reads state, level, mode and health values from a SymmetrixMetroDrEnvironmentSummary and wraps
 * most raw values in the matching SYMAPI ETO wrapper classes. The name and the two R1/R2-to-DR
 * states are copied as plain strings instead. The constructor does not touch the three array
 * references, the three RDF group references or the DR mapped state, so these stay null until
 * their setters run. Every other member reads or writes one field, with no validation and no link
 * between fields, so calls can come in any order.
 */
package com.emc.em.smc.dataprotection.command.dto.topology;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymRaGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;
import com.emc.em.smc.replication.topology.connections.SymmetrixMetroDrEnvironmentSummary;

import emc.widesky.symapi.enums.eto.SYMAPI_RDF_MDR_ARRAY_HEALTH_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_RDF_MDR_CONNECT_HEALTH_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_RDF_MDR_DR_LINK_STATE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_RDF_MDR_ENV_STATE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_RDF_MDR_METRO_LINK_STATE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_RDF_MDR_SERVICE_STATE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_RDF_MDR_WITNESS_STATE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_RDF_MODE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_RDF_PAIR_STATE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_STATE_T_ETO;

import java.io.Serializable;

/**
 * Apart from the name, the two R1/R2-to-DR strings and the two int levels, every field holds a
 * wrapper or DTO reference, so a field that was never filled reads as null rather than as a
 * default code.
 */
public class SymmetrixMetroDrEnvironmentSummaryDTO implements Serializable {
    private String environmentName;
    private SymmetrixDTO metroR1Array;
    private SymmetrixDTO metroR2Array;
    private SymmetrixDTO drArray;
    /**
     * metroState and metroPairState share a wrapper type but come from different summary getters,
     * getMetroState and getMetroPairState, so they may hold different values.
     */
    private SYMAPI_RDF_PAIR_STATE_T_ETO metroState;
    /**
     * Level that goes with metroState; it stays 0 after the no-argument constructor or a null
     * summary, since an int field defaults to 0.
     */
    private int metroStateLevel;
    /**
     * As with metroState and metroPairState, drState and drPairState come from separate summary
     * getters.
     */
    private SYMAPI_RDF_PAIR_STATE_T_ETO drState;
    private int drStateLevel;
    /**
     * Kept as the summary's text rather than in a wrapper, unlike most state fields;
     * metroR2toDrState is handled the same way.
     */
    private String metroR1toDrState;
    private String metroR2toDrState;
    /**
     * The three RDF group fields get values only through their setters, because the conversion
     * constructor reads no group data from the summary.
     */
    private SymRaGroupDTO metroR1ToMetroR2Rdfg;
    private SymRaGroupDTO metroR1ToDrRdfg;
    private SymRaGroupDTO metroR2ToDrRdfg;
    private SYMAPI_RDF_MDR_ENV_STATE_T_ETO environmentState;
    private SYMAPI_RDF_MDR_SERVICE_STATE_T_ETO metroServiceState;
    private SYMAPI_RDF_MDR_SERVICE_STATE_T_ETO drServiceState;
    private SYMAPI_RDF_PAIR_STATE_T_ETO metroPairState;
    private SYMAPI_RDF_PAIR_STATE_T_ETO drPairState;
    private SYMAPI_RDF_MODE_T_ETO drMode;
    private SYMAPI_RDF_MDR_WITNESS_STATE_T_ETO witnessState;
    private SYMAPI_RDF_MDR_METRO_LINK_STATE_T_ETO metroLinkState;
    private SYMAPI_RDF_MDR_DR_LINK_STATE_T_ETO drLinkState;
    /**
     * Each array role has its mapped and paired states in the generic state wrapper; the DR role
     * has one mapped state and separate R1 and R2 paired states.
     */
    private SYMAPI_STATE_T_ETO metroR1MappedState;
    private SYMAPI_STATE_T_ETO metroR1PairedState;
    private SYMAPI_STATE_T_ETO metroR2MappedState;
    private SYMAPI_STATE_T_ETO metroR2PairedState;
    private SYMAPI_STATE_T_ETO drMappedState;
    private SYMAPI_STATE_T_ETO drR1PairedState;
    private SYMAPI_STATE_T_ETO drR2PairedState;
    /**
     * Array and connectivity health are kept only for the two metro arrays; there are no DR health
     * fields.
     */
    private SYMAPI_RDF_MDR_ARRAY_HEALTH_T_ETO metroR1ArrayHealth;
    private SYMAPI_RDF_MDR_ARRAY_HEALTH_T_ETO metroR2ArrayHealth;
    private SYMAPI_RDF_MDR_CONNECT_HEALTH_T_ETO metroR1ConnectivityHealth;
    private SYMAPI_RDF_MDR_CONNECT_HEALTH_T_ETO metroR2ConnectivityHealth;

    /**
     * Each raw value from the summary goes into a new wrapper instance, so two DTOs built from the
     * same summary never share wrapper objects.
     */
    public SymmetrixMetroDrEnvironmentSummaryDTO(final SymmetrixMetroDrEnvironmentSummary summary) {
        // With a null summary the object stays as the no-argument constructor leaves it: every
        // reference null and both levels 0.
        if (summary == null) { return; }

        setEnvironmentName(summary.getEnvironmentName());
        setMetroState(new SYMAPI_RDF_PAIR_STATE_T_ETO(summary.getMetroState()));
        // Levels are copied as plain ints, without wrapping.
        setMetroStateLevel(summary.getMetroStateLevel());
        setDrState(new SYMAPI_RDF_PAIR_STATE_T_ETO(summary.getDrState()));
        setDrStateLevel(summary.getDrStateLevel());
        // Both R1/R2-to-DR states are copied unchanged as strings.
        setMetroR1toDrState(summary.getMetroR1toDrState());
        setMetroR2toDrState(summary.getMetroR2toDrState());
        setEnvironmentState(new SYMAPI_RDF_MDR_ENV_STATE_T_ETO(summary.getEnvironmentState()));
        setMetroServiceState(new SYMAPI_RDF_MDR_SERVICE_STATE_T_ETO(summary.getMetroServiceState()));
        setDrServiceState(new SYMAPI_RDF_MDR_SERVICE_STATE_T_ETO(summary.getDrServiceState()));
        setMetroPairState(new SYMAPI_RDF_PAIR_STATE_T_ETO(summary.getMetroPairState()));
        setDrPairState(new SYMAPI_RDF_PAIR_STATE_T_ETO(summary.getDrPairState()));
        setDrMode(new SYMAPI_RDF_MODE_T_ETO(summary.getDrMode()));
        setWitnessState(new SYMAPI_RDF_MDR_WITNESS_STATE_T_ETO(summary.getWitnessState()));
        setMetroLinkState(new SYMAPI_RDF_MDR_METRO_LINK_STATE_T_ETO(summary.getMetroLinkState()));
        setDrLinkState(new SYMAPI_RDF_MDR_DR_LINK_STATE_T_ETO(summary.getDrLinkState()));
        setMetroR1MappedState(new SYMAPI_STATE_T_ETO(summary.getMetroR1MappedState()));
        setMetroR1PairedState(new SYMAPI_STATE_T_ETO(summary.getMetroR1PairedState()));
        setMetroR2MappedState(new SYMAPI_STATE_T_ETO(summary.getMetroR2MappedState()));
        setMetroR2PairedState(new SYMAPI_STATE_T_ETO(summary.getMetroR2PairedState()));
        // For the DR role only the two paired states are copied; drMappedState has no copy step
        // and remains null after conversion.
        setDrR1PairedState(new SYMAPI_STATE_T_ETO(summary.getDrR1PairedState()));
        setDrR2PairedState(new SYMAPI_STATE_T_ETO(summary.getDrR2PairedState()));
        setMetroR1ArrayHealth(new SYMAPI_RDF_MDR_ARRAY_HEALTH_T_ETO(summary.getMetroR1ArrayHealth()));
        setMetroR2ArrayHealth(new SYMAPI_RDF_MDR_ARRAY_HEALTH_T_ETO(summary.getMetroR2ArrayHealth()));
        setMetroR1ConnectivityHealth(new SYMAPI_RDF_MDR_CONNECT_HEALTH_T_ETO(summary.getMetroR1ConnectivityHealth()));
        setMetroR2ConnectivityHealth(new SYMAPI_RDF_MDR_CONNECT_HEALTH_T_ETO(summary.getMetroR2ConnectivityHealth()));
    }

    /**
     * Leaves every reference null and both levels 0; callers fill fields through the setters.
     */
    public SymmetrixMetroDrEnvironmentSummaryDTO() { }
     // getters
     public String getEnvironmentName() { return environmentName; }

     /**
      * Null unless setMetroR1Array was called, since neither constructor sets any of the three
      * arrays.
      */
     public SymmetrixDTO getMetroR1Array() {  return metroR1Array; }

     public SymmetrixDTO getMetroR2Array() { return metroR2Array; }

     public SymmetrixDTO getDrArray() { return drArray; }

     public SYMAPI_RDF_PAIR_STATE_T_ETO getMetroState()  { return metroState; }

     /**
      * Returns 0 when no level was copied or set, since 0 is the int default.
      */
     public int getMetroStateLevel() { return metroStateLevel; }

     public SYMAPI_RDF_PAIR_STATE_T_ETO getDrState() { return drState; }

     public int getDrStateLevel() { return drStateLevel; }

     public String getMetroR1toDrState() { return metroR1toDrState; }

     public String getMetroR2toDrState() { return metroR2toDrState; }

     /**
      * Returns null unless the matching setter was called; the same holds for the two DR group
      * getters below.
      */
     public SymRaGroupDTO getMetroR1ToMetroR2Rdfg() { return metroR1ToMetroR2Rdfg; }

     public SymRaGroupDTO getMetroR1ToDrRdfg() { return metroR1ToDrRdfg; }

     public SymRaGroupDTO getMetroR2ToDrRdfg() { return metroR2ToDrRdfg; }

     public SYMAPI_RDF_MDR_ENV_STATE_T_ETO getEnvironmentState() { return environmentState; }

     public SYMAPI_RDF_MDR_SERVICE_STATE_T_ETO getMetroServiceState() { return metroServiceState; }

     public SYMAPI_RDF_MDR_SERVICE_STATE_T_ETO getDrServiceState() { return drServiceState; }

     public SYMAPI_RDF_PAIR_STATE_T_ETO getMetroPairState() { return metroPairState; }

     public SYMAPI_RDF_PAIR_STATE_T_ETO getDrPairState() { return drPairState; }

     public SYMAPI_RDF_MODE_T_ETO getDrMode() { return drMode; }

     public SYMAPI_RDF_MDR_WITNESS_STATE_T_ETO getWitnessState() { return witnessState; }

     public SYMAPI_RDF_MDR_METRO_LINK_STATE_T_ETO getMetroLinkState() { return metroLinkState; }

     public SYMAPI_RDF_MDR_DR_LINK_STATE_T_ETO getDrLinkState() { return drLinkState; }

     public SYMAPI_STATE_T_ETO getMetroR1MappedState() {  return metroR1MappedState; }

     public SYMAPI_STATE_T_ETO getMetroR1PairedState() { return metroR1PairedState; }

     public SYMAPI_STATE_T_ETO getMetroR2MappedState() { return metroR2MappedState; }

     public SYMAPI_STATE_T_ETO getMetroR2PairedState() { return metroR2PairedState; }

     /**
      * Null after conversion; only setDrMappedState fills this field.
      */
     public SYMAPI_STATE_T_ETO getDrMappedState() { return drMappedState; }

     public SYMAPI_STATE_T_ETO getDrR1PairedState() { return drR1PairedState; }

     public SYMAPI_STATE_T_ETO getDrR2PairedState() { return drR2PairedState; }

     public SYMAPI_RDF_MDR_ARRAY_HEALTH_T_ETO getMetroR1ArrayHealth() { return metroR1ArrayHealth; }

     public SYMAPI_RDF_MDR_ARRAY_HEALTH_T_ETO getMetroR2ArrayHealth() { return metroR2ArrayHealth; }

     public SYMAPI_RDF_MDR_CONNECT_HEALTH_T_ETO getMetroR1ConnectivityHealth() { return metroR1ConnectivityHealth; }

     public SYMAPI_RDF_MDR_CONNECT_HEALTH_T_ETO getMetroR2ConnectivityHealth() { return metroR2ConnectivityHealth; }

      // setters
    public void setEnvironmentName(final String environmentName) { this.environmentName = environmentName; }

    /**
     * Setters store the given reference as is, with no copy and no null check, so passing null
     * clears a field.
     */
    public void setMetroR1Array(final SymmetrixDTO metroR1Array) { this.metroR1Array = metroR1Array; }

    public void setMetroR2Array(final SymmetrixDTO metroR2Array) { this.metroR2Array = metroR2Array; }

    public void setDrArray(final SymmetrixDTO drArray) { this.drArray = drArray; }

    public void setMetroState(final SYMAPI_RDF_PAIR_STATE_T_ETO metroState) { this.metroState = metroState; }

    /**
     * Accepts any int; there is no range check against the levels the summary reports.
     */
    public void setMetroStateLevel(final int metroStateLevel) { this.metroStateLevel = metroStateLevel; }

    public void setDrState(final SYMAPI_RDF_PAIR_STATE_T_ETO drState) { this.drState = drState; }

    public void setDrStateLevel(final int drStateLevel) { this.drStateLevel = drStateLevel; }

    public void setMetroR1toDrState(final String metroR1toDrState) { this.metroR1toDrState = metroR1toDrState; }

    public void setMetroR2toDrState(final String metroR2toDrState) { this.metroR2toDrState = metroR2toDrState; }

    /**
     * The three RDF group setters and the three array setters are the only way these six fields
     * get values.
     */
    public void setMetroR1ToMetroR2Rdfg(final SymRaGroupDTO metroR1ToMetroR2Rdfg) { this.metroR1ToMetroR2Rdfg = metroR1ToMetroR2Rdfg; }

    public void setMetroR1ToDrRdfg(final SymRaGroupDTO metroR1ToDrRdfg) { this.metroR1ToDrRdfg = metroR1ToDrRdfg; }

    public void setMetroR2ToDrRdfg(final SymRaGroupDTO metroR2ToDrRdfg) { this.metroR2ToDrRdfg = metroR2ToDrRdfg; }

    public void setEnvironmentState(final SYMAPI_RDF_MDR_ENV_STATE_T_ETO environmentState) { this.environmentState = environmentState; }

    public void setMetroServiceState(final SYMAPI_RDF_MDR_SERVICE_STATE_T_ETO metroServiceState) { this.metroServiceState = metroServiceState; }

    public void setDrServiceState(final SYMAPI_RDF_MDR_SERVICE_STATE_T_ETO drServiceState) { this.drServiceState = drServiceState; }

    public void setMetroPairState(final SYMAPI_RDF_PAIR_STATE_T_ETO metroPairState) { this.metroPairState = metroPairState; }

    public void setDrPairState(final SYMAPI_RDF_PAIR_STATE_T_ETO drPairState) { this.drPairState = drPairState; }

    public void setDrMode(final SYMAPI_RDF_MODE_T_ETO drMode) { this.drMode = drMode; }

    public void setWitnessState(final SYMAPI_RDF_MDR_WITNESS_STATE_T_ETO witnessState) { this.witnessState = witnessState; }

    public void setMetroLinkState(final SYMAPI_RDF_MDR_METRO_LINK_STATE_T_ETO metroLinkState) { this.metroLinkState = metroLinkState; }

    public void setDrLinkState(final SYMAPI_RDF_MDR_DR_LINK_STATE_T_ETO drLinkState) { this.drLinkState = drLinkState; }

    public void setMetroR1MappedState(final SYMAPI_STATE_T_ETO metroR1MappedState) {  this.metroR1MappedState = metroR1MappedState; }

    public void setMetroR1PairedState(final SYMAPI_STATE_T_ETO metroR1PairedState) { this.metroR1PairedState = metroR1PairedState; }

    public void setMetroR2MappedState(final SYMAPI_STATE_T_ETO metroR2MappedState) { this.metroR2MappedState = metroR2MappedState; }

    public void setMetroR2PairedState(final SYMAPI_STATE_T_ETO metroR2PairedState) { this.metroR2PairedState = metroR2PairedState; }

    /**
     * The only way drMappedState gets a value.
     */
    public void setDrMappedState(final SYMAPI_STATE_T_ETO drMappedState) { this.drMappedState = drMappedState; }

    public void setDrR1PairedState(final SYMAPI_STATE_T_ETO drR1PairedState) { this.drR1PairedState = drR1PairedState; }

    public void setDrR2PairedState(final SYMAPI_STATE_T_ETO drR2PairedState) { this.drR2PairedState = drR2PairedState; }

    public void setMetroR1ArrayHealth(final SYMAPI_RDF_MDR_ARRAY_HEALTH_T_ETO metroR1ArrayHealth) { this.metroR1ArrayHealth = metroR1ArrayHealth; }

    public void setMetroR2ArrayHealth(final SYMAPI_RDF_MDR_ARRAY_HEALTH_T_ETO metroR2ArrayHealth) { this.metroR2ArrayHealth = metroR2ArrayHealth; }

    public void setMetroR1ConnectivityHealth(final SYMAPI_RDF_MDR_CONNECT_HEALTH_T_ETO metroR1ConnectivityHealth) { this.metroR1ConnectivityHealth = metroR1ConnectivityHealth; }

    /**
     * Replaces any earlier value. The conversion constructor also goes through these setters, so
     * overriding one in a subclass would change conversion too.
     */
    public void setMetroR2ConnectivityHealth(final SYMAPI_RDF_MDR_CONNECT_HEALTH_T_ETO metroR2ConnectivityHealth) { this.metroR2ConnectivityHealth = metroR2ConnectivityHealth; }

}
