/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.common.sesettings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * The settings of one settings file of an application: which product and file, the script
 * location and operation, the entries, the hardening errors, and the status and message of the
 * last read or write.
 */
public class SEsettingsDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String product;
    private String fileType;
    private String scriptLocation;
    private String opType;
    private int status;
    private String responseMsg;
    private ArrayList<ConfigurationDTO> configuration;
    private ArrayList<ConfigHardeningErrors> errorList;

    public SEsettingsDTO() {
    }

    /** A copy of another settings object; the lists are copied, their entries shared. */
    public SEsettingsDTO(SEsettingsDTO other) {
        this.product = other.product;
        this.fileType = other.fileType;
        this.scriptLocation = other.scriptLocation;
        this.opType = other.opType;
        this.status = other.status;
        this.responseMsg = other.responseMsg;
        this.configuration = other.configuration != null ? new ArrayList<>(other.configuration) : null;
        this.errorList = other.errorList != null ? new ArrayList<>(other.errorList) : null;
    }

    public String getProduct() {
        return product;
    }

    public String getFileType() {
        return fileType;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setScriptLocation(String scriptLocation) {
        this.scriptLocation = scriptLocation;
    }

    public void setOpType(String opType) {
        this.opType = opType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public ArrayList<ConfigurationDTO> getConfiguration() {
        return configuration;
    }

    public void setConfiguration(ArrayList<ConfigurationDTO> configuration) {
        this.configuration = configuration;
    }

    public ArrayList<ConfigHardeningErrors> getErrorList() {
        return errorList;
    }

    public void setErrorList(ArrayList<ConfigHardeningErrors> errorList) {
        this.errorList = errorList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SEsettingsDTO other = (SEsettingsDTO) o;
        return status == other.status && Objects.equals(product, other.product)
                && Objects.equals(fileType, other.fileType) && Objects.equals(scriptLocation, other.scriptLocation)
                && Objects.equals(opType, other.opType) && Objects.equals(responseMsg, other.responseMsg)
                && Objects.equals(configuration, other.configuration) && Objects.equals(errorList, other.errorList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(product, fileType, scriptLocation, opType, status, responseMsg, configuration, errorList);
    }

    @Override
    public String toString() {
        return "SEsettingsDTO[product=" + product + ", fileType=" + fileType + ", scriptLocation=" + scriptLocation
                + ", opType=" + opType + ", status=" + status + ", responseMsg=" + responseMsg
                + ", configuration=" + configuration + ", errorList=" + errorList + "]";
    }
}
