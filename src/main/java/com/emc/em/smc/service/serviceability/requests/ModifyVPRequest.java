package com.emc.em.smc.service.serviceability.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "modify VP" request, built by the REST layer or a command processor.
 */
public class ModifyVPRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String action;
    private String[] statusList;
    private String log_File_Size_Gb;
    private String log_Level;
    private String nodeName;
    private String symapi_Debug_Log;
    private String vp_Max_Sessions;
    private String vp_Num_Of_Files_Retailed;
    private String vp_Retail_Cert;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String[] getStatusList() {
        return statusList;
    }

    public void setLog_File_Size_Gb(String log_File_Size_Gb) {
        this.log_File_Size_Gb = log_File_Size_Gb;
    }

    public void setLog_Level(String log_Level) {
        this.log_Level = log_Level;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setSymapi_Debug_Log(String symapi_Debug_Log) {
        this.symapi_Debug_Log = symapi_Debug_Log;
    }

    public void setVp_Max_Sessions(String vp_Max_Sessions) {
        this.vp_Max_Sessions = vp_Max_Sessions;
    }

    public void setVp_Num_Of_Files_Retailed(String vp_Num_Of_Files_Retailed) {
        this.vp_Num_Of_Files_Retailed = vp_Num_Of_Files_Retailed;
    }

    public void setVp_Retail_Cert(String vp_Retail_Cert) {
        this.vp_Retail_Cert = vp_Retail_Cert;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyVPRequest other = (ModifyVPRequest) o;
        return Objects.equals(action, other.action)
            && java.util.Arrays.equals(statusList, other.statusList)
            && Objects.equals(log_File_Size_Gb, other.log_File_Size_Gb)
            && Objects.equals(log_Level, other.log_Level)
            && Objects.equals(nodeName, other.nodeName)
            && Objects.equals(symapi_Debug_Log, other.symapi_Debug_Log)
            && Objects.equals(vp_Max_Sessions, other.vp_Max_Sessions)
            && Objects.equals(vp_Num_Of_Files_Retailed, other.vp_Num_Of_Files_Retailed)
            && Objects.equals(vp_Retail_Cert, other.vp_Retail_Cert);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, statusList, log_File_Size_Gb, log_Level, nodeName, symapi_Debug_Log, vp_Max_Sessions, vp_Num_Of_Files_Retailed, vp_Retail_Cert);
    }

    @Override
    public String toString() {
        return "ModifyVPRequest[action=" + action
            + ", statusList=" + statusList
            + ", log_File_Size_Gb=" + log_File_Size_Gb
            + ", log_Level=" + log_Level
            + ", nodeName=" + nodeName
            + ", symapi_Debug_Log=" + symapi_Debug_Log
            + ", vp_Max_Sessions=" + vp_Max_Sessions
            + ", vp_Num_Of_Files_Retailed=" + vp_Num_Of_Files_Retailed
            + ", vp_Retail_Cert=" + vp_Retail_Cert + "]";
    }
}
