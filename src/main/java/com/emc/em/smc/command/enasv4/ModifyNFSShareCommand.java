/*
 * Carries the inputs for modifying an NFS share: its ID, name and description, default-access and
 * minimum-security codes, five host lists by access level, anonymous UID and GID, a noSUID flag
 * and a changenoaccesshosts flag, plus runNow, result and resultString. Each accessor only returns
 * or assigns its field. Unlike the other Modify commands alongside it, it carries no
 * @ActiveCommand or @Application annotation, and it also implements IFeedbackCommand.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;

import java.util.ArrayList;

public class ModifyNFSShareCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand, IFeedbackCommand {

    private String nfsShareId;
    private String description;
    /**
     * defaultAccess and minSecurity are primitive ints holding codes; both read 0 until set, so 0
     * cannot be told apart from an explicit 0.
     */
    private int defaultAccess;
    private int minSecurity;
    /**
     * The five host lists are stored by reference and read null, not empty, until set. A host
     * placed in more than one list stays in each, because nothing here checks for overlap.
     */
    private ArrayList<String> noAccessHosts;
    private ArrayList<String> readOnlyHosts;
    private ArrayList<String> readOnlyRootHosts;
    private ArrayList<String> readWriteHosts;
    private ArrayList<String> readWriteRootHosts;
    /**
     * Primitive ints that read 0 until set; negative values are accepted as given.
     */
    private int anonymousUID;
    private int anonymousGID;
    /**
     * Primitive, so it reads false when never set rather than null.
     */
    private boolean noSUID;
    private boolean runNow;
    private boolean result;
    private String resultString;
	/**
	 * Independent of noAccessHosts: setting the list does not change this flag, and setting the
	 * flag does not change the list.
	 */
	private boolean changenoaccesshosts;
	/**
	 * Declared and accessed last; within this class it has no link to nfsShareId.
	 */
	private String nfsShareName;
	
    public String getNfsShareId() {
        return nfsShareId;
    }

    public void setNfsShareId(String nfsShareId) {
        this.nfsShareId = nfsShareId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDefaultAccess() {
        return defaultAccess;
    }

    public void setDefaultAccess(int defaultAccess) {
        this.defaultAccess = defaultAccess;
    }

    public int getMinSecurity() {
        return minSecurity;
    }

    public void setMinSecurity(int minSecurity) {
        this.minSecurity = minSecurity;
    }

    public ArrayList<String> getNoAccessHosts() {
        return noAccessHosts;
    }

    public void setNoAccessHosts(ArrayList<String> noAccessHosts) {
        this.noAccessHosts = noAccessHosts;
    }

    public ArrayList<String> getReadOnlyHosts() {
        return readOnlyHosts;
    }

    public void setReadOnlyHosts(ArrayList<String> readOnlyHosts) {
        this.readOnlyHosts = readOnlyHosts;
    }

    public ArrayList<String> getReadOnlyRootHosts() {
        return readOnlyRootHosts;
    }

    public void setReadOnlyRootHosts(ArrayList<String> readOnlyRootHosts) {
        this.readOnlyRootHosts = readOnlyRootHosts;
    }

    public ArrayList<String> getReadWriteHosts() {
        return readWriteHosts;
    }

    public void setReadWriteHosts(ArrayList<String> readWriteHosts) {
        this.readWriteHosts = readWriteHosts;
    }

    public ArrayList<String> getReadWriteRootHosts() {
        return readWriteRootHosts;
    }

    public void setReadWriteRootHosts(ArrayList<String> readWriteRootHosts) {
        this.readWriteRootHosts = readWriteRootHosts;
    }

    public int getAnonymousUID() {
        return anonymousUID;
    }

    public void setAnonymousUID(int anonymousUID) {
        this.anonymousUID = anonymousUID;
    }

    public int getAnonymousGID() {
        return anonymousGID;
    }

    public void setAnonymousGID(int anonymousGID) {
        this.anonymousGID = anonymousGID;
    }

    public boolean isNoSUID() {
        return noSUID;
    }

    public void setNoSUID(boolean noSUID) {
        this.noSUID = noSUID;
    }

    public boolean isRunNow() {
        return runNow;
    }

    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

	public boolean isChangenoaccesshosts() {
		return changenoaccesshosts;
	}

	public void setChangenoaccesshosts(boolean changenoaccesshosts) {
		this.changenoaccesshosts = changenoaccesshosts;
	}


	public String getNfsShareName() {
		return nfsShareName;
	}

	public void setNfsShareName(String nfsShareName) {
		this.nfsShareName = nfsShareName;
	}
}
