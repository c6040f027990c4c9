package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * A NAS server on an import source as the file service reports it.
 */
public class ImportSourceNasServer implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String importConnection;

    private String name;

    private Integer type;

    private Boolean isImportPossible;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImportConnection() {
        return importConnection;
    }

    public void setImportConnection(String importConnection) {
        this.importConnection = importConnection;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Boolean getIsImportPossible() {
        return isImportPossible;
    }

    public void setIsImportPossible(Boolean isImportPossible) {
        this.isImportPossible = isImportPossible;
    }
}
