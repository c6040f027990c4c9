package com.emc.em.restapi.wlpshared.dto101;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.emc.em.restapi.wlpshared.dto101 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB finds this package's classes through this registry. This QName must keep the same
     * namespace and local name as the XmlElementDecl on
     * createPerformance_Impact_Validation_Option. When either changes, change both.
     */
    private final static QName _Performance_Impact_Validation_Option_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/101/wlpshared", "performance_impact_validation_option");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.wlpshared.dto101
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Auto_Host_Group_Param }
     * 
     */
    public Auto_Host_Group_Param createAuto_Host_Group_Param() {
        // Each create method returns a new empty instance. List fields start null and are created
        // by their getters on first access.
        return new Auto_Host_Group_Param();
    }

    /**
     * Create an instance of {@link Copy_Host_Key }
     * 
     */
    public Copy_Host_Key createCopy_Host_Key() {
        return new Copy_Host_Key();
    }

    /**
     * Create an instance of {@link Auto_Port_Group_Param }
     * 
     */
    public Auto_Port_Group_Param createAuto_Port_Group_Param() {
        return new Auto_Port_Group_Param();
    }

    /**
     * Create an instance of {@link Component_Impact }
     * 
     */
    public Component_Impact createComponent_Impact() {
        return new Component_Impact();
    }

    /**
     * Create an instance of {@link Array_Impact }
     * 
     */
    public Array_Impact createArray_Impact() {
        return new Array_Impact();
    }

    /**
     * Create an instance of {@link Performance_Impact_Result }
     * 
     */
    public Performance_Impact_Result createPerformance_Impact_Result() {
        return new Performance_Impact_Result();
    }

    /**
     * Create an instance of {@link ZoningRequirementEntry }
     * 
     */
    public ZoningRequirementEntry createZoningRequirementEntry() {
        return new ZoningRequirementEntry();
    }

    /**
     * Create an instance of {@link ZoningRequirementPort }
     * 
     */
    public ZoningRequirementPort createZoningRequirementPort() {
        return new ZoningRequirementPort();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PerformanceImpactValidationOption }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/wlpshared", name = "performance_impact_validation_option")
    public JAXBElement<PerformanceImpactValidationOption> createPerformance_Impact_Validation_Option(PerformanceImpactValidationOption value) {
        // The enum has no root element of its own, so it is wrapped in a JAXBElement with this
        // QName to be marshalled standalone. A null scope makes it a global element.
        return new JAXBElement<PerformanceImpactValidationOption>(_Performance_Impact_Validation_Option_QNAME, PerformanceImpactValidationOption.class, null, value);
    }

}
