package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;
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
 * <p>Java class for CreatePortGroupParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreatePortGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}ParamType">
 *       &lt;sequence>
 *         &lt;element name="portGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "CreatePortGroupParamType", propOrder = {"portGroupId", "symmetrixPortKeies"})
@XmlRootElement(name = "createPortGroupParam")
public class CreatePortGroupParam extends ParamType implements Serializable {

	// Java serialization checks stored instances against this value. Keep it fixed while the
	// fields stay compatible.
	private static final long serialVersionUID = 1L;
	// The schema requires portGroupId, but a null value is not rejected and is omitted when
	// marshalled.
	@XmlElement(required = true)
    protected String portGroupId;
    // The keys live in the common namespace, not the provisioning one, so this namespace must stay
    // for the elements to match on unmarshalling. propOrder refers to the field name
    // symmetrixPortKeies.
    @XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected List<SymmetrixPortKey> symmetrixPortKeies;

    /**
     * Gets the value of the portGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortGroupId() {
        return portGroupId;
    }

    /**
     * Sets the value of the portGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortGroupId(String value) {
        this.portGroupId = value;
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
        // Created on demand so getSymmetrixPortKeies never returns null. Zero keys are allowed and
        // marshal to nothing.
        if (symmetrixPortKeies == null) {
        	symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
        }
        return this.symmetrixPortKeies;
    }
}
