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
 * <p>Java class for SRPKeyResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SRPKeyResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element name="srpInfo" type="SRPInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPKeyResultType", propOrder = {
    "srpInfos"
})
@XmlRootElement(name = "srpKeyResult")
public class SrpKeyResult
    extends ResultType
    implements Serializable
{

    // Java serialization compares this value when reading an instance back; changing it would stop
    // older serialized instances from loading.
    private final static long serialVersionUID = 1L;
    // Each entry is written as its own srpInfo element after the ResultType content, with no
    // wrapper. propOrder names the plural field, not the element name.
    @XmlElement(name = "srpInfo")
    protected List<SrpInfo> srpInfos;

    /**
     * Gets the value of the srpInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the srpInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSrpInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SrpInfo }
     * 
     * 
     */
    public List<SrpInfo> getSrpInfos() {
        // Created on first read so callers never get null. No entries means no srpInfo elements at
        // all, which minOccurs 0 permits.
        if (srpInfos == null) {
            srpInfos = new ArrayList<SrpInfo>();
        }
        return this.srpInfos;
    }

}
