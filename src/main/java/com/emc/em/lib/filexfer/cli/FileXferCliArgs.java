/*
 * Turns the tool's command line into three final fields: a help flag, the input directory and the
 * output directory. It uses Apache Commons CLI with options built once in a static block and
 * shared by all parses. usage prints the generated help text.
 */
package com.emc.em.lib.filexfer.cli;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.MissingOptionException;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;

class FileXferCliArgs {
    private static final Options OPTIONS;

    private static final String OPT_HELP = "help";
    private static final String OPT_IN_DIR = "indir";
    private static final String OPT_OUT_DIR = "outdir";

    static {
        // OptionBuilder keeps its settings in static state until create() builds the option and
        // resets that state. Each block must therefore end in create before the next one begins,
        // and this setup is not meant to run concurrently.
        OptionBuilder.withArgName(OPT_HELP);
        OptionBuilder.withDescription("show this message");
        OptionBuilder.withLongOpt(OPT_HELP);
        OptionBuilder.isRequired(false);
        Option helpOption = OptionBuilder.create("?");

        OptionBuilder.withArgName(OPT_IN_DIR);
        OptionBuilder.withDescription("input directory");
        OptionBuilder.withLongOpt(OPT_IN_DIR);
        // Neither directory option is marked required, so that "-?" alone parses. The constructor
        // checks for both itself when help is absent.
        OptionBuilder.isRequired(false);
        OptionBuilder.hasArg(true);
        Option inDirOption = OptionBuilder.create("i");

        OptionBuilder.withArgName(OPT_OUT_DIR);
        OptionBuilder.withDescription("output directory");
        OptionBuilder.withLongOpt(OPT_OUT_DIR);
        OptionBuilder.isRequired(false);
        OptionBuilder.hasArg(true);
        Option outDirOption = OptionBuilder.create("o");

        OPTIONS = new Options().addOption(helpOption).addOption(inDirOption).addOption(outDirOption);
    }

    final String inDir;
    final String outDir;
    final boolean help;

    FileXferCliArgs(String[] argsArray) throws ParseException {
        CommandLineParser parser = new PosixParser();
        CommandLine cmdLine = parser.parse(OPTIONS, argsArray);
        // hasOption by long name also matches the short "-?". Help takes precedence: "-? -i x"
        // gives help true, and both directories stay null.
        if(cmdLine.hasOption(OPT_HELP)) {
            help = true;
            inDir = null;
            outDir = null;
        } else {
            help = false;
            if(!cmdLine.hasOption(OPT_IN_DIR) || !cmdLine.hasOption(OPT_OUT_DIR)) {
                // For example, "-i in" without "-o" throws here. main catches this as a
                // ParseException and exits with status 1. With "-i in -o out", inDir is "in" and
                // outDir is "out".
                throw new MissingOptionException("Missing required options: i, o");
            }
            inDir = cmdLine.getOptionValue(OPT_IN_DIR);
            outDir = cmdLine.getOptionValue(OPT_OUT_DIR);
        }
    }

    static void usage() {
        HelpFormatter formatter = new HelpFormatter();
        // The usage line shows the launch command as "java" followed by the CLI class's fully
        // qualified name.
        formatter.printHelp( "java " + FileXferCli.class.getName(), OPTIONS);
        System.out.println();
    }
}
