/*
 * Pairs an I/O percentage with an I/O size as two primitive doubles, serving as the entry type for
 * each I/O kind in MixtureType.
 */
package com.emc.em.restapi.wlp.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MixtureIoType", propOrder = {
    "ioPercent",
    "ioSize"
})
public class MixtureIoType implements Serializable {
    
    private static final long serialVersionUID = 1L;

	// Both primitives default to 0.0 and are always marshalled, and this class enforces no range
	// on either value.
	protected double ioPercent;
    protected double ioSize;

    public double getIoPercent() {
        return ioPercent;
    }

    public void setIoPercent(double value) {
        this.ioPercent = value;
    }

    public double getIoSize() {
        return ioSize;
    }

    public void setIoSize(double value) {
        this.ioSize = value;
    }

}
