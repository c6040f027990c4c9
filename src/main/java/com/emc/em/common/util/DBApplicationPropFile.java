/*
 * Reads a properties file once in the constructor and keeps the name and version from its
 * "application" entry, which is split at its single slash into a trimmed name and a DBVersion. A
 * missing file, a load failure, a missing entry or a value without exactly one slash become
 * DBApplicationPropFileException. A bad version string surfaces as the unchecked exceptions thrown
 * by DBVersion's constructor.
 */
package com.emc.em.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the application name and version from a properties file.
 * <p>
 * The file has an "application" entry of the form name/version, e.g.:
 * <p>
 * application=some_app/X7.2.28
 */
public class DBApplicationPropFile {

    private String m_applicationName;
    private DBVersion m_applicationVersion;
    
    public DBApplicationPropFile(File file) throws DBApplicationPropFileException {

    	InputStream in = null;
    	try {
			in = new FileInputStream(file);
		} catch (FileNotFoundException e) {
			throw new DBApplicationPropFileException("File "+file+" was not found");
		}
    	
        // The stream is closed in finally whether or not parsing succeeds; a failed close is
        // ignored so it cannot replace the parse result or exception.
        try {
        	initialize(in);
        } finally {
        	try {
				in.close();
			} catch (IOException e) {
				// Ignore exception
			}
        }
    }


    public String getApplicationName() {
    	return m_applicationName;
    }
    
    public DBVersion getApplicationVersion() {
    	return m_applicationVersion;
    }

    
    private void initialize(InputStream in) throws DBApplicationPropFileException {
    	
    	Properties props = new Properties();
    	
    	try {
			props.load(in);
		} catch (IOException e) {
			throw new DBApplicationPropFileException("Error loading properties from "+in);
		}
    	
    	initialize(props);
   }

    private void initialize(Properties props) throws DBApplicationPropFileException {

    	// Parse the application
    	String appLine = props.getProperty("application");
    	if (appLine == null) {
    		throw new DBApplicationPropFileException("application line not found");
    	}
    	DBApplicationIdImpl comp = parseComponent(appLine);

    	m_applicationName = comp.getName();
    	m_applicationVersion = (DBVersion)comp.getBaseDBVersion();

    }

    private DBApplicationIdImpl parseComponent(String compLine) throws DBApplicationPropFileException {
    	
		String[] strs = compLine.split("/");
		// E.g. "app/X7.2" passes, while "app" and "a/b/X7" are rejected; split drops an empty
		// trailing part, so "app/" also fails.
		if (strs.length != 2) {
			throw new DBApplicationPropFileException("Component line " + compLine
					+ " is of the wrong format");
		}
		return new DBApplicationIdImpl(strs[0].trim(), new DBVersion(strs[1]
				.trim()));
	}

}
