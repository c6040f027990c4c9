/*
 * Combines a list of GbHeadroom entries with an optional IOPS headroom value in a result that
 * extends ResultType, and writes each list entry as a gbHeadroom element.
 */
package com.emc.em.restapi.wlp.dto100;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HeadroomResultType", propOrder = {
    "gbHeadrooms",
    "iopsHeadroom"
})
@XmlRootElement(name = "headroomResult")
public class HeadroomResult extends ResultType implements Serializable {

    private static final long serialVersionUID = 1L;

	@XmlElement(name = "gbHeadroom")
    protected List<GbHeadroom> gbHeadrooms;
    // A boxed Double that stays null when the element is absent.
    protected Double iopsHeadroom;

    // Creates the list lazily so it is never returned null; with no setter, entries are added to
    // the returned list directly.
    public List<GbHeadroom> getGbHeadrooms() {
        if (gbHeadrooms == null) {
            gbHeadrooms = new ArrayList<GbHeadroom>();
        }
        return this.gbHeadrooms;
    }

    public Double getIopsHeadroom() {
        return iopsHeadroom;
    }

    public void setIopsHeadroom(Double value) {
        this.iopsHeadroom = value;
    }

}
