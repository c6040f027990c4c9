package com.emc.em.restapi.provisioning.dto90;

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
 * <p>Java class for PortGroupType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="PortGroupType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="portGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="symmetrixPortKey" type="{http://www.emc.com/em/2012/07/univmax/restapi/common}SymmetrixPortKeyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_of_ports" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="num_of_masking_views" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="maskingview" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortGroupType", propOrder = {
        "portGroupId",
        "symmetrixPortKeies",
        "num_Of_Ports",
        "num_Of_Masking_Views",
        "maskingviews"
})
@XmlRootElement(name = "portGroup")
public class PortGroup
        implements Serializable {

    // Kept at 1 so that serialized forms stay compatible across field changes.
    private final static long serialVersionUID = 1L;
    // Required by the schema and not checked by the setter.
    @XmlElement(required = true)
    protected String portGroupId;
    // Unlike the other elements, these use the common namespace. The field name symmetrixPortKeies
    // is what propOrder refers to, so it must change together with propOrder.
    @XmlElement(name = "symmetrixPortKey",
            namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected List<SymmetrixPortKey> symmetrixPortKeies;
    // Wrappers are used so that absent counts read as null, not 0.
    @XmlElement(name = "num_of_ports")
    protected Integer num_Of_Ports;
    @XmlElement(name = "num_of_masking_views")
    protected Long num_Of_Masking_Views;
    // One <maskingview> element is written for each list entry, in list order.
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;

    /**
     * Gets the value of the portGroupId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPortGroupId() {
        return portGroupId;
    }

    /**
     * Sets the value of the portGroupId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPortGroupId(String value) {
        this.portGroupId = value;
    }

    /**
     * Gets the value of the symmetrixPortKeies property.
     * <p>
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
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SymmetrixPortKey }
     *
     * @return the list of symmetrix port keys
     */
    public List<SymmetrixPortKey> getSymmetrixPortKeies() {
        // The list is created on first access, so this getter never returns null. An empty list
        // and a null field marshal the same way: no elements.
        if (symmetrixPortKeies == null) {
            symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
        }
        // This is the live list, and there is no setter. Replace the contents with clear() and
        // addAll() on the returned list.
        return this.symmetrixPortKeies;
    }

    /**
     * Gets the value of the num_Of_Ports property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getNum_Of_Ports() {
        return num_Of_Ports;
    }

    /**
     * Sets the value of the num_Of_Ports property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setNum_Of_Ports(Integer value) {
        this.num_Of_Ports = value;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getNum_Of_Masking_Views() {
        return num_Of_Masking_Views;
    }

    /**
     * Sets the value of the num_Of_Masking_Views property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setNum_Of_Masking_Views(Long value) {
        this.num_Of_Masking_Views = value;
    }

    /**
     * Gets the value of the maskingviews property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maskingviews property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaskingviews().add(newItem);
     * </pre>
     *
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     * @return The list of masking views
     */
    public List<String> getMaskingviews() {
        // Created lazily, like symmetrixPortKeies, so the getter never returns null.
        if (maskingviews == null) {
            maskingviews = new ArrayList<String>();
        }
        // Live list, so changes made by callers go straight into this object.
        return this.maskingviews;
    }

}
