/*
 * Records whether a volume is masked and lists the masking view records that apply to it.
 */
package com.emc.em.restapi.sloprovisioning.dto91private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaskingInfo", propOrder = {
    "masked",
    "maskingViewRecords"
})
public class MaskingInfo
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // A null value means the masked element was missing, which is distinct from false.
    protected Boolean masked;
    // Each record is written as a repeated maskingViewRecord element with no wrapper element.
    @XmlElement(name = "maskingViewRecord")
    protected List<MaskingViewRecord> maskingViewRecords;

    public Boolean isMasked() {
        return masked;
    }

    public void setMasked(Boolean value) {
        this.masked = value;
    }

    // Replaces a null field with an empty list on first use, so callers can add records without a
    // null check.
    public List<MaskingViewRecord> getMaskingViewRecords() {
        if (maskingViewRecords == null) {
            maskingViewRecords = new ArrayList<MaskingViewRecord>();
        }
        return this.maskingViewRecords;
    }

}
