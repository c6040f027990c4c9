package com.emc.em.restapi.provisioning.dto83internal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.emc.em.restapi.provisioning.dto83internal package. 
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
     * Must use the same namespace as package-info and the XmlElementDecl below. If these strings
     * differ, the declared element and the wrapper no longer agree.
     */
    private final static QName _StorageGroupListData_QNAME = new QName("http://www.emc.com/em/2012/07/univmax/restapi/83/internal/provisioning", "storageGroupListData");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.emc.em.restapi.provisioning.dto83internal
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Symmetrix }
     * 
     */
    public Symmetrix createSymmetrix() {
        return new Symmetrix();
    }

    /**
     * Create an instance of {@link StorageGroupListDataList }
     * 
     */
    public StorageGroupListDataList createStorageGroupListDataList() {
        return new StorageGroupListDataList();
    }

    /**
     * Create an instance of {@link StorageGroupListData }
     * 
     */
    public StorageGroupListData createStorageGroupListData() {
        return new StorageGroupListData();
    }

    /**
     * Create an instance of {@link StorageGroupDetailsData }
     * 
     */
    public StorageGroupDetailsData createStorageGroupDetailsData() {
        return new StorageGroupDetailsData();
    }

    /**
     * Create an instance of {@link StorageGroupVolumeData }
     * 
     */
    public StorageGroupVolumeData createStorageGroupVolumeData() {
        return new StorageGroupVolumeData();
    }

    /**
     * Create an instance of {@link StorageGroupVolumeList }
     * 
     */
    public StorageGroupVolumeList createStorageGroupVolumeList() {
        return new StorageGroupVolumeList();
    }

    /**
     * Create an instance of {@link StorageGroupListViewData }
     * 
     */
    public StorageGroupListViewData createStorageGroupListViewData() {
        return new StorageGroupListViewData();
    }

    /**
     * Create an instance of {@link SymmetrixIdList }
     * 
     */
    public SymmetrixIdList createSymmetrixIdList() {
        return new SymmetrixIdList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StorageGroupListData }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/83/internal/provisioning", name = "storageGroupListData")
    public JAXBElement<StorageGroupListData> createStorageGroupListData(StorageGroupListData value) {
        return new JAXBElement<StorageGroupListData>(_StorageGroupListData_QNAME, StorageGroupListData.class, null, value);
    }

}
