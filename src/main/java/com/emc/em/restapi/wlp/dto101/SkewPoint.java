/*
 * Holds one capacity and score pair, bound to XML by field with capacity written first.
 */
package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SkewPointType", propOrder = {
    "capacity",
    "score"
})
@XmlRootElement(name = "skewPoint")
public class SkewPoint
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Primitive doubles cannot be null, so both elements are always written and an unset point
    // marshals as 0.0 for each; the setters apply no range checks.
    protected double capacity;
    protected double score;

    public double getCapacity() {
        return capacity;
    }

    public void setCapacity(double value) {
        this.capacity = value;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double value) {
        this.score = value;
    }

}
