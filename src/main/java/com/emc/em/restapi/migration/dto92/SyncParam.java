/*
 * Binds the options of a sync action, optional start and stop flags, to XML.
 */
package com.emc.em.restapi.migration.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty propOrder leaves the elements unordered, so start and stop may appear in any order,
 * and null flags are omitted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SyncParam", propOrder = {

})
@XmlRootElement(name = "syncParam")
public class SyncParam implements Serializable {

    private static final long serialVersionUID = 1L;
    protected Boolean start;
    protected Boolean stop;

    public Boolean isStart() {
        return start;
    }

    public void setStart(Boolean value) {
        this.start = value;
    }

    public Boolean isStop() {
        return stop;
    }

    public void setStop(Boolean value) {
        this.stop = value;
    }
}
