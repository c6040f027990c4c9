package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Enable or disable CloudIQ and indicate the CloudIQ symmetrix connections
 *
 * <p>
 * Java class for setCloudIqDetailsParam complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="setCloudIqDetailsParam">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="send_data_to_cloudiq" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="cloudiq_sym_connection_list" type="CloudiqSymConnectionList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setCloudIqDetailsParam", propOrder = {"send_Data_To_Cloudiq", "cloudiq_Sym_Connection_List"})
@XmlRootElement(name = "setCloudIqDetailsParam")
public class SetCloudIqDetailsParam
        implements Serializable {

    // Both elements are optional, and either may be null on its own. A null field is omitted from
    // the marshalled XML.
    private static final long serialVersionUID = 1L;

    // Boolean rather than boolean keeps three states: true, false, and null when
    // send_data_to_cloudiq was absent.
    @XmlElement(name = "send_data_to_cloudiq")
    protected Boolean send_Data_To_Cloudiq;

    // The connection list is held and replaced as a whole through the setter. Null leaves
    // cloudiq_sym_connection_list out of the XML.
    @XmlElement(name = "cloudiq_sym_connection_list")
    protected Cloudiq_Sym_Connection_List cloudiq_Sym_Connection_List;

    /**
     * Gets the value of the send_Data_To_Cloudiq property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isSend_Data_To_Cloudiq() {
        // Returns the wrapper unchanged. Using it directly in a condition throws
        // NullPointerException when the element was absent. The is-prefix on a Boolean getter does
        // not affect binding, since JAXB reads the field.
        return send_Data_To_Cloudiq;
    }

    /**
     * Sets the value of the send_Data_To_Cloudiq property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     *
     */
    public void setSend_Data_To_Cloudiq(Boolean value) {
        this.send_Data_To_Cloudiq = value;
    }

    /**
     * Gets the value of the cloudiq_Sym_Connection_List property.
     *
     * @return possible object is {@link Cloudiq_Sym_Connection_List }
     *
     */
    public Cloudiq_Sym_Connection_List getCloudiq_Sym_Connection_List() {
        return cloudiq_Sym_Connection_List;
    }

    /**
     * Sets the value of the cloudiq_Sym_Connection_List property.
     *
     * @param value
     *            allowed object is {@link Cloudiq_Sym_Connection_List }
     *
     */
    public void setCloudiq_Sym_Connection_List(Cloudiq_Sym_Connection_List value) {
        this.cloudiq_Sym_Connection_List = value;
    }

}
