package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SrdfPairsCreateListCriteria complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SrdfPairsCreateListCriteria", propOrder = {
    "localDeviceLists",
    "remoteThinPoolName"
})
@XmlRootElement(name = "srdfPairsCreateListCriteria")
public class SrdfPairsCreateListCriteria
    extends ParamType
    implements Serializable
{

    // Changing this value stops instances serialized under the current value from deserializing.
    private final static long serialVersionUID = 1L;
    // Each entry is written as its own repeated localDeviceList element. The plural field name is
    // only the Java side and is the name propOrder refers to.
    @XmlElement(name = "localDeviceList", required = true)
    protected List<String> localDeviceLists;
    // Optional. When null, it is omitted from the output.
    protected String remoteThinPoolName;

    /**
     * Gets the value of the localDeviceLists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localDeviceLists property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocalDeviceLists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getLocalDeviceLists() {
        // The list is created on first access so callers can add to it without a null check. Until
        // then the field stays null and no elements are written.
        if (localDeviceLists == null) {
            localDeviceLists = new ArrayList<String>();
        }
        return this.localDeviceLists;
    }

    /**
     * Gets the value of the remoteThinPoolName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemoteThinPoolName() {
        return remoteThinPoolName;
    }

    /**
     * Sets the value of the remoteThinPoolName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemoteThinPoolName(String value) {
        this.remoteThinPoolName = value;
    }

}
