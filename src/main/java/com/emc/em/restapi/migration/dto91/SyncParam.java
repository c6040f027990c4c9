/*
 * Request body carrying two optional flags, start and stop, which JAXB reads and writes straight
 * through its fields. Both are Boolean wrappers, so a missing element leaves null rather than
 * false.
 */
package com.emc.em.restapi.migration.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty propOrder sets no fixed order for the start and stop elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SyncParam", propOrder = {
        
    })
@XmlRootElement(name = "syncParam")
public class SyncParam implements Serializable {

        private static final long serialVersionUID = 1L;

        protected Boolean start;

        protected Boolean stop;

        public Boolean isStart() {
            return start;
        }

        public void setStart(Boolean value) {
            this.start = value;
        }
        
        public Boolean isStop() {
            return stop;
        }

        public void setStop(Boolean value) {
            this.stop = value;
        }

}
