/*
 * Starts and stops the database as a Windows service by running net start or net stop, returning
 * the command's exit code.
 */
package com.emc.em.common.database;

import com.emc.em.common.database.util.ProcessExecutor;

import java.util.concurrent.ExecutorService;

class WindowsDbProcessController implements IDbProcessController {

	private static final String [] ERROR_STRINGS = new String [] {"error", "fatal"};
	private final ProcessExecutor procExec;
	
	WindowsDbProcessController(ExecutorService exec) {
		// The executor gets the same error strings DevDbManager uses for psql.
		this.procExec = new ProcessExecutor(exec,ERROR_STRINGS);
	}

	@Override
	public int start() throws DatabaseException {
		return procExec.execCommand("net", "start", "EMC_smasdb").getReturnCode();
	}

	@Override
	public int stop() throws DatabaseException {
		return procExec.execCommand("net", "stop", "EMC_smasdb").getReturnCode();
	}
	
}
