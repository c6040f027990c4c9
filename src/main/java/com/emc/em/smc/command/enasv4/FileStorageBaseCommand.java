/*
 * Holds the host address and array ID shared by several commands. Because it is abstract, it is
 * only ever created through a subclass, whose own fields sit alongside these two.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.ICommand;

public abstract class FileStorageBaseCommand implements ICommand {

private String enasIp;
private String symmetrixId;

public String getEnasIp() {
	return enasIp;
}
public void setEnasIp(String enasIp) {
	this.enasIp = enasIp;
}
public String getSymmetrixId() {
	return symmetrixId;
}
public void setSymmetrixId(String symmetrixId) {
	this.symmetrixId = symmetrixId;
}

	
}
