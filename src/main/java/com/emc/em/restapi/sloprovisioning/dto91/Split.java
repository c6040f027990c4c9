/*
 * Data holder for a split: its name, alpha serial number, HyperPAV state, counts of CU images and
 * ports, and a list of port keys. JAXB maps it to and from XML by field access in the propOrder
 * sequence. Only name is marked required. The other fields read back as null when missing, except
 * the port-key list, which its getter turns into an empty list.
 */
package com.emc.em.restapi.sloprovisioning.dto91;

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
@XmlType(name = "SplitType", propOrder = {
    "name",
    "alphaSerialNum",
    "hyperPAVState",
    "numCUImages",
    "numPorts",
    "symmetrixPortKeies"
})
@XmlRootElement(name = "split")
public class Split
    implements Serializable
{

    // Fixed at 1, so serialized forms are treated as compatible across field changes unless this
    // value is changed.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String name;
    protected String alphaSerialNum;
    // The default applies only when the element is present but empty during unmarshalling. An
    // absent element leaves the field null, so callers must still handle null.
    @XmlElement(defaultValue = "Disabled")
    @XmlSchemaType(name = "string")
    protected StateType hyperPAVState;
    // Boxed Integer, so a missing element can be told apart from zero.
    protected Integer numCUImages;
    protected Integer numPorts;
    // Serialized as repeated symmetrixPortKey elements in the common namespace. The field name
    // listed in propOrder keeps this exact spelling and must match it.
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

    // Lazily creates and returns the live list. There is no setter, so adding to the returned list
    // is the only way to populate it.
    public List<SymmetrixPortKey> getSymmetrixPortKeies() {
        if (symmetrixPortKeies == null) {
            symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
        }
        return this.symmetrixPortKeies;
    }

}
