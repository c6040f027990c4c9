package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateMaskingViewParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateMaskingViewParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}ParamType">
 *       &lt;sequence>
 *         &lt;element name="maskingViewId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}hostOrHostGroupSelection" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}portGroupSelection" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}storageGroupSelection" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateMaskingViewParamType", propOrder = {"maskingViewId", "hostOrHostGroupSelection", "portGroupSelection", "storageGroupSelection"})
@XmlRootElement(name = "createMaskingViewParam")
public class CreateMaskingViewParam extends ParamType implements Serializable {

	// Only maskingViewId is required. The three selections are optional and are written after it
	// in propOrder order, whatever order the fields are declared in.
	private static final long serialVersionUID = 1L;
	// The schema requires this, but the setter does not check for null, and a null value marshals
	// with no maskingViewId element.
	@XmlElement(required = true)
    protected String maskingViewId;
    // Each selection's element name defaults to its field name and must match the schema ref. Null
    // leaves that selection out.
    protected HostOrHostGroupSelection hostOrHostGroupSelection;
    protected PortGroupSelection portGroupSelection;
    protected StorageGroupSelection storageGroupSelection;

    /**
     * Gets the value of the maskingViewId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaskingViewId() {
        return maskingViewId;
    }

    /**
     * Sets the value of the maskingViewId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaskingViewId(String value) {
        this.maskingViewId = value;
    }

    /**
     * Gets the value of the hostOrHostGroupSelection property.
     * 
     * @return
     *     possible object is
     *     {@link HostOrHostGroupSelection }
     *     
     */
    public HostOrHostGroupSelection getHostOrHostGroupSelection() {
        return hostOrHostGroupSelection;
    }

    /**
     * Sets the value of the hostOrHostGroupSelection property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostOrHostGroupSelection }
     *     
     */
    public void setHostOrHostGroupSelection(HostOrHostGroupSelection value) {
        // Passing null removes hostOrHostGroupSelection from the marshalled request.
        this.hostOrHostGroupSelection = value;
    }

    /**
     * Gets the value of the portGroupSelection property.
     * 
     * @return
     *     possible object is
     *     {@link PortGroupSelection }
     *     
     */
    public PortGroupSelection getPortGroupSelection() {
        return portGroupSelection;
    }

    /**
     * Sets the value of the portGroupSelection property.
     * 
     * @param value
     *     allowed object is
     *     {@link PortGroupSelection }
     *     
     */
    public void setPortGroupSelection(PortGroupSelection value) {
        this.portGroupSelection = value;
    }

    /**
     * Gets the value of the storageGroupSelection property.
     * 
     * @return
     *     possible object is
     *     {@link StorageGroupSelection }
     *     
     */
    public StorageGroupSelection getStorageGroupSelection() {
        return storageGroupSelection;
    }

    /**
     * Sets the value of the storageGroupSelection property.
     * 
     * @param value
     *     allowed object is
     *     {@link StorageGroupSelection }
     *     
     */
    public void setStorageGroupSelection(StorageGroupSelection value) {
        this.storageGroupSelection = value;
    }
}
