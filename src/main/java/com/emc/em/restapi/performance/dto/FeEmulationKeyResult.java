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
 * ResultType containing zero or more StatInfoTypes for FE EMULATIONS
 * 
 * <p>
 * Java class for FeEmulationKeyResultType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FeEmulationKeyResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element ref="feEmulationInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeEmulationKeyResultType", propOrder = { "feEmulationInfos" })
@XmlRootElement(name = "feEmulationKeyResult")
public class FeEmulationKeyResult extends ResultType implements Serializable {

    // Kept at 1 so instances serialized earlier still deserialize; changing it breaks reading
    // those streams.
    private final static long serialVersionUID = 1L;
    // Each entry is written as its own feEmulationInfo element, with no wrapper around the list.
    // The field stays null until the getter or JAXB fills it. A null list and an empty list both
    // marshal to no elements.
    @XmlElement(name = "feEmulationInfo")
    protected List<FeEmulationInfo> feEmulationInfos;

    /**
     * Gets the value of the feEmulationInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the feEmulationInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFeEmulationInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link FeEmulationInfo }
     * 
     * 
     */
    public List<FeEmulationInfo> getFeEmulationInfos() {
        // Created on first access so callers never see null. Later calls return this same
        // instance.
        if (feEmulationInfos == null) {
            feEmulationInfos = new ArrayList<FeEmulationInfo>();
        }
        // The live list is returned, so adding to or clearing it changes what this result
        // marshals.
        return this.feEmulationInfos;
    }

}
