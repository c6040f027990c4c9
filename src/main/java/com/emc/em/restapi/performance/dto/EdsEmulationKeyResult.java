package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 			Contains the set of EDS-Emulations within an array.
 * 		
 * 
 * <p>Java class for EDSEmulationKeyResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EDSEmulationKeyResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element ref="edsEmulationInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EDSEmulationKeyResultType", propOrder = {
    "edsEmulationInfos"
})
@XmlRootElement(name = "edsEmulationKeyResult")
public class EdsEmulationKeyResult
    extends ResultType
    implements Serializable
{

    // Fixed serialization version. Changing it makes instances serialized under the old value fail
    // to deserialize.
    private final static long serialVersionUID = 1L;
    // The XML element is named edsEmulationInfo and repeats once per entry. propOrder refers to
    // the field name, so renaming the field needs a matching propOrder change.
    @XmlElement(name = "edsEmulationInfo")
    protected List<EdsEmulationInfo> edsEmulationInfos;

    /**
     * Gets the value of the edsEmulationInfos property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the edsEmulationInfos property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEdsEmulationInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EdsEmulationInfo }
     * 
     * 
     */
    public List<EdsEmulationInfo> getEdsEmulationInfos() {
        // The list is created lazily, so callers never get null. An empty result and one whose
        // list was never touched both marshal to no edsEmulationInfo elements.
        if (edsEmulationInfos == null) {
            edsEmulationInfos = new ArrayList<EdsEmulationInfo>();
        }
        return this.edsEmulationInfos;
    }

}
