/*
 * Loads data-source settings through SmasDataSourceUtil and lets a user query them interactively
 * on standard input. main takes a config file from -f, or a home directory from -h or JBOSS_HOME,
 * builds one SmasDataSourceUtil and starts a thread that runs the command loop. The loop prompts,
 * reads a line, and takes the first word as LIST, GET or QUIT in any case and the remaining words
 * as arguments. It prints each matching data source as its JNDI name, URL, user and encoded
 * password until QUIT.
 */
package com.emc.em.sample;

import com.emc.em.common.database.DatabaseException;
import com.emc.em.common.database.SmasDataSourceInfo;
import com.emc.em.common.database.SmasDataSourceUtil;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Usage: <ol>
 *   <li>java SmasDbConfigCli [-f configfilepath]</li>
 *   <li>java SmasDbConfigCli [-h u4vhome]</li>
 *   <li>java SmasDbConfigCli (requires JBOSS_HOME to be set)</li>
 * </ol>
 *
 */
public class SmasDbConfigCli implements Runnable {

	private static final String EOL = System.getProperty("line.separator");
	
    private static class Args {
        private String configFilePath;
        private String u4vRoot;
        /**
         * -f and -h each consume the next argument, and a flag given as the last argument ends in
         * usage, which throws. When a flag repeats, its last value wins, and other tokens are
         * ignored.
         */
        Args(final String[] args) {
            String jbossHome = null;
            for (int i = 0; i < args.length; i++) {
                String arg = args[i];
                if (arg.equals("-f")) {
                    if (i+1 == args.length) {
                        usage();
                   }
                    i++;
                    this.configFilePath = args[i];
                }
                if (arg.equals("-h")) {
                    if (i+1 == args.length) {
                        usage();
                    }
                    i ++;
                    jbossHome = args[i];
                }
            }
            // An explicit -h value takes priority over the JBOSS_HOME variable.
            this.u4vRoot = (jbossHome == null) ? System.getenv("JBOSS_HOME") : jbossHome;
        }
    }

    private BufferedReader reader;

    /**
     * Always throws after printing, so code after a usage call never runs.
     */
    private static void usage() {
    	System.err.println("Usage:" + EOL
    									+ "  java " + SmasDbConfigCli.class.getName() + "[-f configfilepath]" + EOL
    									+ "  java " + SmasDbConfigCli.class.getName() + "[-h u4vhome]" + EOL
    									+ "  java " + SmasDbConfigCli.class.getName() + " (with env var JBOSS_HOME set)" + EOL);
    	throw new RuntimeException("Invalid command line");
    }

    public static void main(String[] args) {
        Args _args = new Args(args);
        String u4vRoot = _args.u4vRoot;
        String configFile = _args.configFilePath;
        try {
            SmasDataSourceUtil dsUtil = null;
            // -f takes priority over -h or JBOSS_HOME. The second constructor argument is true
            // when the lowercased path contains "domain", for example "/x/Domain/conf.xml".
            if (configFile != null) {
            	dsUtil = new SmasDataSourceUtil(configFile, configFile.toLowerCase().contains("domain"));
            }
            else if (u4vRoot != null) {
            	dsUtil = new SmasDataSourceUtil(u4vRoot);
            }
            else {
            	usage();
            }
            SmasDataSourceUtil _dsUtil = dsUtil;
            // The command loop runs on its own thread, and main returns as soon as the thread
            // starts.
            new Thread(new SmasDbConfigCli(_dsUtil)).start();
        }
        catch (FileNotFoundException ex)  {
        	ex.printStackTrace();
        }
    }

    private final SmasDataSourceUtil dsUtil;
    private SmasDbConfigCli(final SmasDataSourceUtil dsUtil) {
    	this.dsUtil = dsUtil;
    }

    @Override
    public void run() {
        // getNextCommand reads through this reader; closing it in finally also closes System.in.
        this.reader = new BufferedReader(new InputStreamReader(System.in));
       
        try {
            CommandAndArgs next = getNextCommand();
            // QUIT ends the loop here, so processCommand is not called for it from this loop.
            while (next.command != Command.QUIT) {
                if (next != null) {
                    processCommand(next);
                }
                next = getNextCommand();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            try {
                this.reader.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Blank lines and unknown first words cause a new prompt; for example, "get ds1 ds2" returns
     * GET with the arguments [ds1, ds2].
     */
    private CommandAndArgs getNextCommand() throws IOException {
        String cmdStr = null;
        StringTokenizer tokens = null;
        Command command = null;
        while ((command == null) || (cmdStr == null) || cmdStr.isEmpty()) {
            System.out.println("Command:");
            cmdStr = reader.readLine();
            tokens = new StringTokenizer(cmdStr);
            if (tokens.hasMoreTokens()) {
                try {
                    // Upper-casing makes "list", "List" and "LIST" all match the enum constant.
                    command = Command.valueOf(tokens.nextToken().toUpperCase());
                }
                catch (IllegalArgumentException ex) {
                    System.out.println("Invalid command: " + cmdStr + "; not one of list, get, quit");
                }
            }
        }
        ArrayList<String> args = new ArrayList<String>();
        while (tokens.hasMoreTokens()) {
        	args.add(tokens.nextToken());
        }
        return new CommandAndArgs(command, args);
	}

	private void processCommand(final CommandAndArgs commandAndArgs) {
        switch(commandAndArgs.command) {
        	case LIST:
        		doList();
        		break;
        	case GET:
        		List<String> args = commandAndArgs.args;
        		// GET with no names behaves like LIST.
        		if (args.size() == 0) {
        			doList();
        		}
        		else {
        			for (String arg : args) {
        				doGet(arg);
        			}
        		}
        		break;
        	case QUIT:
        		System.out.println("quit");
        		break;
        	default:
        		break;
        }
    }

    /**
     * Errors are printed per name, so one failed lookup does not stop the others or the loop.
     */
    private void doGet(String jndiName) {
    	try {
            SmasDataSourceInfo ds = this.dsUtil.getDataSource(jndiName);
            printDs(ds);
    	}
    	catch (Exception ex) {
    		ex.printStackTrace();
    	}
	}

	private void doList() {
		try {
			List<SmasDataSourceInfo> dsList = this.dsUtil.getDataSources();
			for (SmasDataSourceInfo ds: dsList) {
				printDs(ds);
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private void printDs(SmasDataSourceInfo ds) throws DatabaseException {
		if (ds == null) {
			System.out.println("NOT FOUND");
		}
		else {
			// Shows the password in its encoded form, as SmasDataSourceInfo returns it.
			System.out.println(ds.getJndiName() + " " + ds.getConnectionUrl() + " " + ds.getUserName() + "/" + ds.getEncodedPassword());
		}
	}
    
    private enum Command {LIST, GET, QUIT};

    private class CommandAndArgs {
        private Command command;
        private List<String> args;
        private CommandAndArgs(final Command command, final List<String> args) {
            this.command = command;
            this.args = args;
        }
    }
}
