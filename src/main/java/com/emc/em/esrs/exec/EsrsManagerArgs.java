/*
 * Parses the manager's command line with Apache Commons CLI into final fields that main reads
 * directly. A static block builds one Options set used by every parse. The constructor first scans
 * the raw arguments for -? or --help, and only when neither is present runs the POSIX parser,
 * which enforces the required gateway, action and datadir options. The action text is matched
 * case-insensitively against the Action enum, and the model falls back to UNISPHERE when it is
 * absent or empty.
 */
package com.emc.em.esrs.exec;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;

public class EsrsManagerArgs {
    static final String OPT_GATEWAY_URL = "gateway";
    static final String OPT_USERNAME = "user";
    static final String OPT_PASSWORD = "password";
    static final String OPT_FILE = "file";
    public static final String OPT_DOWNLOAD_HANDLE = "handle";
    static final String OPT_ACTION = "action";
    private static final String OPT_DATADIR = "datadir";
    static final String OPT_ADDRESS = "deviceAddress";
    static final String OPT_PRODUCT_FAMILY = "model";
    static final String OPT_FORCE = "force";
    static final String OPT_INFO = "info";
    static final String OPT_HELP = "help";

    /**
     * Equivalent to System.lineSeparator(); status output uses it.
     */
    static final String EOL = System.getProperty("line.separator");
    final boolean help;
    final String gatewayUrl;
    final String user;
    final String password;
    final String file;
    final String dataDir;
    final String deviceAddress;
    final String productFamily;
    final boolean force;
    final String downloadHandle;

    /**
     * The only non-final parsed field, though the constructor is the only place that sets it.
     */
    Action action;

    public enum Action {
        ADD, UPDATE, STATUS, DELETE, KEEPALIVE, UPLOAD, FILES, RETRIEVE, CLEARFILE, INFO;

        /**
         * Builds the --action help text by lower-casing each name and bracketing its first letter,
         * so KEEPALIVE becomes "(k)eepalive", and joins the results with " | ". The brackets are
         * only text, because fromArg accepts whole names only.
         */
        static String getOptionDescription() {
            return String.join(
                " | ",
                Arrays.stream( values() ).map(
                    action -> {
                        String name = action.name().toLowerCase();
                        return "(" + name.charAt( 0 ) + ")" + name.substring( 1 );
                    }
                ).collect( Collectors.toList() )
            );
        }
    }

    private static final Options options;

    private static Option helpOption;
    private static Option gatewayOption;

    private static Option userOption;
    private static Option passwordOption;
    private static Option fileOption;
    private static Option actionOption;
    private static Option dataDirOption;
    private static Option deviceAddressOption;
    private static Option productFamilyOption;
    private static Option downloadHandleOption;
    private static Option forceOption;
    static {
        // OptionBuilder keeps the pending settings in static state that create() consumes and
        // resets. Each group of calls must therefore end with its create call before the next
        // group begins.
        OptionBuilder.withArgName(OPT_HELP);
        OptionBuilder.withDescription("show this message");
        OptionBuilder.withLongOpt(OPT_HELP);
        // Help's short form is -?, because -h belongs to the download handle.
        helpOption = OptionBuilder.create("?");

        OptionBuilder.withArgName(OPT_GATEWAY_URL);
        OptionBuilder.withDescription("ESRS gateway URL");
        OptionBuilder.withLongOpt(OPT_GATEWAY_URL);
        OptionBuilder.hasArg();
        // Gateway, action and datadir are required, and commons-cli checks this during parse. Help
        // is looked for before parsing, so --help alone shows usage without them.
        OptionBuilder.isRequired();
        gatewayOption = OptionBuilder.create("g");

        OptionBuilder.withArgName(OPT_USERNAME);
        OptionBuilder.withDescription("ESRS gateway user name");
        OptionBuilder.withLongOpt(OPT_USERNAME);
        OptionBuilder.hasArg();
        userOption = OptionBuilder.create("u");

        OptionBuilder.withArgName(OPT_PASSWORD);
        OptionBuilder.withDescription("ESRS gateway password");
        OptionBuilder.withLongOpt(OPT_PASSWORD);
        OptionBuilder.hasArg();
        passwordOption = OptionBuilder.create("p");

        OptionBuilder.withArgName(OPT_FILE);
        OptionBuilder.withDescription("File path");
        OptionBuilder.withLongOpt(OPT_FILE);
        OptionBuilder.hasArg();
        fileOption = OptionBuilder.create("l");

        OptionBuilder.withArgName(OPT_ACTION);
        OptionBuilder.withDescription(Action.getOptionDescription());
        OptionBuilder.withLongOpt(OPT_ACTION);
        OptionBuilder.hasArg();
        OptionBuilder.isRequired();
        actionOption = OptionBuilder.create("a");

        OptionBuilder.withArgName(OPT_DATADIR);
        OptionBuilder.withDescription("Data directory for use by this utility");
        OptionBuilder.withLongOpt(OPT_DATADIR);
        OptionBuilder.hasArg();
        OptionBuilder.isRequired();
        dataDirOption = OptionBuilder.create("d");

        OptionBuilder.withArgName(OPT_ADDRESS);
        OptionBuilder.withDescription("Address for ESRS registration.");
        OptionBuilder.withLongOpt(OPT_ADDRESS);
        OptionBuilder.hasArg();
        deviceAddressOption = OptionBuilder.create("i");

        OptionBuilder.withArgName(OPT_PRODUCT_FAMILY);
        OptionBuilder.withDescription("Product family (aka model) for ESRS registration.");
        OptionBuilder.withLongOpt(OPT_PRODUCT_FAMILY);
        OptionBuilder.hasArg();
        productFamilyOption = OptionBuilder.create("m");

        OptionBuilder.withArgName(OPT_DOWNLOAD_HANDLE);
        OptionBuilder.withDescription("Handle of file to download.");
        OptionBuilder.withLongOpt(OPT_DOWNLOAD_HANDLE);
        OptionBuilder.hasArg();
        downloadHandleOption = OptionBuilder.create("h");

        OptionBuilder.withArgName(OPT_FORCE);
        OptionBuilder.withDescription("Force the operation to complete on the Unisphere side even if it fails on the ESRS side.");
        OptionBuilder.withLongOpt(OPT_FORCE);
        // Has no hasArg, so force is a plain flag that is read with hasOption.
        forceOption = OptionBuilder.create("f");

        options = new Options()
                .addOption( gatewayOption )
                .addOption( deviceAddressOption )
                .addOption( productFamilyOption )
                .addOption( userOption )
                .addOption( passwordOption )
                .addOption( fileOption )
                .addOption( dataDirOption )
                .addOption( actionOption )
                .addOption( forceOption )
                .addOption( downloadHandleOption )
                .addOption( helpOption );
    }

    EsrsManagerArgs(String[] argsArray) throws ParseException {

        CommandLineParser parser = new PosixParser();
        boolean helpRequested = false;
        // Only exact tokens count, so "-?" and "--help" match but "--help=1" does not. A match
        // anywhere skips parsing entirely, so required or invalid options are then ignored.
        for (String arg : argsArray) {
            helpRequested |= arg.equals("-?") || arg.equals("--" + OPT_HELP);
        }
        // The parse throws ParseException on missing required or unknown options, and main answers
        // that with usage and exit code 1.
        CommandLine cmdLine = helpRequested ? null : parser.parse(options, argsArray);

        if (helpRequested) {

            help = true;
            gatewayUrl = null;
            deviceAddress = null;
            productFamily = null;
            user = null;
            password = null;
            dataDir = null;
            file = null;
            downloadHandle = null;
            action = null;
            force = false;

        } else {

            help = false;
            gatewayUrl = cmdLine.getOptionValue( OPT_GATEWAY_URL );
            deviceAddress = cmdLine.getOptionValue( OPT_ADDRESS );
            // "--model ''" and an omitted --model both yield UNISPHERE.
            productFamily = getOrDefault(cmdLine, OPT_PRODUCT_FAMILY, "UNISPHERE");
            user = cmdLine.getOptionValue( OPT_USERNAME );
            password = cmdLine.getOptionValue( OPT_PASSWORD );
            dataDir = cmdLine.getOptionValue( OPT_DATADIR );
            file = cmdLine.getOptionValue( OPT_FILE );
            downloadHandle = cmdLine.getOptionValue( OPT_DOWNLOAD_HANDLE );
            // An unknown action also throws ParseException here, after the CLI parse has
            // succeeded.
            action = fromArg(cmdLine.getOptionValue(OPT_ACTION) );
            force = cmdLine.hasOption( OPT_FORCE );

        }
    }

    /**
     * Prints to standard output, with "java" and the manager class name as the command line.
     */
    static void usage() {
        HelpFormatter formatter = new HelpFormatter();
        formatter.printHelp( "java " + EsrsManager.class.getName(), options );
        System.out.println();
    }

    /**
     * Matching ignores case, so "Status" and "STATUS" both give STATUS. Null, empty and
     * abbreviated values such as "s" are rejected even though the help text shows "(s)tatus".
     */
    public static Action fromArg(String optionValue) throws ParseException {
        if (optionValue == null || optionValue.isEmpty()) {
            throw new ParseException("Illegal or missing action: " + optionValue);
        } else {
            String option = optionValue.toLowerCase();
            for (Action action : Action.values()) {
                String actionName = action.name().toLowerCase();
                if (actionName.equals(option)) {
                    return action;
                }
            }
            throw new ParseException("Unrecognized action " + optionValue);
        }
    }

    /**
     * value is the option name to look up; an empty option value counts as missing.
     */
    static String getOrDefault(CommandLine cmdLine, String value, String defaultValue) {
        String optionValue = cmdLine.getOptionValue( value );
        return optionValue == null || optionValue.isEmpty() ? defaultValue : optionValue;
    }
}
