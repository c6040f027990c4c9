/*
 * Launches a separate Java process that runs DBManager's main, with a classpath of every jar in
 * the server lib folder under the application's base location and the caller's arguments passed
 * through. main scans the arguments, keeps the -appname, -earfile and -installpath values to
 * locate the application, and forwards every argument. Options are stored as one comma-joined
 * string and split again when the command is built. The process result sets failed, which becomes
 * the exit code.
 */
package com.emc.em.common.database;

import com.emc.em.common.database.util.AppLocation;
import com.emc.em.common.database.util.AppLocationFinder;
import com.emc.em.common.util.ProcessUtil;

import java.io.File;
import java.util.ArrayList;

public   class Invoker {
	private String options = "";
	private boolean failed = false;
	/**
	 * Static, so each new Invoker replaces the location used by all instances.
	 */
	private static   AppLocation appLocation = null;
	String appType;
	public Invoker(String dbAppType, String earFile, String installPath) {
		this.appType = dbAppType;
		appLocation = AppLocationFinder.getInstance(appType, earFile, installPath);
	}
	public void addOptions(String opt){
		// Joins with commas: '' plus 'a' gives 'a', then adding 'b' gives 'a,b'; an option that
		// itself contains a comma is later split into two arguments.
		options = options + (options.length() > 0?("," + opt) : opt);
	}
	private String buildJarPath(){
		File cpFolder= null;
		String fs = appLocation.getFs();

			try{
				cpFolder = new File(appLocation.getBaseLocation() + "jboss" + fs + "server" + fs + "default-em" + fs + "lib" + fs);
			}catch(Exception e){
				System.out.println(appType + " buildJarPath can not find resource path");
				System.out.println(e.getMessage());
				cpFolder  = new File("");
			}
			System.out.println("cpFolder is " + cpFolder  );
			String spaJars = "";
			// A missing folder leaves the classpath empty; any file name containing '.jar' is
			// added, joined by the platform jar separator.
			if(cpFolder.isDirectory()){
			    String[] files = cpFolder.list();
			    for (int i = 0; i < files.length; i++) {
					if(files[i].contains(".jar")){
						spaJars = spaJars +  (spaJars.length() > 0? appLocation.getJarSeprator() : "");
						spaJars = spaJars + cpFolder + appLocation.getFs() + files[i];
					}
				}
			}
			System.out.println("spaJars is " + spaJars );
			return spaJars;
	}
	private String buildClassPath(){
		return buildJarPath();
	}

	public void execute(){
		ArrayList<String> command = new ArrayList<String>();
        // The child runs on the application's own JRE with fixed stack and heap sizes.
        command.add (appLocation.getAppJreBinLocation()  + "java");
		command.add ("-Xss1024k");
        command.add ("-Xms256m");
        command.add ("-Xmx512m");
    	command.add ("-cp");
    	if (AppLocation.getOsID() == AppLocation.osEnum.Windows) {
    		command.add("\"" + buildClassPath() + "\"");
    	} else {
    		command.add (buildClassPath());
    	}
		command.add ("com.emc.em.common.database.DBManager");
		if(options != null && options.length() > 0){
			String[] extraOptions = options.split(",");
			for (int i = 0; i < extraOptions.length; i++) {
				command.add(extraOptions[i]);
			}
		}
		System.out.println("Command is " + command);
				// Failures are printed and recorded; main then exits with 1.
				try{
					failed = new ProcessUtil().executeProcess(command, true) != 0;
				}catch(Exception e){
					failed = true;
					System.out.println(appType + " Error: " +  e.getMessage());
				}

	}
	public static void main(String[] args) {
		String applicationType = null;
		String earFile = null;
		String installPath = null;
		String commandLineOptions = "";
		Invoker invoker = null;
		/*
		 * -appname, -earfile and -installpath are read here; all options,
		 * in any order, are passed on to DBManager.
		 */
		if(args.length == 0){
			System.out.println("Error: No Invoker options passed.");
			return;
		}

		for (int i = 0; i < args.length; i++) {
			String value = args[i];

			if(value.equalsIgnoreCase("-appname")){
				// A flag given as the last argument has no value, and args[++i] then throws
				// ArrayIndexOutOfBoundsException; flag and value are also forwarded, so '-appname
				// X -v' becomes '-appname,X,-v'.
				applicationType = args[++i];
				commandLineOptions = commandLineOptions + (commandLineOptions.length() > 0? (",-appname," + args[i]):  ("-appname," + args[i]));
			}else if(value.equalsIgnoreCase("-earfile")){
				earFile = args[++i];
				commandLineOptions = commandLineOptions + (commandLineOptions.length() > 0? (",-earfile," + args[i]) : ("-earfile," + args[i]));
			}else if(value.equalsIgnoreCase("-installpath")){
				installPath = args[++i];
				commandLineOptions = commandLineOptions + (commandLineOptions.length() > 0?(",-installpath,"  + args[i]) : ("-installpath,"  + args[i]));
			}else{
				commandLineOptions = commandLineOptions + (commandLineOptions.length() > 0? ("," + args[i]) : args[i]);
			}
		}

		// Flags that were not supplied reach the constructor as null.
		invoker = new Invoker(applicationType, earFile, installPath);
		invoker.addOptions(commandLineOptions);
		invoker.execute();
		System.exit(invoker.failed ? 1 : 0);
	}
}
