/**
 * Maps this package's JAXB elements into one namespace; QUALIFIED also namespaces nested local
 * elements.
 */
@XmlSchema(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/provisioning", elementFormDefault = XmlNsForm.QUALIFIED)
package com.emc.em.restapi.provisioning.dto91;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
