package com.emc.em.restapi.sloprovisioning.dto90;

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
 * <p>Java class for ListWorkloadTypeResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ListWorkloadTypeResultType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="workloadId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListWorkloadTypeResultType", propOrder = {
    "workloadIds"
})
@XmlRootElement(name = "listWorkloadTypeResult")
public class ListWorkloadTypeResult
    extends ParamType implements Serializable
{

    // Java-serialized ListWorkloadTypeResult objects only deserialize while this stays 1L.
    private final static long serialVersionUID = 1L;
    // The XML element is workloadId, not workloadTypeId or workloadIds. Renaming the field is
    // harmless to the wire format, but changing this name attribute is not.
    @XmlElement(name = "workloadId")
    protected List<String> workloadIds;

    /**
     * Gets the value of the workloadIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the workloadIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWorkloadIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getWorkloadIds() {
        // Null until first access, which happens when the result holds no workloadId elements.
        // Callers receive an empty list instead of null.
        if (workloadIds == null) {
            workloadIds = new ArrayList<String>();
        }
        return this.workloadIds;
    }

}
