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
 * ResultType containing zero or more StatInfoTypes for FE PORTS
 * 
 * <p>
 * Java class for FePortKeyResultType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FePortKeyResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element ref="fePortInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FePortKeyResultType", propOrder = { "fePortInfos" })
@XmlRootElement(name = "fePortKeyResult")
public class FePortKeyResult extends ResultType implements Serializable {

    // Kept at 1 so instances serialized earlier still deserialize; changing it breaks reading
    // those streams.
    private final static long serialVersionUID = 1L;
    // Each entry is written as its own fePortInfo element, with no wrapper around the list. The
    // field stays null until the getter or JAXB fills it. A null list and an empty list both
    // marshal to no elements.
    @XmlElement(name = "fePortInfo")
    protected List<FePortInfo> fePortInfos;

    /**
     * Gets the value of the fePortInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the fePortInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFePortInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link FePortInfo }
     * 
     * 
     */
    public List<FePortInfo> getFePortInfos() {
        // Created on first access so callers never see null. Later calls return this same
        // instance.
        if (fePortInfos == null) {
            fePortInfos = new ArrayList<FePortInfo>();
        }
        // The live list is returned, so adding to or clearing it changes what this result
        // marshals.
        return this.fePortInfos;
    }

}
