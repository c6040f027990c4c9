/*
 * Command-line entry point that checks for an existing old and new directory, makes sure
 * persistency/SPA_POLICIES exists under the new one, and hands the two SPA_POLICIES_0.xml paths to
 * SpaPolicyConvertor, whose constructor does the conversion. The directory paths live in static
 * fields set by validateInputs and then extended by main, so validateInputs must run first.
 */
package com.emc.em.spa.migration;

import com.emc.em.spa.policy.SpaPolicyConvertor;

import java.io.File;

public class SpaMigrationUtility {

	private static String oldDataDir ;
	private static String newDataDir ;

	private static String SPA_POLICIES = "SPA_POLICIES";
	
	private static int errorCount = 0;
	/**
	 * SpaMigrationTool <options>
	 * <options>
	 * 		-oldDir <directory>
	 * 		-newDir <directory>
	 * 
	 * -oldDir
	 * Specifies the old directory, must exist
	 *     
	 *  e.g. <old_dir> C:\temp\installerBackup\data\persistency\SPA_POLICIES
	 *  
	 * -newDir
	 * Specifies the new directory (e.g. new data directory), must exist
	 *     e.g. "C:\Program Files\EMC\SMAS\jboss\server\default-<whatever>\data"
	 *     
	 *  e.g. <new_dir> C:\Program Files\EMC\SMAS\jboss\server\default-em\data
	 *           
	 */
	
	public static void main(String[] args) {

		if (!validateInputs(args) )
		{
			return; // validation failed output shown.

		}
		
		// The static path grows in two steps, each created if missing, e.g. new dir D becomes
		// D/persistency and then D/persistency/SPA_POLICIES.
		newDataDir +=  File.separator + "persistency" ;

		File f3 = new File (newDataDir);
		// mkdirs runs only when the directory is absent, and it also creates any missing parents.
		if ( !f3.exists() && !f3.mkdirs() )
		{	
			error( "Could not create new directory or necessary parent directories :" + f3.getAbsolutePath() );
			return;		
		}

		newDataDir +=  File.separator + SPA_POLICIES ;

		f3 = new File (newDataDir);
		if ( !f3.exists() && !f3.mkdirs() )
		{	
			error( "Could not create new directory or necessary parent directories :" + f3.getAbsolutePath() );
			return;		
		}
		


		final String newFileName = newDataDir + File.separator + SPA_POLICIES + "_0.xml" ;
		// The old path gets no subfolders appended, so the old directory is expected to be the
		// SPA_POLICIES folder itself.
		final  String oldFileName = oldDataDir  + File.separator + SPA_POLICIES + "_0.xml" ;

		new SpaPolicyConvertor( oldFileName , newFileName) ;
		

	}

	
	private static boolean validateInputs( String[] args )
	{
		// Exactly four arguments in this fixed order; "-newDir B -oldDir A" is rejected.
		if ( args.length == 4 &&
			 args[0].equals( "-oldDir" ) &&
			 args[2].equals( "-newDir" ) )
		{
			try{
				
				oldDataDir = args[1] ;
				newDataDir = args[3] ;

				final File f1 = new File( oldDataDir );
				final File f2 = new File( newDataDir );
				
				if (!f1.exists())
				{
					error("Old directory does not exist :" + f1.getAbsolutePath() ); 
					return false;
				}
				
				if (!f2.exists())
				{
					error("New directory does not exist :" + f2.getAbsolutePath() );
					return false;
				}
				return true;
			}
			catch( Exception e )
			{
				error("Error occured while checking old and new directories. Exception thrown: " + e.getMessage() );
				return true;
			}
		}
		
		error( "Parameters must specify old directory and new directory on the command line e.g. -oldDir <old_dir> -newDir <new_dir> \n"
														+"Where <old_dir> is a directory containing the a copy of the contents of " +
														"the 7.3 SPA_POLICIES data folder\n" 
														+ "   e.g. C:\\temp\\installerBackup\\data\\persistency\\SPA_POLICIES \n" 
														+ "And <new_dir> is the installed JBoss data directory \n" 
														+ "   e.g. C:\\Program Files\\EMC\\SMAS\\jboss\\server\\default-em\\data \n" );
		
		return false;
	}
	/**
	 * Errors go to both standard output and standard error and are counted.
	 */
	private static void error( String message )
	{
		System.out.println( message );
		System.err.println( message );
		errorCount++;		
	}
	private static void info( String message )
	{
		System.out.println( message );
	}
	

}
