package com.emc.em.restapi.replication.dto100;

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
 * <p>Java class for RdfGroupCreate complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupCreate", propOrder = {
    "label",
    "local_Rdfg_Number",
    "local_Ports",
    "remote_Rdfg_Number",
    "remote_Ports",
    "metro_Witness"
})
@XmlRootElement(name="rdfGroupCreate")
public class RdfGroupCreate extends ConfigurationManagementParamType implements Serializable 
{

	// propOrder lists only the fields declared in this class. Changing a field's type breaks
	// deserialization of objects serialized under UID 1.
	private static final long serialVersionUID = 1L;

	@XmlElement(required = true)
    protected String label;
    // int, not Integer: an absent local_rdfg_number unmarshals as 0 and 0 is always written. A
    // request therefore cannot leave the number out, and 0 cannot be told from "not given".
    @XmlElement(name = "local_rdfg_number")
    protected int local_Rdfg_Number;
    // Each port is a separate local_ports element, with no wrapper. required only affects a
    // schema, so a missing list is not rejected here and the getter returns an empty list.
    @XmlElement(name = "local_ports", required = true)
    protected List<RdfDirectorPort> local_Ports;
    // Same primitive rule as local_Rdfg_Number: absent reads as 0.
    @XmlElement(name = "remote_rdfg_number")
    protected int remote_Rdfg_Number;
    @XmlElement(name = "remote_ports", required = true)
    protected List<RdfDirectorPort> remote_Ports;
    // Boolean, so null leaves metro_witness out of the request entirely.
    @XmlElement(name = "metro_witness")
    protected Boolean metro_Witness;

    /**
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the local_Rdfg_Number property.
     * 
     */
    public int getLocal_Rdfg_Number() {
        return local_Rdfg_Number;
    }

    /**
     * Sets the value of the local_Rdfg_Number property.
     * 
     */
    public void setLocal_Rdfg_Number(int value) {
        this.local_Rdfg_Number = value;
    }

    /**
     * Gets the value of the local_Ports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the local_Ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocal_Ports().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RdfDirectorPort }
     * 
     * 
     */
    public List<RdfDirectorPort> getLocal_Ports() {
        // Lazy creation: never returns null, and additions go into this request.
        if (local_Ports == null) {
            local_Ports = new ArrayList<RdfDirectorPort>();
        }
        return this.local_Ports;
    }

    /**
     * Gets the value of the remote_Rdfg_Number property.
     * 
     */
    public int getRemote_Rdfg_Number() {
        return remote_Rdfg_Number;
    }

    /**
     * Sets the value of the remote_Rdfg_Number property.
     * 
     */
    public void setRemote_Rdfg_Number(int value) {
        this.remote_Rdfg_Number = value;
    }

    /**
     * Gets the value of the remote_Ports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remote_Ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemote_Ports().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RdfDirectorPort }
     * 
     * 
     */
    public List<RdfDirectorPort> getRemote_Ports() {
        if (remote_Ports == null) {
            remote_Ports = new ArrayList<RdfDirectorPort>();
        }
        return this.remote_Ports;
    }

    /**
     * Gets the value of the metro_Witness property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMetro_Witness() {
        return metro_Witness;
    }

    /**
     * Sets the value of the metro_Witness property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMetro_Witness(Boolean value) {
        this.metro_Witness = value;
    }

}
