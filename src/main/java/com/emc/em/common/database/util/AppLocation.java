/*
 * Computes, once in the constructor, the installation and deployment directory paths for one
 * application type and exposes them through getters. The constructor picks a root path (the
 * install path if given, else the classpath root) and treats the app as deployed when that path
 * contains a SMAS segment. It then derives the deploy, ear, war, data, database, backup, report
 * and JRE paths from that root, and lets several environment variables override them only when the
 * app is not deployed. If SmasDataSourceUtil.osID is null, every derived path stays null. Building
 * an instance also creates the backup, report and upgrade folders, and dump prints the String and
 * boolean fields through reflection.
 */
package com.emc.em.common.database.util;

import com.emc.em.common.database.SmasDataSourceUtil;
import com.emc.em.common.database.SmasDataSourceUtil.DeployType;
import com.emc.em.common.util.StringUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URI;

public class AppLocation {
    private String appType;
    private String earFile;
    private String installPath;
    
    public enum osEnum {Windows, SunOS, Linux};
    /**
     * Platform file separator used to join every path; most derived directory paths end with it,
     * so callers can append a name directly.
     */
    private static final String fs = System.getProperty("file.separator");
    private String warLocation;
    private String baseLocation;
    private String defaultEmLocation;
    private String jbossConfLocation;
    private String deployLocation;
    private String appLocation;
    private String appJreLocation;
    private String appJreBinLocation;
    private String appDataLocation;
    private String appWebInfLocation;
    private String appClassLocation;
    private String appLibLocation;
    private String backupFolderLocation;
    private String upgradeFolderLocation;
    private String dbLocation;
    private String dbbinLocation;
    private String dbLibLocation;
    private String dbdataLocation;
    private String dbTempLocation;
    private String dbfolderLocation;
    private String dbscriptLocation;
    private String dbconfigLocation;
    private String appPoliciesLocation;
    private String deploy0Location;
    private String commonPropertyLocation;

    private String reportLocation;
    
    /**
     * Platform path separator for classpath lists, returned by getJarSeprator, not a file
     * separator.
     */
    private static final String jarSeparator = System.getProperty("path.separator");
    
    /**
     * Starts true and becomes false only when the root path has no SMAS segment after its first
     * character.
     */
    private boolean isDeployed = true;
    private DeployType deployType;
    /**
     * jbossConfLocation is set before the osID check, so it is filled even when all other paths
     * stay null.
     */
    AppLocation(String dbAppType, String earfile, String installpath, DeployType deployType) {
    	jbossConfLocation = SmasDataSourceUtil.getConfigDir(installpath, deployType);
    	
    	this.deployType = deployType;
        appType = dbAppType;
        earFile = earfile;
        installPath = installpath;
        System.getProperty("os.name");
        // Without an OS id none of the paths below are computed and their getters return null.
        if (SmasDataSourceUtil.osID!=null) {
            File dir=null;
            String rscPath;
            // An explicit install path takes priority over the classpath root.
            if (this.installPath!=null){
            	rscPath = this.installPath;
            } else {
	            try {
	            	dir = new File(new URI(getClass().getResource("/").getPath()).getPath()); // to make up for the %20 in resource path
	            } catch (Exception e) {
                    System.out.println(this.appType + "AppLocation can not find resource path");
	                System.out.println(e.getMessage());
	                // The fallback new File("") resolves to the working directory through
	                // getAbsolutePath.
	                dir = new File("");
	            }
	            rscPath = dir.getAbsolutePath();
            }
            // On Unix, "/opt/SMAS/jboss" gives index 4 and counts as deployed; a path that starts
            // with the SMAS segment gives 0, which counts as not deployed.
            int index = rscPath.lastIndexOf(fs + "SMAS");
            baseLocation = SmasDataSourceUtil.getBaseLocation(rscPath);
            String deployTypeStr = (deployType==DeployType.DOMAIN) ? "domain" : "standalone";
            String deployDirStr = SmasDataSourceUtil.getDeployRelativeDir(deployType);
            if (index > 0) {
                // baseLocation is joined here without an added separator, so the result is
                // baseLocation + "jboss/standalone/" or "jboss/domain/".
                defaultEmLocation = baseLocation + "jboss" + fs + deployTypeStr + fs;
                deployLocation = defaultEmLocation + deployDirStr + fs;
                // earFile replaces the default "<apptype lowercased>.ear" name; for example,
                // appType "Sample" gives "sample.ear/".
                if (this.earFile!=null){
                    appLocation = deployLocation + this.earFile + fs;
                } else {
                    appLocation = deployLocation + appType.toLowerCase() + ".ear" + fs;
                }
            } else {
                isDeployed = false;
                System.out.println(this.appType + " is not Deployed");
                // Finds the deploy directory name as a whole path segment inside the root path,
                // for a run from an exploded deployment.
                int deployIndex = rscPath.lastIndexOf(fs + deployDirStr + fs);
                if (deployIndex > 0) {
                    // Keeps everything up to and including the separator before the deploy
                    // directory.
                    defaultEmLocation = rscPath.substring(0, deployIndex + fs.length());
                    deployLocation = rscPath.substring(0, deployIndex+8);
                     if (this.earFile !=null ){
                         appLocation = deployLocation + this.earFile + fs;
                     } else {
                         appLocation = deployLocation + appType.toLowerCase() + ".ear" + fs;
                     }
                }
                else {
                // Adds a separator after baseLocation and then collapses any doubled separator
                // that this produces.
                defaultEmLocation = this.baseLocation + fs + "jboss" + fs + deployTypeStr + fs;
                defaultEmLocation = defaultEmLocation.replace(fs + fs, fs);
                deployLocation = defaultEmLocation + deployDirStr + fs;
                if (this.earFile!=null){
                    appLocation = deployLocation + this.earFile + fs;
                } else {
                    appLocation = deployLocation + appType.toLowerCase() + ".ear" + fs;
                    }
                }
            }
            
            // The war, WEB-INF, ejb jar and lib paths all sit inside appLocation, so they follow
            // whichever branch chose it; for example, ".../sample.ear/" gives
            // ".../sample.ear/sample.war/".
            warLocation = appLocation + appType.toLowerCase() + ".war" + fs;
            appWebInfLocation = warLocation + "WEB-INF" + fs;
            appClassLocation = appLocation + appType.toLowerCase() + "-ejb.jar" + fs;
            appLibLocation = appLocation + "lib" + fs;
            // A deployed app uses the standalone data directory under baseLocation, whatever the
            // deploy type.
            if (isDeployed) {
            	appDataLocation = baseLocation+"jboss" + fs + "standalone" + fs + "data" + fs;
            	deploy0Location = defaultEmLocation + "deploy0" +fs;
            }
            else {
                // When the app is not deployed, JBOSS_HOME replaces baseLocation + "jboss" as the
                // root of the data directory.
                String jboss_home = System.getenv("JBOSS_HOME");
                if (jboss_home==null) {
                	appDataLocation = baseLocation + "jboss" + fs + "standalone" + fs + "data" + fs;
                }
                else {
                	appDataLocation = jboss_home + fs + "standalone" + fs + "data" + fs;
                }
                String smas_home = System.getenv("SMAS_HOME");
                // SMAS_HOME must be non-blank to apply, while the other variables here are checked
                // only for null.
                if (StringUtils.isNotBlank(smas_home)) {
                	deploy0Location = smas_home + fs + "deploy0" + fs;
                }
                else {
                    deploy0Location = defaultEmLocation + "deploy0" + fs;
                }
            }
            // The shared properties file lives in the common ear under the deploy directory, not
            // in this app's ear.
            commonPropertyLocation = deployLocation+"common-em.ear"+fs+"common-ejb.jar"+fs+"META-INF"+fs+"common-em.properties";
            
            // Deployed installs ignore the SMAS_* variables entirely.
            if (isDeployed) {
                dbLocation = appDataLocation + "pgsql" + fs;
                dbscriptLocation = appLocation + fs + "database" + fs + "scripts" + fs;
                this.backupFolderLocation = baseLocation + fs + "backup" + fs + this.appType + fs;
                upgradeFolderLocation = baseLocation + fs + "backup" + fs + "UPGRADE" + fs;
                this.reportLocation = baseLocation + fs + "report" + fs + appType + fs;
            }
            else {
                // Each SMAS_* variable, when set, replaces the whole path and gets a trailing
                // separator.
                String smas_dbhome = System.getenv("SMAS_DBHOME");
                if (smas_dbhome==null) {
                    this.dbLocation = this.appDataLocation+"pgsql"+fs;
                }
                else {
                    this.dbLocation = smas_dbhome+fs;
                }
                String smasdbscript = System.getenv("SMAS_DBSCRIPTS");
                if (smasdbscript==null) {
                    this.dbscriptLocation = this.appLocation + fs + "database" + fs + "scripts" + fs;
                }
                else {
                    this.dbscriptLocation = smasdbscript+fs;
                }
                String smasdbbackup = System.getenv("SMAS_DBBACKUP");
                if (smasdbbackup==null) {
                    this.backupFolderLocation = baseLocation + fs + "backup" + fs + this.appType + fs;
                    // The upgrade folder is never redirected by SMAS_DBBACKUP; only the backup
                    // folder is.
                    this.upgradeFolderLocation = baseLocation + "backup" + fs + "UPGRADE" +fs;
                }
                else {
                    this.backupFolderLocation = smasdbbackup + fs;
                    this.upgradeFolderLocation = baseLocation + "backup" + fs + "UPGRADE" +fs;
                }
                String smasReport = System.getenv("SMAS_REPORT");
                if (smasReport==null) {
                    this.reportLocation = baseLocation + fs + "report" + fs + this.appType + fs;
                }
                else {
                    this.reportLocation = smasReport + fs;
                }
            }
            // Built from appDataLocation rather than dbLocation, so SMAS_DBHOME does not move it;
            // it also has no trailing separator.
            dbLibLocation = this.appDataLocation + "pgsql" + fs + "lib";
            // Collapses the doubled separators that come from joining baseLocation + fs;
            // upgradeFolderLocation is not collapsed.
            backupFolderLocation = backupFolderLocation.replace(fs+fs, fs);
            reportLocation = reportLocation.replace(fs+fs, fs);
            // Folder creation errors are swallowed, so callers cannot assume these folders exist.
            try {
                dir = new File (backupFolderLocation);
                if (!dir.exists())
                    dir.mkdirs();
            }
             catch (Exception e) {
            }
            try {
                dir = new File(reportLocation);
                if (!dir.exists())
                    dir.mkdirs();
            }
             catch (Exception e) {
            }
             try {
                dir = new File(upgradeFolderLocation);
                if (!dir.exists())
                    dir.mkdirs();
            }
             catch (Exception e) {
            }
            
            // The bin, data and temp folders follow dbLocation, so they move with SMAS_DBHOME when
            // the app is not deployed.
            dbbinLocation  = this.dbLocation + "bin" + fs;
            dbdataLocation = this.dbLocation + "data" + fs;
            dbTempLocation = this.dbLocation + "temp" + fs;
            // Points into the ejb jar's package tree, for example
            // ".../sample-ejb.jar/com/emc/em/sample/database/".
            dbfolderLocation = appClassLocation + "com" + fs + "emc" + fs + "em" + fs + appType.toLowerCase() + fs + "database" + fs;
            dbconfigLocation = this.dbfolderLocation + "config" + fs;
            if (isDeployed) {
            	appJreLocation = baseLocation+"jre"+fs;
            }
            else {
                // When the app is not deployed, the JRE is taken from JAVA_HOME + "jre"; if
                // JAVA_HOME is unset, it falls back to baseLocation with a warning.
                String java_home = System.getenv("JAVA_HOME");
                if (java_home==null) {
                    System.out.println("Warning : JAVA_HOME not set");
                    appJreLocation = baseLocation+"jre"+fs;
                }
                else {
                    appJreLocation = java_home+fs+"jre"+fs;
                }
            }
            appJreBinLocation = appJreLocation + "bin" + fs;
            // Policies are stored under WEB-INF/data/persistency inside the war directory.
            appPoliciesLocation = appWebInfLocation + "data"+fs+"persistency"+fs+"SPM_POLICIES"+fs;
        }
    }

    public String getAppJreBinLocation() {
        return appJreBinLocation;
    }
    public String getJarSeprator() {
        return jarSeparator;
    }

    public String getAppPoliciesLocation() {
        return appPoliciesLocation;
    }


    public boolean isDeployed() {
        return isDeployed;
    }

    public String getAppJreLocation() {
        return appJreLocation;
    }

    public String getFs() {
        return fs;
    }

    public String getWarLocation() {
        return warLocation;
    }

    public String getBaseLocation() {
        return baseLocation;
    }

    public String getDeployLocation() {
        return deployLocation;
    }

    public String getAppLocation() {
        return appLocation;
    }

    public String getAppDataLocation() {
        return appDataLocation;
    }

    public String getAppWebInfLocation() {
        return appWebInfLocation;
    }

    public String getAppClassLocation() {
        return appClassLocation;
    }

    public String getAppLibLocation() {
        return appLibLocation;
    }

    public String getBackupFolderLocation() {
        return backupFolderLocation;
    }


    public String getUpgradeFolderLocation() {
        return upgradeFolderLocation;
    }
    public String getReportFolderLocation() {
        return this.reportLocation;
    }

    public String getDbLocation() {
        return dbLocation;
    }

    public String getDbbinLocation() {
        return dbbinLocation;
    }

    /**
     * Unlike the other directory getters, this path has no trailing separator.
     */
    public String getDbLibLocation() {
        return dbLibLocation;
    }

    public String getDbdataLocation() {
        return dbdataLocation;
    }

    public String getDbTempLocation() {
        return dbTempLocation;
    }

    public String getDbfolderLocation() {
        return dbfolderLocation;
    }

    public String getDbscriptLocation() {
        return dbscriptLocation;
    }

    public String getDbconfigLocation() {
        return dbconfigLocation;
    }

    /**
     * Maps the shared OS id to this enum by constant name and throws for any value with no match;
     * osID must be non-null, because a switch on null throws.
     */
    public static osEnum getOsID(){
    	switch (SmasDataSourceUtil.osID) {
    		case Linux:
    			return osEnum.Linux;
    		case SunOS:
    			return osEnum.SunOS;
    		case Windows:
    			return osEnum.Windows;
    		default:
    			throw new RuntimeException("Unrecognized OS type: " + SmasDataSourceUtil.osID);
    	}
    }
    
	public String getDeploy0Location() {
		return deploy0Location;
	}
	/**
	 * Replaces only this value; no other path derived from it is recomputed.
	 */
	public void setDeploy0Location(String deploy0Location) {
		this.deploy0Location = deploy0Location;
	}
	public String getCommonPropertyLocation() {
		return commonPropertyLocation;
	}
	public void setCommonPropertyLocation(String commonPropertyLocation) {
		this.commonPropertyLocation = commonPropertyLocation;
	}


	@Override
	public String toString() {
		return this.appType + " Location:" + this.appLocation;
	}

	public String getDefaultEmLocation() {
		return defaultEmLocation;
	}

	public String getJbossConfLocation() {
		return jbossConfLocation;
	}

	private static final String EOL = System.getProperty("line.separator");
	/**
	 * Uses reflection over this class's own declared fields, so the static fs and jarSeparator are
	 * printed as well.
	 */
	public void dump() {
		StringBuilder sb = new StringBuilder();
		sb.append("DBManager(" + appType + ", " + earFile + ", " + installPath + ", " + deployType + ")");
		sb.append(EOL);
		Field[] fields = AppLocation.class.getDeclaredFields();
		try {
			for (Field field : fields) {
				Class<?> fieldType = field.getType();
				// Boolean.TYPE matches the primitive boolean, so isDeployed is printed, but
				// deployType, an enum, is not.
				if (fieldType.equals(String.class) || fieldType.equals(Boolean.TYPE)) {
					String fieldName = field.getName();
					if (!fieldName.equals("EOL")) {
						sb.append(field.getName() + ": " + field.get(this));
						sb.append(EOL);
					}
				}
			}
    		sb.append("OS: " + SmasDataSourceUtil.osID);
    		sb.append(EOL);
		}
		catch (IllegalAccessException ex) {
			ex.printStackTrace();
		}
		System.out.println(sb.toString());
	}

}
