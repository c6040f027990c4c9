package com.emc.em.smc.command;

import com.emc.em.common.annotation.Parent;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.spa.util.RTCCollectionDTO;

import java.util.List;

/**
 * SPA remote trace collection command
 */
@Application(value = "SPA")
@Parent
public class SpaRTCCollectionCommand implements ICommand {
    /**
     * SpaRTCCollectionSetRestCommand extends this class, so renaming a field or accessor here
     * changes its properties too.
     */
    private String arrayId;
    private String traceName;
    /**
     * The flags default to false and are independent of each other and of traceName.
     */
    private boolean deleteTrace;
    private boolean mgmtTrace;
    /**
     * This is a boolean despite its name. isMaxTraceNum returns a flag, not a count.
     */
    private boolean maxTraceNum;
    /**
     * result and captures share an element type but are separate lists. Both are kept by reference
     * and are null until set.
     */
    private List<RTCCollectionDTO> result;
	private List<RTCCollectionDTO> captures;
	/**
	 * Null unless set. Nothing in this class checks it against result or captures.
	 */
	private String errorMessage;

    /**
     * get arrayId 
     * @return String
     */
    public String getArrayId() {
        return arrayId;
    }

    /**
     * set arrayId
     * @param arrayId
     */
    public void setArrayId(String arrayId) {
        this.arrayId = arrayId;
    }
    
    /**
     * get traceName 
     * @return String
     */
    public String getTraceName() {
        return traceName;
    }

    /**
     * set traceName
     * @param traceName
     */
    public void setTraceName(String traceName) {
        this.traceName = traceName;
    }
    
    /**
     * get deleteTrace 
     * @return boolean
     */
    public boolean isDeleteTrace() {
        return deleteTrace;
    }

    /**
     * set deleteTrace
     * @param deleteTrace
     */
    public void setDeleteTrace(boolean deleteTrace) {
        this.deleteTrace = deleteTrace;
    }
    
    /**
     * get mgmtTrace 
     * @return boolean
     */
    public boolean isMgmtTrace() {
        return mgmtTrace;
    }

    /**
     * set mgmtTrace
     * @param mgmtTrace
     */
    public void setMgmtTrace(boolean mgmtTrace) {
        this.mgmtTrace = mgmtTrace;
    }
    
    /**
     * get maxTraceNum 
     * @return boolean
     */
    public boolean isMaxTraceNum() {
        return maxTraceNum;
    }

    /**
     * set maxTraceNum
     * @param maxTraceNum
     */
    public void setMaxTraceNum(boolean maxTraceNum) {
        this.maxTraceNum = maxTraceNum;
    }
    
    /**
     * get Result 
     * @return List<RTCCollectionDTO>
     */
    public List<RTCCollectionDTO> getResult() {
        return result;
    }

    /**
     * set result
     * @param result
     */
    public void setResult(List<RTCCollectionDTO> result) {
        this.result = result;
    }
    
    /**
     * get captures 
     * @return List<RTCCollectionDTO>
     */
    public List<RTCCollectionDTO> getCaptures() {
        return captures;
    }

    /**
     * set captures
     * @param captures
     */
    public void setCaptures(List<RTCCollectionDTO> captures) {
        this.captures = captures;
    }
    
    /**
     * get errorMessage 
     * @return String
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * set errorMessage
     * @param errorMessage
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
