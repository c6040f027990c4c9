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
 * <p>Java class for DnsList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DnsList">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/100/commontypes}param_type">
 *       &lt;sequence>
 *         &lt;element name="entries" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DnsList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = {
    "entries"
})
@XmlRootElement(name = "dnsList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class DnsList
    extends ParamType
    implements Serializable
{

    // This class inherits ParamType, whose properties JAXB writes ahead of entries. Java
    // serialization saves ParamType's fields only if ParamType is itself serializable.
    private static final long serialVersionUID = 1L;
    protected List<ServiceListObject> entries;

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
     * {@link ServiceListObject }
     * 
     * 
     */
    public List<ServiceListObject> getEntries() {
        // This never returns null, because the list is created on first access. An empty list
        // marshals to no entries elements, the same as an absent one. Each ServiceListObject must
        // be serializable for this object to serialize.
        if (entries == null) {
            entries = new ArrayList<ServiceListObject>();
        }
        return this.entries;
    }

}
