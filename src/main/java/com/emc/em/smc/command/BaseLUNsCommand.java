/*
 * Abstract base command that holds the inputs and outputs for LUN operations. The inputs are the
 * Symmetrix key, initiator, storage and port group keys, a device list, a starting LUN, a VNX
 * flag, front-end port DTOs and a count of new devices. The outputs are a boolean result and a
 * result string. Each subclass inherits these plain accessors along with AbstractCommand and adds
 * nothing through this class.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymFEPortDTO;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;
import java.util.List;

@Application("SMC")
public abstract class BaseLUNsCommand extends AbstractCommand implements ICommand {

    private SymmetrixKey symmKey;

    private InitiatorGroupKey igKey;

    private StorageGroupKey sgKey;

    private PortGroupKey pgKey;

    private List<SymmetrixDeviceKey> devs;

    /**
     * Kept as a String; no parsing or format check happens here.
     */
    private String firstLUN;

    /**
     * Set to false explicitly, which is the same as the Java default.
     */
    private boolean fromVNX = false;

    /**
     * Declared as a Collection, so unlike devs, which is a List, it promises no order or indexed
     * access.
     */
    private Collection<SymFEPortDTO> ports;

    /**
     * Boxed Integer, so it stays null rather than 0 until set. A caller that unboxes it to int
     * before it is set gets a NullPointerException.
     */
    private Integer numNewDevices;

    private boolean result;

    private String resultString;

    public Collection<SymFEPortDTO> getPorts() {
        return ports;
    }

    public void setPorts(Collection<SymFEPortDTO> ports) {
        this.ports = ports;
    }

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    public InitiatorGroupKey getIgKey() {
        return igKey;
    }

    public void setIgKey(InitiatorGroupKey igKey) {
        this.igKey = igKey;
    }

    public StorageGroupKey getSgKey() {
        return sgKey;
    }

    public void setSgKey(StorageGroupKey sgKey) {
        this.sgKey = sgKey;
    }

    public PortGroupKey getPgKey() {
        return pgKey;
    }

    public void setPgKey(PortGroupKey pgKey) {
        this.pgKey = pgKey;
    }

    public List<SymmetrixDeviceKey> getDevs() {
        return devs;
    }

    public void setDevs(List<SymmetrixDeviceKey> devs) {
        this.devs = devs;
    }

    public String getFirstLUN() {
        return firstLUN;
    }

    public void setFirstLUN(String firstLUN) {
        this.firstLUN = firstLUN;
    }

    public boolean isFromVNX() {
        return fromVNX;
    }

    public void setFromVNX(boolean fromVNX) {
        this.fromVNX = fromVNX;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    public Integer getNumNewDevices() {
        return numNewDevices;
    }

    public void setNumNewDevices(Integer numNewDevices) {
        this.numNewDevices = numNewDevices;
    }
}
