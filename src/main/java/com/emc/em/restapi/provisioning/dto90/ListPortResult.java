package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.GenericResultImplType;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListPortResultType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ListPortResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}genericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="num_of_ports" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/common}symmetrixPortKey" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListPortResultType", propOrder = {"num_Of_Ports", "symmetrixPortKeies"})
@XmlRootElement(name = "listPortResult")
public class ListPortResult
    extends GenericResultImplType implements Serializable
{
    private final static long serialVersionUID = 1L;
	// The count is independent of symmetrixPortKeies and is null when num_of_ports is absent.
	// Nothing here keeps it in step with the list.
	@XmlElement(name = "num_of_ports")
    protected Integer num_Of_Ports;
    // Unlike the other fields, these elements live in the common namespace, matching the schema's
    // ref to symmetrixPortKey. Without the namespace the binding would look for a different
    // element, and the keys would not be read.
    @XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected List<SymmetrixPortKey> symmetrixPortKeies;

    /**
     * Gets the value of the num_Of_Ports property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Ports() {
        return num_Of_Ports;
    }

    /**
     * Sets the value of the num_Of_Ports property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Ports(Integer value) {
        this.num_Of_Ports = value;
    }

    /**
     * Gets the value of the symmetrixPortKeies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symmetrixPortKeies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymmetrixPortKeies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SymmetrixPortKey }
     * 
     * 
     */
    public List<SymmetrixPortKey> getSymmetrixPortKeies() {
        // Creates and stores an empty list when none exists, so callers never see null. propOrder
        // must spell the field name symmetrixPortKeies exactly.
        if (symmetrixPortKeies == null) {
            symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
        }
        return this.symmetrixPortKeies;
    }

}
