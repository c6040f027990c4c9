package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SplitChildStorageGroupParamType complex type.
 *
 * <pre>
 * &lt;complexType name="SplitChildStorageGroupParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="maskingViewId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitChildStorageGroupParamType", propOrder = { "storageGroupId", "maskingViewId" })
@XmlRootElement(name = "splitChildStorageGroupParam")
public class SplitChildStorageGroupParam
        extends ParamType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // Both ids are required by the schema, but nothing here enforces that. A null field is simply
    // left out when marshalling, producing a request the schema rejects.
    @XmlElement(required = true)
    protected String storageGroupId;
    // maskingViewId must be set along with storageGroupId, because the schema lists both as
    // mandatory.
    @XmlElement(required = true)
    protected String maskingViewId;

    /**
     * Gets the value of the storageGroupId property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setStorageGroupId(final String value) {
        this.storageGroupId = value;
    }

    /**
     * Gets the value of the maskingViewId property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getMaskingViewId() {
        return maskingViewId;
    }

    /**
     * Sets the value of the maskingViewId property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setMaskingViewId(final String value) {
        this.maskingViewId = value;
    }

}
