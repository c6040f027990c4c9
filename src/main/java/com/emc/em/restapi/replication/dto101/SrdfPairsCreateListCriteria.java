package com.emc.em.restapi.replication.dto101;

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
 * This Parameter used to create list RDF Pairs
 * 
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
    extends ParamType implements Serializable
{

	private static final long serialVersionUID = 1L;
	// Each entry is written as its own repeated localDeviceList element with no wrapper, so the
	// element name is singular while the field is plural. An empty list writes no elements at all
	// despite required.
	@XmlElement(name = "localDeviceList", required = true)
    protected List<String> localDeviceLists;
    protected String remoteThinPoolName;

    /**
     * Gets the value of the localDeviceLists property.
     * 
     */
    public List<String> getLocalDeviceLists() {
        // There is no setter, so callers fill the list returned here. The lazy creation means this
        // never returns null, and changes to the returned list change this object.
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
     */
    public void setRemoteThinPoolName(String value) {
        this.remoteThinPoolName = value;
    }

}
