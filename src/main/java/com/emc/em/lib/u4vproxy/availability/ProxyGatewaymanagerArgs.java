/*
 * Parses the ProxyGatewayManager command line with Apache Commons CLI into an optional directory
 * and a required gateway URL. The option set is built once in a static initializer and shared by
 * every parse. get returns the parsed values, or empty after a help request or a parse error; in
 * the error case it prints the usage text first.
 */
package com.emc.em.lib.u4vproxy.availability;

import com.emc.em.lib.httpproxy.FileXferPlayer;

import java.util.Optional;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;

/**
 * Command-line parameters for ProxyGatewayManager
 */
public class ProxyGatewaymanagerArgs {

    /**
     * Filled only by addOptions in the static block, which runs before any call to get can use it.
     */
    private static final Options OPTIONS = new Options();
    private static final String OPT_HELP = "help";
    private static final String OPT_DIR = "dir";
    private static final String OPT_GW_URL = "gw";

    /**
     * Null when -d is not given, in which case the empty path resolves to the current working
     * directory.
     */
    final String dir;
    final String gatewayUrl;

    static {
        addOptions();
    }

    private static void addOptions() {
        // OptionBuilder keeps its settings in static state that create consumes and resets, so
        // each option's settings must come directly before its own create call.
        OptionBuilder.withArgName(OPT_HELP);
        OptionBuilder.withDescription("show this message");
        OptionBuilder.withLongOpt(OPT_HELP);
        OptionBuilder.isRequired(false);
        // Short name ? with long name help; it takes no argument.
        Option helpOption = OptionBuilder.create("?");

        OptionBuilder.hasArgs();
        OptionBuilder.withArgName(OPT_DIR);
        OptionBuilder.withDescription("directory");
        OptionBuilder.withLongOpt(OPT_DIR);
        OptionBuilder.isRequired(false);
        Option dirOption = OptionBuilder.create("d");

        OptionBuilder.hasArg(true);
        OptionBuilder.withArgName(OPT_GW_URL);
        OptionBuilder.withDescription("ESRS gateway URL");
        OptionBuilder.withLongOpt(OPT_GW_URL);
        // Required, so parsing fails whenever -g is absent, even when help is also requested.
        OptionBuilder.isRequired(true);
        Option gwOption = OptionBuilder.create("g");

        OPTIONS.addOption(helpOption).
                addOption(dirOption).
                addOption(gwOption);
    }

    private ProxyGatewaymanagerArgs(String dir, String gatewayUrl) {
        this.dir = dir;
        this.gatewayUrl = gatewayUrl;
    }

    /**
     * Determine the values of the parameters.
     * @param argsArray    from the command line
     * @return either the non-empty populated parameters, or empty if the user just wanted help or the arguments could not be parsed.
     */
    static Optional<ProxyGatewaymanagerArgs> get(String[] argsArray) {
        try {
            CommandLineParser parser = new PosixParser();
            CommandLine cmdLine = parser.parse(OPTIONS, argsArray);

            // hasOption also matches the long name, so either -? or --help yields empty.
            return cmdLine.hasOption(OPT_HELP) ? Optional.empty() : Optional.of(new ProxyGatewaymanagerArgs(
                    cmdLine.getOptionValue(OPT_DIR),
                    cmdLine.getOptionValue(OPT_GW_URL)));
        } catch (ParseException ex) {
            // Missing or unrecognised options end up here, and the parser's message is printed
            // before the usage text.
            System.out.println(ex.getMessage());

            usage();
            return Optional.empty();
        }
    }

    private static void usage() {
        HelpFormatter formatter = new HelpFormatter();
        formatter.printHelp("java " + FileXferPlayer.class.getName(), OPTIONS);
        System.out.println();
    }
}
