/*
 * Request body with two optional flags, force and symforce, bound by JAXB through its fields. Each
 * flag stays null when its element is absent.
 */
package com.emc.em.restapi.migration.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty propOrder leaves the order of the force and symforce elements unfixed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CutoverParam", propOrder = {
        
    })
@XmlRootElement(name = "cutoverParam")
public class CutoverParam implements Serializable {

        private static final long serialVersionUID = 1L;

        protected Boolean force;

        protected Boolean symforce;

        public Boolean isForce() {
            return force;
        }

        public void setForce(Boolean value) {
            this.force = value;
        }

        // Returns a Boolean, so unboxing a null result without a check throws
        // NullPointerException.
        public Boolean isSymforce() {
            return symforce;
        }

        public void setSymforce(Boolean value) {
            this.symforce = value;
        }

}
