package com.emc.em.restapi.provisioning.dto91;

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
 * <p>Java class for AddHostParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddHostParamType">
 * &lt;complexContent>
 *   &lt;extension base="ParamType">
 *     &lt;sequence>
 *       &lt;element name="host" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *     &lt;/sequence>
 *   &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddHostParamType", propOrder = {
    "hosts"
})
@XmlRootElement(name = "addHostParam")
public class AddHostParam
    extends ParamType 
    implements Serializable
{
	// The inherited ParamType elements are marshalled before the host entries.
	private static final long serialVersionUID = 1L;

    // The schema requires at least one host. An empty list is not rejected here, though; it simply
    // marshals no host elements.
    @XmlElement(name = "host", required = true)
    protected List<String> hosts;

    /**
     * Gets the value of the hosts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hosts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHosts() {
        // The list is created lazily so callers can add hosts without a null check. Later calls
        // return the same list.
        if (hosts == null) {
            hosts = new ArrayList<String>();
        }
        return this.hosts;
    }

}
