/*
 * Parses the player's command line with Apache Commons CLI into an immutable holder of raw string
 * values. The option set is built once in a static initializer. get parses against it and returns
 * empty when help is present or when parsing fails; on failure it prints the error and the usage
 * first. Because --gw is required, a bare --help fails parsing and prints usage, while --help with
 * --gw returns empty silently.
 */
package com.emc.em.lib.httpproxy;

import java.io.IOException;
import java.util.Optional;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;

class FileXferPlayerArgs {

  private static final Options OPTIONS = new Options();
  private static final String OPT_HELP = "help";
  private static final String OPT_IN = "indir";
  private static final String OPT_IN_ROOT = "inroot";
  private static final String OPT_GW_URL = "gw";
  private static final String OPT_PERIOD = "periodSeconds";

  static {
    addOptions();
  }

  /**
   * OptionBuilder keeps its settings in static state that each create call consumes and resets, so
   * every group of calls must stay together directly before its create. The options are -?/--help,
   * -i/--indir with any number of values, -r/--inroot, the required -g/--gw, and
   * -p/--periodSeconds.
   */
  private static void addOptions() {
    OptionBuilder.withArgName(OPT_HELP);
    OptionBuilder.withDescription("show this message");
    OptionBuilder.withLongOpt(OPT_HELP);
    OptionBuilder.isRequired(false);
    Option helpOption = OptionBuilder.create("?");

    // hasArgs lets one -i take several directories, as in -i a b.
    OptionBuilder.hasArgs();
    OptionBuilder.withArgName(OPT_IN);
    OptionBuilder.withDescription("directory to read");
    OptionBuilder.withLongOpt(OPT_IN);
    OptionBuilder.isRequired(false);
    Option inOption = OptionBuilder.create("i");

    OptionBuilder.hasArg(true);
    OptionBuilder.withArgName(OPT_IN_ROOT);
    OptionBuilder.withDescription("root directory to read");
    OptionBuilder.withLongOpt(OPT_IN_ROOT);
    OptionBuilder.isRequired(false);
    Option inrootOption = OptionBuilder.create("r");

    OptionBuilder.hasArg(true);
    OptionBuilder.withArgName(OPT_GW_URL);
    OptionBuilder.withDescription("ESRS gateway URL");
    OptionBuilder.withLongOpt(OPT_GW_URL);
    OptionBuilder.isRequired(true);
    Option gwOption = OptionBuilder.create("g");

    OptionBuilder.hasArg(true);
    OptionBuilder.withArgName(OPT_PERIOD);
    OptionBuilder.withDescription("Daemon period in seconds. Omit to run once.");
    OptionBuilder.withLongOpt(OPT_PERIOD);
    OptionBuilder.isRequired(false);
    Option periodOption = OptionBuilder.create("p");

    OPTIONS.addOption(helpOption).addOption(inOption).addOption(inrootOption).addOption(gwOption)
      .addOption(periodOption);
  }
  /**
   * Each field is null when its option is absent; inDirs holds every value given to -i.
   */
  final String[] inDirs;
  final String inRoot;
  final String gatewayUrl;
  final String periodSeconds;

  private FileXferPlayerArgs(final String[] inDirs,
                             final String inRoot,
                             final String gatewayUrl,
                             final String period)
    throws ParseException, IOException {
    this.inDirs = inDirs;
    this.inRoot = inRoot;
    this.gatewayUrl = gatewayUrl;
    this.periodSeconds = period;
  }

  /**
   * Perform argument validation and allocate new FileXferPlayerArgs.
   */
  static Optional<FileXferPlayerArgs> get( final String[] argsArray) {
    try {
      final CommandLineParser parser = new PosixParser();
      final CommandLine cmdLine = parser.parse(OPTIONS, argsArray);
      // Values stay text: -p 60 gives periodSeconds "60", and FileXferPlayer.main converts it to a
      // number.
      return cmdLine.hasOption(OPT_HELP) ? Optional.empty()
                                         : Optional.of(new FileXferPlayerArgs( cmdLine.getOptionValues( OPT_IN),
                                                                               cmdLine.getOptionValue( OPT_IN_ROOT),
                                                                               cmdLine.getOptionValue( OPT_GW_URL),
                                                                               cmdLine.getOptionValue(OPT_PERIOD)));
    } catch (final ParseException | IOException ex) {
      // Prints the parser's message, such as a missing required option, before the usage text.
      System.out.println(ex.getMessage());
      usage();
      return Optional.empty();
    }
  }

  private static void usage() {
    final HelpFormatter formatter = new HelpFormatter();
    formatter.printHelp("java " + FileXferPlayer.class.getName(), OPTIONS);
    System.out.println();
  }

}
