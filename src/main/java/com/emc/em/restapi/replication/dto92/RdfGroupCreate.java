package com.emc.em.restapi.replication.dto92;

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
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="RdfGroupCreate">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="label" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="local_rdfg_number" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="local_ports" type="RdfDirectorPort" maxOccurs="unbounded"/>
 *         &lt;element name="remote_rdfg_number" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="remote_ports" type="RdfDirectorPort" maxOccurs="unbounded"/>
 *         &lt;element name="metro_witness" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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
@XmlRootElement(name = "rdfGroupCreate")
public class RdfGroupCreate
        extends ConfigurationManagementParamType implements Serializable {

    // Both group numbers are primitive int. A missing element unmarshals as 0 and a 0 is always
    // written out, so "not given" cannot be told apart from 0.
    private final static long serialVersionUID = 1L;
    // required=true shapes the schema only. Binding without a schema set on the unmarshaller does
    // not check it, so label may still be null.
    @XmlElement(required = true)
    protected String label;
    @XmlElement(name = "local_rdfg_number")
    protected int local_Rdfg_Number;
    @XmlElement(name = "local_ports", required = true)
    protected List<RdfDirectorPort> local_Ports;
    @XmlElement(name = "remote_rdfg_number")
    protected int remote_Rdfg_Number;
    @XmlElement(name = "remote_ports", required = true)
    protected List<RdfDirectorPort> remote_Ports;
    // metro_witness is optional, and a null value leaves the element out of the request.
    @XmlElement(name = "metro_witness")
    protected Boolean metro_Witness;

    /**
     * Gets the value of the label property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the local_Rdfg_Number property.
     */
    public int getLocal_Rdfg_Number() {
        return local_Rdfg_Number;
    }

    /**
     * Sets the value of the local_Rdfg_Number property.
     */
    public void setLocal_Rdfg_Number(int value) {
        this.local_Rdfg_Number = value;
    }

    // Neither port list has a setter, so callers add to the live list returned here. JAXB leaves
    // the field null when no local_ports element was read, so the list is created on first call
    // and this getter never returns null.
    public List<RdfDirectorPort> getLocal_Ports() {
        if (local_Ports == null) {
            local_Ports = new ArrayList<>();
        }
        return this.local_Ports;
    }

    /**
     * Gets the value of the remote_Rdfg_Number property.
     */
    public int getRemote_Rdfg_Number() {
        return remote_Rdfg_Number;
    }

    /**
     * Sets the value of the remote_Rdfg_Number property.
     */
    public void setRemote_Rdfg_Number(int value) {
        this.remote_Rdfg_Number = value;
    }

    // This works like getLocal_Ports: the live list is created on demand, never null, and an empty
    // list marshals to no remote_ports elements.
    public List<RdfDirectorPort> getRemote_Ports() {
        if (remote_Ports == null) {
            remote_Ports = new ArrayList<>();
        }
        return this.remote_Ports;
    }

    /**
     * Gets the value of the metro_Witness property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isMetro_Witness() {
        return metro_Witness;
    }

    /**
     * Sets the value of the metro_Witness property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setMetro_Witness(Boolean value) {
        this.metro_Witness = value;
    }

}
