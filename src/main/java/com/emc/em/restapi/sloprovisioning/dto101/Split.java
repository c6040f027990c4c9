/*
 * Holds one split's data for XML binding: field access means each field maps directly to an
 * element, written in the propOrder sequence. The name element is required, and the other scalar
 * fields stay null when absent. Port keys are kept in a list that is created on first access.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.StateType;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitType", propOrder = {"name", "alphaSerialNum", "hyperPAVState", "numCUImages", "numPorts", "symmetrixPortKeies"})
@XmlRootElement(name = "split")
public class Split implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String name;
    protected String alphaSerialNum;
    // The field itself starts as null; the Disabled default is only declared on the XML element
    // and is never assigned here.
    @XmlElement(defaultValue = "Disabled")
    @XmlSchemaType(name = "string")
    protected StateType hyperPAVState;
    protected Integer numCUImages;
    protected Integer numPorts;
    // Each list entry is written as its own symmetrixPortKey element in the common namespace, not
    // in this class's namespace.
    @XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected List<SymmetrixPortKey> symmetrixPortKeies;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getAlphaSerialNum() {
        return alphaSerialNum;
    }

    public void setAlphaSerialNum(String value) {
        this.alphaSerialNum = value;
    }

    public StateType getHyperPAVState() {
        return hyperPAVState;
    }

    public void setHyperPAVState(StateType value) {
        this.hyperPAVState = value;
    }

    public Integer getNumCUImages() {
        return numCUImages;
    }

    public void setNumCUImages(Integer value) {
        this.numCUImages = value;
    }

    public Integer getNumPorts() {
        return numPorts;
    }

    public void setNumPorts(Integer value) {
        this.numPorts = value;
    }

    // Creates the list on first call, so callers never see null, and returns the live list. With
    // no setter, adding to it is the only way to fill it.
    public List<SymmetrixPortKey> getSymmetrixPortKeies() {
        if (symmetrixPortKeies == null) {
            symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
        }
        return this.symmetrixPortKeies;
    }

}
