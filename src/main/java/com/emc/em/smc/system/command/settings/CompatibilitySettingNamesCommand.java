package com.emc.em.smc.system.command.settings;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;

import java.util.Collection;
import java.util.Map;

/**
 * Command to retrieve the list of settings names that should be compatible within the same settings family.
 * 
 * There are three SETTING objects:
 * 1. WLPActions - represented by the alert policy settings
 * 2. SymmetrixThresholds - represented by the Symmetrix threshold settings
 * 3. ArrayDescriptor - represented by the array descriptor settings
 * 
 */
public class CompatibilitySettingNamesCommand extends AbstractCommand implements ICommand {

    // These contain the setting names of the settings objects
    Map<String, Collection<String>> alertPolicySettings;
    /**
     * Like the field above, this has no access modifier, so code in the same package can read or
     * replace it directly without going through the setter.
     */
    Map<String, Collection<String>> symmerixThresholdSettings;
    /**
     * None of the three maps has an initial value, so each getter returns null until its setter is
     * called.
     */
    Map<String, Collection<String>> arrayDescriptor;

    public Map<String, Collection<String>> getAlertPolicySettings() {
        return alertPolicySettings;
    }

    /**
     * The map is kept as passed, not copied, so later changes by the caller show through the
     * getter.
     */
    public void setAlertPolicySettings(Map<String, Collection<String>> alertPolicySettings) {
        this.alertPolicySettings = alertPolicySettings;
    }

    public Map<String, Collection<String>> getSymmerixThresholdSettings() {
        return symmerixThresholdSettings;
    }

    public void setSymmerixThresholdSettings(
            Map<String, Collection<String>> symmerixThresholdSettings) {
        this.symmerixThresholdSettings = symmerixThresholdSettings;
    }

    public Map<String, Collection<String>> getArrayDescriptor() {
        return arrayDescriptor;
    }

    public void setArrayDescriptor(Map<String, Collection<String>> arrayDescriptor) {
        this.arrayDescriptor = arrayDescriptor;
    }

}
