/*
 * Carries the inputs and outcome of a subnet-assignment request as a mutable bean. Callers fill
 * the identifiers, the list of DeviceAssignSubnetDTO entries and the flags through setters. The
 * result pair is written back through setResult and setResultString. No method checks or
 * transforms a value: each accessor reads or writes one field directly, so every field keeps its
 * Java default (null or false) until it is set.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.enasv4.dto.DeviceAssignSubnetDTO;

import java.util.ArrayList;

@ActiveCommand
@Application("SMC")
public class NetworkAssignSubnetCommand implements ICommand, IActiveCommand, IFeedbackCommand {

    private String symmetrixId;

    /**
     * The setter stores the caller's list itself and the getter hands back that same instance, so
     * changes made to the list elsewhere show up in this command.
     */
    private ArrayList<DeviceAssignSubnetDTO> fdnSubnetArg;

    private boolean modify;

    private boolean impactedObject;

    private boolean runNow;

    private String resultString;

    private boolean result;

    public String getEnasIP() {
        return enasIP;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    /**
     * The field is declared after its accessors, which Java allows, and it starts null like the
     * other strings.
     */
    private String enasIP;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public ArrayList<DeviceAssignSubnetDTO> getFdnSubnetArg() {
        return fdnSubnetArg;
    }

    public void setFdnSubnetArg(ArrayList<DeviceAssignSubnetDTO> fdnSubnetArg) {
        this.fdnSubnetArg = fdnSubnetArg;
    }

    public boolean isModify() {
        return modify;
    }

    public void setModify(boolean modify) {
        this.modify = modify;
    }

    public boolean isImpactedObject() {
        return impactedObject;
    }

    public void setImpactedObject(boolean impactedObject) {
        this.impactedObject = impactedObject;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    @Override
    public boolean isResult() {
        return result;
    }

    @Override
    public void setResult(boolean result) {
        this.result = result;
    }
}
