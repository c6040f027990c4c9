package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DhsmServerListResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DhsmServerListResponse">
 *   &lt;complexContent>
 *     &lt;extension base="{}param_type">
 *       &lt;sequence>
 *         &lt;element name="entries" type="{}dhsmServerIdentifier" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DhsmServerListResponse", propOrder = {
    "entries"
})
@XmlRootElement(name = "dhsmServerListResponse")
public class DhsmServerListResponse
    extends ParamType
    implements Serializable
{

    // This class extends ParamType, whose properties JAXB writes before entries. ParamType's
    // fields are saved by Java serialization only if ParamType is itself serializable, and each
    // DhsmServerIdentifier must be serializable too.
    private static final long serialVersionUID = 1L;
    protected List<DhsmServerIdentifier> entries;

    /**
     * Gets the value of the entries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entries property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DhsmServerIdentifier }
     * 
     * 
     */
    public List<DhsmServerIdentifier> getEntries() {
        // The list is created on first access, so the getter never returns null. An empty list
        // marshals to no entries elements, the same as an absent one.
        if (entries == null) {
            entries = new ArrayList<DhsmServerIdentifier>();
        }
        return this.entries;
    }

}
