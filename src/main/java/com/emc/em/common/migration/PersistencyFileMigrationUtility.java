/*
 * Migrates persisted XML domain files from an old data directory into a new one by copying them
 * line by line and rewriting class names and values. main validates the six command-line arguments
 * and fills the static per-domain replacement lists with prefillHashMaps. It then calls
 * migrateDomain for each domain of the chosen application. migrateDomain walks the numbered files
 * DOMAIN_0.xml, DOMAIN_1.xml and so on, and hands each one to migrateDomainFile, which streams its
 * lines through convertLine. All state is static and shared: the directories and application set
 * by validateInputs, the replacement maps, and errorCount, which becomes the process exit status.
 */
package com.emc.em.common.migration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PersistencyFileMigrationUtility
{
    /**
     * Set by validateInputs from args[1] and args[3]; every path built in migrateDomain starts
     * from these.
     */
    private static String oldDataDir;
    private static String newDataDir;
    /**
     * Either "smc" or "spa" once validation passes; it chooses which domain array main migrates.
     */
    private static String application;
    /**
     * Domain names serve as directory names and file-name stems under the persistency folder, and
     * as keys into the two static maps.
     */
    private static String PERSISTENTPREFERENCES = "PERSISTENTPREFERENCES";
    private static String SMC_ALERTS = "SMC_ALERTS";
    private static String SMC_POLICIES = "SMC_POLICIES";
    private static String USERPREFS = "USERPREFS";
    private static String TEMPLATE = "TEMPLATE";
    /**
     * Some domain names contain spaces, so the paths built from them do too, e.g. "FC PORT/FC
     * PORT_0.xml".
     */
    private static String BACKUP_SCHEDULE = "BACKUP SCHEDULE";
    private static String CLUSTER = "CLUSTER";
    private static String DATASTORE = "DATASTORE";
    private static String FC_PORT = "FC PORT";
    private static String LOGICAL_LUN = "LOGICAL LUN";
    private static String PROVISIONING_SUB_POOL = "PROVISIONING SUB POOL";
    private static String STORAGE_POOL = "STORAGE POOL";
    private static String STORAGE_PROPERTY = "STORAGE PROPERTY";
    private static String STORAGE_TYPE = "STORAGE TYPE";
    private static String SPM_POLICIES = "SPM_POLICIES";
    private static String SPM_PREFERENCES = "SPM_PREFERENCES";

    /**
     * main migrates these in array order; prefillHashMaps creates replacement lists and omission
     * maps only for the names listed here and in spaDomains.
     */
    private static String[] smcDomains = new String[]
    {
            PERSISTENTPREFERENCES, SMC_POLICIES, USERPREFS, TEMPLATE, BACKUP_SCHEDULE, CLUSTER, DATASTORE,
            FC_PORT, LOGICAL_LUN, PROVISIONING_SUB_POOL, STORAGE_POOL, STORAGE_PROPERTY, STORAGE_TYPE
    };

    /**
     * Domains migrated for "spa"; convertDomainName renames both for the target directory.
     */
    private static String[] spaDomains = new String[]
    {
            SPM_POLICIES, SPM_PREFERENCES
    };

    /**
     * Incremented by each error call and passed to System.exit, so a nonzero exit status is the
     * number of errors reported.
     */
    private static int errorCount = 0;

    /**
     * Platform separator used to build every old and new path.
     */
    private static String sep = System.getProperty("file.separator");

    /**
     * Keyed by old domain name; convertLine applies each list in insertion order, so earlier
     * replacements change the text that later ones see.
     */
    public static HashMap<String, List<StringReplacement>> domainReplacementLists
            = new HashMap<String, List<StringReplacement>>();
    /**
     * Keyed by old domain name, mapping a line fragment to an integer; prefillHashMaps fills it
     * for the smc domains.
     */
    public static HashMap<String, HashMap<String, Integer>> domainOmissionMaps
            = new HashMap<String, HashMap<String, Integer>>();

    /**
     * Exits with errorCount as status, so 0 means no error call was made; a missing old domain
     * file is only reported through info and does not count.
     */
    public static void main( String[] args )
    {
        if ( !validateInputs( args ) )
        {
            System.exit( errorCount );
        }

        // Must run before any migrateDomain call, since convertLine reads each domain's list from
        // domainReplacementLists.
        prefillHashMaps();

        if ( application.equals( "smc" ) )
        {
            for ( String domain : smcDomains )
            {
                migrateDomain( domain );
            }
        }
        else //spa
        {
            for ( String domain : spaDomains )
            {
                migrateDomain( domain );
            }
        }

        if ( errorCount == 0 )
        {
            info( "Migration Finished Successfully" );
        }
        else
        {
            info( "Migration Finished with " + errorCount + " errors" );
        }

        System.exit( errorCount );
    }

    /**
     * Writes to both standard out and standard error so the message appears in either stream, and
     * counts it toward the exit status.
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

    /**
     * Expects exactly -oldDir <dir> -newDir <dir> -app <smc|spa> in that order; flag positions are
     * checked literally, so reordered flags fail. Returns false after reporting through error when
     * the count, the flags, the application or a directory's existence is wrong.
     */
    private static boolean validateInputs( String[] args )
    {
        if ( args.length != 6 || !args[0].equals( "-oldDir" )
                || !args[2].equals( "-newDir" ) || !args[4].equals( "-app" ) )
        {
            error( "Parameters must specify old directory and new directory on the command line"
                    + " e.g. -oldDir <old_dir> -newDir <new_dir> -app <application>"
                    + "\nWhere <old_dir> is a directory containing the contents of the 7.1 data folder"
                    + "\n   e.g. C:\\Program Files\\EMC\\SMC\\litewave\\webapps\\sem\\WEB-INF\\data "
                    + "\nAnd <new_dir> is the installed JBoss data directory "
                    + "\n   e.g. C:\\Program Files\\EMC\\SMAS\\jboss\\server\\default-em\\data "
                    + "\nAnd <application> is the application being upgraded "
                    + "\n   e.g. \"smc\" or \"spa\" " );
            return false;
        }
        else
        {
            // Stored before it is checked; on an unsupported value the method falls through to the
            // final error and returns false.
            application = args[5];
            if ( application.equals( "smc" ) || application.equals( "spa" ) )
            {
                try
                {
                    oldDataDir = args[1];
                    newDataDir = args[3];
                    File oldDir = new File( oldDataDir );
                    File newDir = new File( newDataDir );

                    //Check that the oldDir exists
                    if ( !oldDir.exists() )
                    {
                        error( "Old directory does not exist :" + oldDir.getAbsolutePath() );
                        return false;
                    }
                    //Check that the newDir exists
                    if ( !newDir.exists() )
                    {
                        error( "New directory does not exist :" + newDir.getAbsolutePath() );
                        return false;
                    }
                }
                catch ( Exception e )
                {
                    error( "Error occured while checking old and new directories. Exception thrown: " + e.getMessage() );
                }
                return true;
            }
        }
        error( "The specified application is not supported. The only supported applications are smc and spa." );
        return false;
    }

    /**
     * Old files live at <old>/persistency/<domain>/<domain>_<n>.xml and new ones at
     * <new>/persistency/<converted>/<converted>_<n>.xml with the same n; for example
     * SPM_POLICIES_0.xml becomes SPA_POLICIES/SPA_POLICIES_0.xml.
     */
    private static void migrateDomain( String domain )
    {
        //Check that the old file exists
        String oldFilePath = oldDataDir + sep + "persistency" + sep + domain + sep + domain + "_0.xml";
        File oldFile = new File( oldFilePath );
        // A domain with no _0 file is skipped with info only, so it adds nothing to errorCount.
        if ( !oldFile.exists() )
        {
            info( "Old file " + oldFile.getAbsolutePath() + " not found. No migration will be performed for this domain" );
            return;
        }
        //Check that the new directory exists
        String newDomainName = convertDomainName( domain );
        String newDomainDir = newDataDir + sep + "persistency" + sep + newDomainName;
        File newDir = new File( newDomainDir );
        // mkdirs is only attempted when the directory is absent; an existing directory passes
        // straight through.
        if ( !newDir.isDirectory() && !newDir.mkdirs() )
        {
            error( "Could not create new directory or necessary parent directories :" + newDir.getAbsolutePath() );
            return;
        }

        int index = 0;
        String newFilePath = newDomainDir + sep + newDomainName + "_" + index + ".xml";

        // Migrate the numbered files one by one until the next old file is missing
        for ( boolean hasNext = true; hasNext; hasNext = ( new File( oldFilePath ) ).exists() )
        {
            // The loop always runs once for _0, then its update re-checks the path rebuilt below,
            // so migration stops at the first gap: with _0, _1 and _3 present, only _0 and _1 are
            // migrated.
            if ( !migrateDomainFile( oldFilePath, newFilePath, domain ) )
            {
                // Uses info because migrateDomainFile has already counted the error; the domain
                // stops at the first failed file and files already written stay in place.
                info( "Migration failed for domain " + domain + ". Failed to migrate file " + oldFilePath );
                return;
            }
            index++;
            oldFilePath = oldDataDir + sep + "persistency" + sep + domain + sep + domain + "_" + index + ".xml";
            newFilePath = newDomainDir + sep + newDomainName + "_" + index + ".xml";
        }

        info( "Successfully Migrated Domain: " + domain );
    }

    /**
     * Only the two SPM domains are renamed; every other name is kept, so SMC directories keep
     * their old names.
     */
    private static String convertDomainName( String domain )
    {
        if ( domain.equals( SPM_POLICIES ) )
        {
            return "SPA_POLICIES";
        }
        else if ( domain.equals( SPM_PREFERENCES ) )
        {
            return "SPA_PREFERENCES";
        }
        return domain;
    }

    /**
     * Returns false without writing if the old file is gone or the new file already exists, so a
     * rerun never overwrites earlier output; any exception during reading or writing is reported
     * and also yields false.
     */
    private static boolean migrateDomainFile( String oldPath, String newPath, String domain )
    {
        try
        {
            File oldFile = new File( oldPath );
            if ( !oldFile.exists() )
            {
                error( "Old file " + oldFile.getAbsolutePath() + " not found. No migration will be performed " );
                return false;
            }
            File newFile = new File( newPath );
            if ( newFile.exists() )
            {
                error( "New file " + newFile.getAbsolutePath() + " already exists. No migration will be performed " );
                return false;
            }

            FileReader fileReader = new FileReader( oldFile );
            BufferedReader bufferedReader = new BufferedReader( fileReader );

            // Constructing the PrintWriter creates the new file; println ends each output line
            // with the platform line separator.
            PrintWriter writer = new PrintWriter( newFile );

            String line;
            while ( ( line = bufferedReader.readLine() ) != null )
            {
                //If we're reading a line from SMC_POLICIES containing the line: '<string>Thin Device Allocation</string>'
                // then we want to add a line below that enabling the threshold i.e. '<boolean>true</boolean>'
                if ( domain.equals( SMC_POLICIES ) && line.contains( "<string>Thin Device Allocation</string>" ) )
                {
                    // The matching line and the one after it are written unchanged, without
                    // convertLine, and the enabled block goes after them; reading the next line
                    // here makes the loop resume after it.
                    writer.println( line );
                    writer.println( bufferedReader.readLine() );
                    writer.println( "        <void property=\"enabled\"> \n         <boolean>true</boolean> \n        </void> " );
                }
                else if ( !omitLine( line, domain, bufferedReader ) )
                {
                    // Every other line goes through the domain's replacement list.
                    writer.println( convertLine( line, domain ) );
                }
            }

            bufferedReader.close();
            // flush then close push the buffered output into the new file.
            writer.flush();
            writer.close();
        }
        catch ( Exception e )
        {
            error( "Error migrating files. Exception thrown: " + e.getMessage() );
            return false;
        }
        return true;
    }

    /**
     * Applies every replacement in the domain's list with String.replace, which swaps all literal
     * occurrences, in list order. Order matters for prefixes: in SMC_POLICIES the ThresholdRanges
     * entry comes before ThresholdRange, so the old ThresholdRanges name becomes
     * SymmThresholdRanges instead of being caught by the shorter pattern.
     */
    private static String convertLine( String line, String domain )
    {
        for ( StringReplacement replacement : domainReplacementLists.get( domain ) )
        {
            line = line.replace( replacement.getOldString(), replacement.getNewString() );
        }
        return line;
    }

    /**
     * Always returns false, so every line outside the Thin Device Allocation case is written
     * through convertLine.
     */
    private static boolean omitLine( String line, String domain, BufferedReader reader )
    {
        return false;
    }

    /**
     * Every smc domain gets the shared package and alert-level rewrites, and every spa domain gets
     * the two package rewrites. Selected domains then get extra entries appended, so those run
     * after the shared ones in convertLine.
     */
    private static void prefillHashMaps()
    {
        for ( String domain : smcDomains )
        {
            List<StringReplacement> replacementList = new ArrayList<StringReplacement>();

            replacementList.add( new StringReplacement(
                    "com.emc.ecc.datasource.sem.persistency.PersistencyDomain",
                    "com.emc.em.common.persistency.PersistencyDomain" ) );
            replacementList.add( new StringReplacement(
                    "com.emc.ecc.datasource.sem.objects.key",
                    "com.emc.em.domain.symmetrix.om.key" ) );
            // The match includes the string tags, so only whole element values change, e.g.
            // <string>Warning</string> becomes <string>WARNING</string>.
            replacementList.add( new StringReplacement( "<string>Normal</string>",
                    "<string>NORMAL</string>" ) );
            replacementList.add( new StringReplacement( "<string>Warning</string>",
                    "<string>WARNING</string>" ) );
            replacementList.add( new StringReplacement( "<string>Critical</string>",
                    "<string>CRITICAL</string>" ) );
            replacementList.add( new StringReplacement( "<string>Fatal</string>",
                    "<string>FATAL</string>" ) );

            domainReplacementLists.put( domain, replacementList );
        }

        for ( String domain : spaDomains )
        {
            List<StringReplacement> replacementList = new ArrayList<StringReplacement>();
            replacementList.add( new StringReplacement(
                    "com.emc.ecc.datasource.sem.persistency.PersistencyDomain",
                    "com.emc.em.common.persistency.PersistencyDomain" ) );
            replacementList.add( new StringReplacement(
                    "com.emc.ecc.datasource.sem.objects.key",
                    "com.emc.em.domain.symmetrix.om.key" ) );

            domainReplacementLists.put( domain, replacementList );
        }

        // covList is the same list object stored in the map, so adding to it changes SMC_POLICIES
        // in place.
        List<StringReplacement> covList = domainReplacementLists.get( SMC_POLICIES );
        // Added after each rewritten policy class opening so the object carries an application
        // property set to SMC; it contains newlines, so one input line becomes several output
        // lines.
        String app = "        <void property=\"application\"> \n         <string>SMC</string> \n        </void>";
        // These patterns include the closing "> " with a trailing space, so they match only
        // opening tags written exactly that way. They come before the bare class-name entries
        // below, which would otherwise rewrite the name first and keep these from matching.
        covList.add( new StringReplacement(
                "class=\"com.emc.ecc.datasource.sem.policy.alert.SemAlertPolicy\"> ",
                "class=\"com.emc.em.domain.symmetrix.policy.alert.SymmAlertPolicy\"> \n" + app ) );
        covList.add( new StringReplacement(
                "class=\"com.emc.ecc.datasource.sem.policy.rms.MonitorPolicy\"> ",
                "class=\"com.emc.em.smc.policy.rms.MonitorPolicy\"> \n" + app ) );
        covList.add( new StringReplacement(
                "class=\"com.emc.ecc.datasource.sem.policy.rms.ThresholdPolicy\"> ",
                "class=\"com.emc.em.smc.policy.rms.RmsThresholdPolicy\"> \n" + app ) );
        covList.add( new StringReplacement(
                "class=\"com.emc.ecc.datasource.sem.policy.alert.SemPoolThresholdAlertPolicy\"> ",
                "class=\"com.emc.em.domain.symmetrix.policy.alert.SymmPoolThresholdAlertPolicy\"> \n" + app ) );
        covList.add( new StringReplacement(
                "class=\"com.emc.ecc.datasource.sem.policy.alert.SemThresholdAlertPolicy\"> ",
                "class=\"com.emc.em.domain.symmetrix.policy.alert.SymmThresholdAlertPolicy\"> \n" + app ) );

        // Catch remaining mentions of the old class names that are not followed by that exact tag
        // ending.
        covList.add( new StringReplacement(
                "com.emc.ecc.datasource.sem.policy.alert.SemAlertPolicy",
                "com.emc.em.domain.symmetrix.policy.alert.SymmAlertPolicy" ) );
        covList.add( new StringReplacement(
                "com.emc.ecc.datasource.sem.policy.rms.MonitorPolicy",
                "com.emc.em.smc.policy.rms.MonitorPolicy" ) );
        covList.add( new StringReplacement(
                "com.emc.ecc.datasource.sem.policy.rms.ThresholdPolicy",
                "com.emc.em.smc.policy.rms.RmsThresholdPolicy" ) );
        covList.add( new StringReplacement(
                "com.emc.ecc.datasource.sem.policy.alert.SemPoolThresholdAlertPolicy",
                "com.emc.em.domain.symmetrix.policy.alert.SymmPoolThresholdAlertPolicy" ) );
        covList.add( new StringReplacement(
                "com.emc.ecc.datasource.sem.policy.alert.SemThresholdAlertPolicy",
                "com.emc.em.domain.symmetrix.policy.alert.SymmThresholdAlertPolicy" ) );
        covList.add( new StringReplacement(
                "com.emc.ecc.datasource.sem.policy.rms.MetricInfo",
                "com.emc.em.smc.policy.rms.MetricInfo" ) );
        // Must stay before the ThresholdRange entry below, because that pattern is a prefix of
        // this one and would otherwise map it into a different package.
        covList.add( new StringReplacement(
                "com.emc.ecc.datasource.sem.policy.commons.ThresholdRanges",
                "com.emc.em.domain.symmetrix.policy.alert.SymmThresholdRanges" ) );
        covList.add( new StringReplacement(
                "com.emc.ecc.datasource.sem.policy.commons.ThresholdRange",
                "com.emc.em.common.policy.ThresholdRange" ) );

        //Fill the omission maps
        for ( String domain : smcDomains )
        {
            // Every smc domain gets an empty omission map, so get returns a map rather than null
            // for any of them.
            HashMap<String, Integer> omissionMap = new HashMap<String, Integer>();
            domainOmissionMaps.put( domain, omissionMap );
        }
        // Only SMC_POLICIES gets an entry: the symmetrixID property opening, mapped to 2.
        domainOmissionMaps.get( SMC_POLICIES ).put(
                "<void property=\"symmetrixID\">", 2 );
        // One instance is appended to ten domain lists; sharing it has no side effects because
        // StringReplacement has no setters.
        StringReplacement cloneReplacement = new StringReplacement(
                "com.emc.ecc.datasource.sem.om.datamodel",
                "com.emc.em.domain.symmetrix.om.datamodel" );
        domainReplacementLists.get( TEMPLATE ).add( cloneReplacement );
        domainReplacementLists.get( DATASTORE ).add( cloneReplacement );
        domainReplacementLists.get( BACKUP_SCHEDULE ).add( cloneReplacement );
        domainReplacementLists.get( CLUSTER ).add( cloneReplacement );
        domainReplacementLists.get( FC_PORT ).add( cloneReplacement );
        domainReplacementLists.get( LOGICAL_LUN ).add( cloneReplacement );
        domainReplacementLists.get( PROVISIONING_SUB_POOL ).add( cloneReplacement );
        domainReplacementLists.get( STORAGE_POOL ).add( cloneReplacement );
        domainReplacementLists.get( STORAGE_PROPERTY ).add( cloneReplacement );
        domainReplacementLists.get( STORAGE_TYPE ).add( cloneReplacement );

        // Renames the key property in the listed domains; TEMPLATE is not among them and keeps
        // key.
        StringReplacement keyChangeReplacement = new StringReplacement(
                "<void property=\"key\">",
                "<void property=\"pmObjectKey\">" );
        domainReplacementLists.get( DATASTORE ).add( keyChangeReplacement );
        domainReplacementLists.get( BACKUP_SCHEDULE ).add( keyChangeReplacement );
        domainReplacementLists.get( CLUSTER ).add( keyChangeReplacement );
        domainReplacementLists.get( FC_PORT ).add( keyChangeReplacement );
        domainReplacementLists.get( LOGICAL_LUN ).add( keyChangeReplacement );
        domainReplacementLists.get( PROVISIONING_SUB_POOL ).add( keyChangeReplacement );
        domainReplacementLists.get( STORAGE_POOL ).add( keyChangeReplacement );
        domainReplacementLists.get( STORAGE_PROPERTY ).add( keyChangeReplacement );
        domainReplacementLists.get( STORAGE_TYPE ).add( keyChangeReplacement );

        //Now prefill the string replacements for the SPA domains
        domainReplacementLists.get( SPM_POLICIES ).add(
                new StringReplacement( "SPM_POLICIES", "SPA_POLICIES" ) );

        // Package rewrites for the policy classes; the entry just above turns any literal
        // SPM_POLICIES text into SPA_POLICIES, matching the directory name from convertDomainName.
        domainReplacementLists.get( SPM_POLICIES ).add( new StringReplacement(
                "com.emc.ecc.datasource.spm.policy.SPMPolicyStore",
                "com.emc.em.spa.policy.SpaPolicyStore" ) );

        domainReplacementLists.get( SPM_POLICIES ).add(
                new StringReplacement( "com.emc.ecc.datasource.spm.policy.SPMPolicy",
                        "com.emc.em.spa.policy.SpaPolicy" ) );

        domainReplacementLists.get( SPM_POLICIES ).add(
                new StringReplacement( "com.emc.ecc.datasource.spm.policy.SpaRegistrationPolicy",
                        "com.emc.em.spa.policy.SpaRegistrationPolicy" ) );

        domainReplacementLists.get( SPM_POLICIES ).add(
                new StringReplacement( "com.emc.ecc.datasource.spm.policy.SPMThresholdPolicy",
                        "com.emc.em.spa.policy.SpaThresholdPolicy" ) );

        domainReplacementLists.get( SPM_POLICIES ).add(
                new StringReplacement( "com.emc.ecc.datasource.spm.policy.SPMThreshold",
                        "com.emc.em.spa.policy.SpaThreshold" ) );

        // For this domain only, the alert level class moves from the sem package to the spa one.
        domainReplacementLists.get( SPM_POLICIES ).add(
                new StringReplacement( "com.emc.ecc.datasource.sem.alert.SemAlertLevel",
                        "com.emc.em.spa.alert.SpaAlertLevel" ) );

        // As with SPM_POLICIES, the domain name inside the content is changed to match the
        // directory name from convertDomainName.
        domainReplacementLists.get( SPM_PREFERENCES ).add(
                new StringReplacement( "SPM_PREFERENCES", "SPA_PREFERENCES" ) );

        domainReplacementLists.get( SPM_PREFERENCES ).add( new StringReplacement(
                "com.emc.ecc.datasource.spm.policy.SPMPreferenceStore",
                "com.emc.em.spa.policy.SpaPreferenceStore" ) );

        domainReplacementLists.get( SPM_PREFERENCES ).add(
                new StringReplacement( "com.emc.ecc.datasource.spm.policy.SPMUserPreference",
                        "com.emc.em.spa.policy.SpaUserPreference" ) );

        domainReplacementLists.get( SPM_PREFERENCES ).add(
                new StringReplacement( "com.emc.ecc.datasource.spm.realtime.rtcdata.RTCCollection",
                        "com.emc.em.spa.datamanager.rtcdata.RTCCollection" ) );

        domainReplacementLists.get( SPM_PREFERENCES ).add(
                new StringReplacement( "com.emc.ecc.datasource.spm.policy.RealTimeTracePolicyKey",
                        "com.emc.em.spa.policy.RealTimeTracePolicyKey" ) );

        domainReplacementLists.get( SPM_PREFERENCES ).add(
                new StringReplacement( "com.emc.ecc.datasource.spm.policy.SPMGraphicPreference",
                        "com.emc.em.spa.policy.SpaGraphicPreference" ) );
    }
}
