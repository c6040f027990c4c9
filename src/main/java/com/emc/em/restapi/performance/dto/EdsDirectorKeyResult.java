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
 * Contains the set of EDS-Directors.
 * 
 * <p>Java class for EDSDirectorKeyResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EDSDirectorKeyResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element ref="edsDirectorInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EDSDirectorKeyResultType", propOrder = {
    "edsDirectorInfos"
})
@XmlRootElement(name = "edsDirectorKeyResult")
public class EdsDirectorKeyResult
    extends ResultType
    implements Serializable
{

    // Fixed serialization version. Changing it makes instances serialized under the old value fail
    // to deserialize.
    private final static long serialVersionUID = 1L;
    // The XML element is named edsDirectorInfo and repeats once per entry. propOrder refers to the
    // field name, so renaming the field needs a matching propOrder change.
    @XmlElement(name = "edsDirectorInfo")
    protected List<EdsDirectorInfo> edsDirectorInfos;

    /**
     * Gets the value of the edsDirectorInfos property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the edsDirectorInfos property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEdsDirectorInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EdsDirectorInfo }
     * 
     * 
     */
    public List<EdsDirectorInfo> getEdsDirectorInfos() {
        // The list is created lazily, so callers never get null. A result with no entries and one
        // never touched both marshal to no edsDirectorInfo elements.
        if (edsDirectorInfos == null) {
            edsDirectorInfos = new ArrayList<EdsDirectorInfo>();
        }
        return this.edsDirectorInfos;
    }

}
