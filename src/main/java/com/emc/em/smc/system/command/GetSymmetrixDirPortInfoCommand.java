/*
 * Requests the director port list of one array and holds the reply. A SymmetrixKey and three
 * filter flags go in, and a list of SymmetrixDirPortInfoDTO, a result flag and an error message
 * come out. Each accessor only stores or returns its field.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.smc.system.command.dto.SymmetrixDirPortInfoDTO;

import java.util.ArrayList;

public class GetSymmetrixDirPortInfoCommand implements ICommand {

    private String errorMessage;
    private boolean result;
    private SymmetrixKey symmKey;
    /**
     * The three filter flags all default to false, and nothing here stops more than one from being
     * true at once.
     */
    private boolean isRDFOnly;
    private boolean isFiconOnly;
    private boolean isVirtualOnly;
    /**
     * Starts null until setDirportlist is called, so check it before iterating.
     */
    private ArrayList<SymmetrixDirPortInfoDTO> dirportlist;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    public ArrayList<SymmetrixDirPortInfoDTO> getDirportlist() {
        return dirportlist;
    }

    public void setDirportlist(ArrayList<SymmetrixDirPortInfoDTO> dirportlist) {
        this.dirportlist = dirportlist;
    }

    public boolean isRDFOnly() {
        return isRDFOnly;
    }

    /**
     * The accessors drop the "is" from the field names, so the bean property names are RDFOnly,
     * ficonOnly and virtualOnly rather than the field names.
     */
    public void setRDFOnly(boolean RDFOnly) {
        isRDFOnly = RDFOnly;
    }

	public boolean isFiconOnly() {
		return isFiconOnly;
	}

	public void setFiconOnly(boolean ficonOnly) {
		isFiconOnly = ficonOnly;
	}

	public boolean isVirtualOnly() {
		return isVirtualOnly;
	}

	public void setVirtualOnly(boolean virtualOnly) {
		isVirtualOnly = virtualOnly;
	}

}
