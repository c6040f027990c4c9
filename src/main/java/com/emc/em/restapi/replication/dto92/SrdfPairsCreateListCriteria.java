package com.emc.em.restapi.replication.dto92;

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
 * Parameters to create SRDF pairs using existing volumes in local and remote arrays.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SrdfPairsCreateListCriteria", propOrder = {
        "localDeviceLists",
        "remoteThinPoolName"
})
@XmlRootElement(name = "srdfPairsCreateListCriteria")
public class SrdfPairsCreateListCriteria
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // The field name is plural, but each entry is written as a separate localDeviceList element.
    // For example, a list of two ids yields two localDeviceList elements in a row. propOrder
    // refers to the field name localDeviceLists.
    @XmlElement(name = "localDeviceList", required = true)
    protected List<String> localDeviceLists;
    protected String remoteThinPoolName;

    /**
     * Gets the local device list.
     *
     * @return the live list of local devices
     */
    public List<String> getLocalDeviceLists() {
        // Created lazily so the getter never returns null. There is no setter, so callers fill the
        // returned list in place.
        if (localDeviceLists == null) {
            localDeviceLists = new ArrayList<String>();
        }
        return this.localDeviceLists;
    }

    /**
     * Gets the value of the remoteThinPoolName property.
     *
     * @return possible object is {@link String }
     */
    public String getRemoteThinPoolName() {
        return remoteThinPoolName;
    }

    /**
     * Sets the value of the remoteThinPoolName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRemoteThinPoolName(String value) {
        this.remoteThinPoolName = value;
    }

}
