/*
 * Carries one clone session record: source and target volume names, a timestamp, a state string
 * and a list of remote volume names. JAXB reads and writes them through the fields, in propOrder
 * order.
 */
package com.emc.em.restapi.sloprovisioning.dto91private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloneSession", propOrder = {
    "sourceVolume",
    "targetVolume",
    "timeStamp",
    "state",
    "remoteVolumes"
})
public class CloneSession
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected String sourceVolume;
    protected String targetVolume;
    // Uses the Long wrapper, so an input without a timeStamp element leaves this null. This code
    // fixes no time unit.
    protected Long timeStamp;
    protected String state;
    protected List<String> remoteVolumes;

    public String getSourceVolume() {
        return sourceVolume;
    }

    public void setSourceVolume(String value) {
        this.sourceVolume = value;
    }

    public String getTargetVolume() {
        return targetVolume;
    }

    public void setTargetVolume(String value) {
        this.targetVolume = value;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long value) {
        this.timeStamp = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    // There is no setter, so callers change the list returned here directly. If the field is null,
    // for example after unmarshalling a record with no remoteVolumes element, the first call
    // stores an empty ArrayList, so this getter never returns null.
    public List<String> getRemoteVolumes() {
        if (remoteVolumes == null) {
            remoteVolumes = new ArrayList<String>();
        }
        return this.remoteVolumes;
    }

}
