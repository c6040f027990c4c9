/*
 * Gathers preference values both as a raw list of SYM_PREF_T_ETO entries and as a name-to-value
 * map, next to typed preference fields, an outcome flag and an error message. Every member is a
 * plain field behind a getter and setter, so nothing is computed or checked here. Each getter
 * returns what its setter last stored. The list, the map and the typed fields are not kept in
 * step, so each holds only what its own setter received or its initial value.
 */
package com.emc.em.smc.home.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import emc.widesky.symapi.enums.eto.SYM_PREF_T_ETO;

import java.util.ArrayList;
import java.util.Map;

@Application(value = "SMC")
public class GetPrefsCommand implements ICommand {

    /**
     * Declared as ArrayList rather than List, so callers must pass that concrete type.
     */
    private ArrayList<SYM_PREF_T_ETO> prefList;
    private Map<String, Object> preferencesMap;
    private String errorMessage;
    private boolean result;
    private boolean cloneTargetBcvPreference = false;
    /**
     * Starts at 1, not the int default of 0, which matches the initial value of the same field in
     * SetPrefsCommand.
     */
    private int cloneTargetSelectionMethod = 1;
    /**
     * Its property name differs from SetPrefsCommand's fibreChannelCommunicationProtocol, and the
     * threshold names below differ too, so copying by property name would not pair them.
     */
    private boolean fibreCommunicationProtocol = false;
    private int srdfNumberOfPorts = 0;
    /**
     * The three response thresholds start at 0 and are stored as given, with no check on their
     * order.
     */
    private int srdfs_GreenMaxResp = 0;
    private int srdfs_YellowMaxResp = 0;
    private int srdfs_RedMaxResp = 0;


    public ArrayList<SYM_PREF_T_ETO> getPrefList() {
        return prefList;
    }


    public void setPrefList(ArrayList<SYM_PREF_T_ETO> prefList) {
        // Keeps the caller's list reference, so later changes to that list show through
        // getPrefList.
        this.prefList = prefList;
    }


    public Map<String, Object> getPreferencesMap() {
        return preferencesMap;
    }


    public void setPreferencesMap(Map<String, Object> preferencesMap) {
        this.preferencesMap = preferencesMap;
    }


    public String getErrorMessage() {
        return errorMessage;
    }


    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }


    public boolean isResult() {
        return result;
    }


    public void setResult(boolean result) {
        this.result = result;
    }


    /**
     * @return the cloneTargetBcvPreference
     */
    public boolean isCloneTargetBcvPreference() {
        return cloneTargetBcvPreference;
    }


    /**
     * @param cloneTargetBcvPreference the cloneTargetBcvPreference to set
     */
    public void setCloneTargetBcvPreference(final boolean cloneTargetBcvPreference) {
        this.cloneTargetBcvPreference = cloneTargetBcvPreference;
    }


    public int getCloneTargetSelectionMethod() {
        return cloneTargetSelectionMethod;
    }


    public void setCloneTargetSelectionMethod(final int pCloneTargetSelectionMethod) {
        this.cloneTargetSelectionMethod = pCloneTargetSelectionMethod;
    }

    public boolean isFibreCommunicationProtocol() {
        return fibreCommunicationProtocol;
    }


    public void setFibreCommunicationProtocol(boolean fibreCommunicationProtocol) {
        this.fibreCommunicationProtocol = fibreCommunicationProtocol;
    }


    public int getSrdfNumberOfPorts() {
        return srdfNumberOfPorts;
    }


    public void setSrdfNumberOfPorts(int srdfNumberOfPorts) {
        this.srdfNumberOfPorts = srdfNumberOfPorts;
    }


    public int getSrdfs_GreenMaxResp() {
        return srdfs_GreenMaxResp;
    }


    public void setSrdfs_GreenMaxResp(int srdfs_GreenMaxResp) {
        this.srdfs_GreenMaxResp = srdfs_GreenMaxResp;
    }


    public int getSrdfs_YellowMaxResp() {
        return srdfs_YellowMaxResp;
    }


    public void setSrdfs_YellowMaxResp(int srdfs_YellowMaxResp) {
        this.srdfs_YellowMaxResp = srdfs_YellowMaxResp;
    }


    public int getSrdfs_RedMaxResp() {
        return srdfs_RedMaxResp;
    }


    public void setSrdfs_RedMaxResp(int srdfs_RedMaxResp) {
        this.srdfs_RedMaxResp = srdfs_RedMaxResp;
    }
}
