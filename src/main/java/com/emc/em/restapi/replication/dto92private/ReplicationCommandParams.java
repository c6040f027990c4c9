package com.emc.em.restapi.replication.dto92private;

import com.emc.em.restapi.common.dto.CommandParams;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds a single optional flag after the elements inherited from CommandParams.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationCommandParams", propOrder = {
    "skip_Volume_Validation"
})
@XmlRootElement(name = "replicationCommandParams")
public class ReplicationCommandParams
        extends CommandParams
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // A wrapper, so an omitted element stays null rather than false. The XML name is lowercase,
    // while propOrder uses the field name.
    @XmlElement(name = "skip_volume_validation")
    protected Boolean skip_Volume_Validation;

    /**
     * Gets the value of the skip_Volume_Validation property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isSkip_Volume_Validation() {
        return skip_Volume_Validation;
    }

    /**
     * Sets the value of the skip_Volume_Validation property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setSkip_Volume_Validation(Boolean value) {
        this.skip_Volume_Validation = value;
    }

}
