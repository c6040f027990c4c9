/*
 * Keeps one DBManager per application type in a lazily created static map, so repeated lookups for
 * a type share one manager; main instead builds a fresh DBManager from command-line arguments and
 * calls getAppLocation on it.
 */
package com.emc.em.common.database;

import java.util.HashMap;

public class DBManagerFinder {
	
	
	private DBManagerFinder(){}
	private  static HashMap<String, DBManager> DBManagerMap = null;
	/**
	 * Same as the five-argument form, with a null database host.
	 */
	public synchronized static DBManager getInstance(String appType, String earFile, String installPath, String dbOwner) {
		return getInstance(appType, earFile, installPath, null, dbOwner);
	}

	/**
	 * Synchronized, so only one thread at a time creates or fills the map; only the first call for
	 * an appType uses the other arguments, and later calls return the cached manager.
	 */
	public synchronized static DBManager getInstance(String appType, String earFile, String installPath, String dbHost, String dbOwner){
		DBManager dbManager = null;
		if (DBManagerMap == null) {
			DBManagerMap = new HashMap<String, DBManager>();
			dbManager = new DBManager(appType, earFile, installPath, dbHost, dbOwner);
			DBManagerMap.put(appType, dbManager);
		} else {
			if (DBManagerMap.containsKey(appType)) {
				dbManager = DBManagerMap.get(appType);
			} else {
				dbManager = new DBManager(appType, earFile, installPath, dbHost, dbOwner);
				DBManagerMap.put(appType, dbManager);
			}
		}
		return dbManager;	
		
	}
	public static void main(String[] args) {
		final String USAGE = "java " + DBManagerFinder.class.getName() + " <appType> <earFile> <installPath> [<dbHost>] <dbOwner>";
		DBManager dbManager = null;
		if(args.length < 4) {
			System.out.println(USAGE);
			System.exit(255);
		}
		// dbHost is optional, dbOwner is always the last argument
		dbManager = new DBManager(args[0],args[1], args[2], args.length > 4 ? args[3] : null, args[args.length > 4 ? 4 : 3]);
		dbManager.getAppLocation();
		return;
	}

}
