package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Remote Communication list param type
 *
 * <p>
 * Java class for RMTEntryList complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RMTEntryList">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="rmt_entry_id" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTEntryList", propOrder = {"rmt_Entry_Ids"})
@XmlRootElement(name = "rmtEntryList")
public class RmtEntryList
        extends ConfigurationManagementParamType
        implements Serializable {

    // JAXB reads and writes the fields directly here, so the propOrder entry must be the Java
    // field name rmt_Entry_Ids, not the XML name rmt_entry_id. If the field is renamed without
    // updating propOrder, JAXB context creation fails.
    private static final long serialVersionUID = 1L;

    // Each id is sent as its own rmt_entry_id element, with no wrapper element around them. When
    // none are present, the field stays null until the getter is called.
    @XmlElement(name = "rmt_entry_id")
    protected List<String> rmt_Entry_Ids;

    /**
     * Gets the value of the rmt_Entry_Ids property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is no set method for the rmt_Entry_Ids property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getRmt_Entry_Ids().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     * @return the rmt_Entry_Ids
     */
    public List<String> getRmt_Entry_Ids() {
        // The list is created on first access, so callers never get null. This holds even after
        // unmarshalling a payload that carries no ids.
        if (rmt_Entry_Ids == null) {
            rmt_Entry_Ids = new ArrayList<String>();
        }
        return this.rmt_Entry_Ids;
    }

}
