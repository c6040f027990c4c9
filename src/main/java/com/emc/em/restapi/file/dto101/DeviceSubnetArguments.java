package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeviceSubnetArguments complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeviceSubnetArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices}source_device" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices}target_device" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="subnetv4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="subnetv6" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceSubnetArguments", propOrder = { "source_Devices", "target_Devices", "subnetv4", "subnetv6" })
@XmlRootElement(name = "deviceSubnetArguments")
public class DeviceSubnetArguments
        implements Serializable
{

    // With field access, propOrder must name every bound field by its Java name (source_Devices,
    // not source_device) and in schema order. Otherwise the JAXB context fails to build.
    private final static long serialVersionUID = 1L;
    // Each list entry becomes its own repeated source_device element with no wrapper element
    // around them. An empty list writes nothing.
    @XmlElement(name = "source_device")
    protected List<String> source_Devices;
    @XmlElement(name = "target_device")
    protected List<String> target_Devices;
    // There is no XmlElement, so the field names subnetv4 and subnetv6 are the element names. A
    // null value omits the element.
    protected String subnetv4;
    protected String subnetv6;

    /**
     * Gets the value of the source_Devices property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the source_Devices property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSource_Devices().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getSource_Devices() {
        // The list is created on first access, so this getter never returns null. There is no
        // setter, and callers add to the returned live list. JAXB binds the field itself, so a
        // list that is never fetched stays null and marshals the same as an empty one.
        if (source_Devices == null) {
            source_Devices = new ArrayList<String>();
        }
        return this.source_Devices;
    }

    /**
     * Gets the value of the target_Devices property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the target_Devices property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTarget_Devices().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getTarget_Devices() {
        // This list is created lazily in the same way as the source list. Source and target are
        // separate lists, and nothing here pairs them by index or checks that their lengths match.
        if (target_Devices == null) {
            target_Devices = new ArrayList<String>();
        }
        return this.target_Devices;
    }

    /**
     * Gets the value of the subnetv4 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubnetv4() {
        return subnetv4;
    }

    /**
     * Sets the value of the subnetv4 property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSubnetv4(String value) {
        this.subnetv4 = value;
    }

    /**
     * Gets the value of the subnetv6 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubnetv6() {
        return subnetv6;
    }

    /**
     * Sets the value of the subnetv6 property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSubnetv6(String value) {
        this.subnetv6 = value;
    }

}
