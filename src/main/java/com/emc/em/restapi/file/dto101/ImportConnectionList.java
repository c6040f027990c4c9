/*
 * Wraps a list of ImportConnectionIdentifier entries as a JAXB root element on top of what
 * ParamType carries. The list has no setter, so callers fill it through the live reference that
 * getEntries returns.
 */
package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>ImportConnectionList complex typeのJavaクラス。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportConnectionList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = {
    "entries"
})
@XmlRootElement(name = "ImportConnectionList", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class ImportConnectionList
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1;
    // Stays null until getEntries is first called or unmarshalling assigns it.
    protected List<ImportConnectionIdentifier> entries;

    /**
     * entriesプロパティプロパティのImportConnectionIdentifierオブジェクトを取得します。
     * 
     * この getter メソッドが返す実際のオブジェクトへの参照を直接変更可能です。
     * 例: 
     * <pre>
     *    getEntries().add(新しい項目);
     * </pre>
     * 
     * 
     * <p>このメソッドは以下のタイプの<code>List</code> objectを返します {@link ImportConnectionIdentifier }
     * 
     * 
     * @return
     *     返された<code>List</code>への直接の参照
     */
    public List<ImportConnectionIdentifier> getEntries() {
        // Lazy creation means getEntries never returns null, so an absent element and an empty
        // list both reach callers as an empty list.
        if (entries == null) {
            entries = new ArrayList<ImportConnectionIdentifier>();
        }
        // Returns the live list, not a copy, so adding or removing entries changes what is later
        // marshalled.
        return this.entries;
    }

}
