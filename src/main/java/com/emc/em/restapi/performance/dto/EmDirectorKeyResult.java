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
 * 			Contains the set of EM-Directors within an array.
 * 		
 * 
 * <p>Java class for EMDirectorKeyResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EMDirectorKeyResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element ref="emDirectorInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EMDirectorKeyResultType", propOrder = {
    "emDirectorInfos"
})
@XmlRootElement(name = "emDirectorKeyResult")
public class EmDirectorKeyResult
    extends ResultType
    implements Serializable
{

    // Fixed serialization version. Changing it makes instances serialized under the old value fail
    // to deserialize.
    private final static long serialVersionUID = 1L;
    // The XML element is named emDirectorInfo and repeats once per entry. propOrder refers to the
    // field name, so renaming the field needs a matching propOrder change.
    @XmlElement(name = "emDirectorInfo")
    protected List<EmDirectorInfo> emDirectorInfos;

    /**
     * Gets the value of the emDirectorInfos property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the emDirectorInfos property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEmDirectorInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EmDirectorInfo }
     * 
     * 
     */
    public List<EmDirectorInfo> getEmDirectorInfos() {
        // The list is created lazily, so callers never get null. An empty result and one never
        // touched both marshal to no emDirectorInfo elements.
        if (emDirectorInfos == null) {
            emDirectorInfos = new ArrayList<EmDirectorInfo>();
        }
        return this.emDirectorInfos;
    }

}
