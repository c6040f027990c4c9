/*
 * Command-line tool that parses options with Apache Commons CLI, builds a standalone ESRS manager
 * wrapper for the chosen product family, and runs one action against it. The static block defines
 * the option set once. Args turns the raw arguments into final fields, main dispatches on the
 * action, and isRegistered guards the actions that need an existing registration. Each failure
 * path prints a message and ends the JVM with its own exit code: 1 for parse errors, 2 for
 * unexpected exceptions, 3 for an unrecognized action and 4 for a missing argument or
 * registration.
 */
package com.emc.em.esrs.exec;

import com.emc.em.deployer.util.OS;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.model.EsrsDisplayStatus;
import com.emc.em.esrs.u4v.EsrsKeyMissingException;
import com.emc.em.esrs.u4v.IEsrsManager;
import com.emc.em.esrs.u4v.nonejb.EsrsManagerServiceStandaloneWrapper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;

public class EsrsU4VManager
{
	/**
	 * Built once in the static block and shared by the parser in Args and by the help text in
	 * usage.
	 */
	private static final Options OPTIONS;

    static {
        // help
        OptionBuilder.withArgName( "help" );
        // OptionBuilder holds its settings in static state that each create call consumes, so all
        // settings for one option must come right before that option's own create call and must
        // not interleave with another option's.
        OptionBuilder.withDescription("show this message");
        OptionBuilder.withLongOpt("help");
        OptionBuilder.isRequired(false);
        // -? takes no argument and is detected by Args with a raw scan before parsing, not through
        // the parsed command line.
        Option helpOption = OptionBuilder.create("?");

        // gateway
        OptionBuilder.withArgName( "gateway" );
        OptionBuilder.withDescription("ESRS gateway URL");
        OptionBuilder.withLongOpt("gateway");
        OptionBuilder.hasArg();
        Option gatewayOption = OptionBuilder.create("g");

        // user
        OptionBuilder.withArgName( "user" );
        OptionBuilder.withDescription("ESRS gateway user name");
        OptionBuilder.withLongOpt("user");
        OptionBuilder.hasArg();
        Option userOption = OptionBuilder.create("u");

        // password
        OptionBuilder.withArgName("password");
        OptionBuilder.withDescription("ESRS gateway password");
        OptionBuilder.withLongOpt("password");
        OptionBuilder.hasArg();
        Option passwordOption = OptionBuilder.create("p");

        // device address
        OptionBuilder.withArgName( "deviceAddress" );
        OptionBuilder.withDescription("Address for ESRS registration.");
        OptionBuilder.withLongOpt("deviceAddress");
        OptionBuilder.hasArg();
        OptionBuilder.isRequired(false);
        Option deviceAddressOption = OptionBuilder.create("i");

    	// action
        OptionBuilder.withArgName( "action" );
        OptionBuilder.withDescription( EsrsManagerArgs.Action.getOptionDescription() );
        OptionBuilder.withLongOpt( "action" );
        OptionBuilder.hasArg();
        // Marked required, so parse throws when -a is absent, which is why Args looks for help
        // before calling the parser.
        OptionBuilder.isRequired(true);
        Option actionOption = OptionBuilder.create("a");

       	// file
        OptionBuilder.withArgName( "file" );
        OptionBuilder.withDescription( "File path" );
        OptionBuilder.withLongOpt( "file" );
        OptionBuilder.hasArg();
        Option fileOption = OptionBuilder.create( "l" );

    	// model
        OptionBuilder.withArgName( "model" );
        OptionBuilder.withDescription( "Product family (aka model) for ESRS registration." );
        OptionBuilder.withLongOpt( "model" );
        OptionBuilder.hasArg();
        Option productFamilyOption = OptionBuilder.create( "m" );

    	// force
        OptionBuilder.withArgName( "force" );
        OptionBuilder.withDescription( "Force the operation to complete on the Unisphere side even if it fails on the ESRS side." );
        OptionBuilder.withLongOpt( "force" );
        OptionBuilder.isRequired(false);
        // With no hasArg call, -f is a flag that is read with hasOption rather than
        // getOptionValue.
        Option forceOption = OptionBuilder.create( "f" );

    	// info
        OptionBuilder.withArgName( "info" );
        OptionBuilder.withDescription( "Display ESRS registration status and info" );
        OptionBuilder.withLongOpt( "info" );
        OptionBuilder.isRequired(false);
        // create with no name yields an option reachable only by its long form, --info.
        Option infoOption = OptionBuilder.create();

        OPTIONS = new Options()
            .addOption(gatewayOption)
            .addOption(deviceAddressOption)
            .addOption( productFamilyOption )
            .addOption(userOption)
            .addOption(passwordOption)
        	.addOption(actionOption)
        	.addOption(fileOption)
            .addOption(forceOption)
            .addOption(infoOption)
            .addOption(helpOption);
    }



	public static void main(String[] argsArray) {
		try {
			// Throws ParseException for unknown or missing options, which the first catch below
			// turns into usage output and exit code 1.
			Args args = new Args (argsArray);
			if (args.help) {
				Args.usage();
				return;
			}
			// The wrapper is built before the action is examined, so its construction runs even
			// when the action later turns out to be null.
			EsrsManagerServiceStandaloneWrapper wrapper = new EsrsManagerServiceStandaloneWrapper(args.productFamily);
			if (args.action == null) {
				System.out.println("Action not specified");
				// System.exit does not return, so no case below runs after a failed check.
				System.exit(Args.ACTION_ERROR_CODE);
			}
			switch (args.action) {
			case ADD:
				if (args.gatewayUrl == null) {
					System.out.println("No gateway URL specified for ADD action");
					System.exit(Args.ACTION_ERROR_CODE);
				}
				String deviceAddress = args.deviceAddress;
				if (deviceAddress == null) {
					// With no -i value the host's LAN address is used, turned into a numeric
					// string and then parsed back by getByName, which needs no name lookup for a
					// literal address.
					deviceAddress = OS.getLocalHostLANAddress().getHostAddress();
				}
				System.out.println("Adding with device address of " + deviceAddress);
				wrapper.add(InetAddress.getByName(deviceAddress), new URL(args.gatewayUrl), args.user, args.password, args.force);
				break;
			case UPDATE:
				// Registration is checked before the gateway URL, so an unregistered system exits
				// with code 4 even when -g is given.
				if (!isRegistered(wrapper)) {
					System.exit(Args.ACTION_ERROR_CODE);
				}
				if (args.gatewayUrl == null) {
					System.out.println("No gateway URL specified for UPDATE action");
					System.exit(Args.ACTION_ERROR_CODE);
				}
				// Unlike ADD, the default local address is passed straight through as an
				// InetAddress without the string round trip.
				wrapper.update(args.deviceAddress != null ? InetAddress.getByName(args.deviceAddress) : OS.getLocalHostLANAddress(), new URL(args.gatewayUrl), args.force);
				break;
			case STATUS:
				Optional<EsrsDisplayStatus> status = wrapper.getDisplayStatus();
				if (status.isPresent()) {
					System.out.println(status.get().toString());
				} else {
					System.out.println("This Unisphere is not registered with ESRS");
				}
				break;
			case DELETE:
				if (!isRegistered(wrapper)) {
					System.exit(Args.ACTION_ERROR_CODE);
				}
				wrapper.remove(args.force);
				break;
			case KEEPALIVE:
				if (!isRegistered(wrapper)) {
					System.exit(Args.ACTION_ERROR_CODE);
				}
				wrapper.keepalive();
				break;
			case UPLOAD:
				if (args.file == null) {
					System.out.println("No file specified for UPLOAD action");
					System.exit(Args.ACTION_ERROR_CODE);
				}
                // Made absolute so the path handed to send does not depend on the working
                // directory; the label is only the last element, e.g. ./logs/a.zip is sent with
                // label a.zip.
                Path path = Paths.get(args.file).toAbsolutePath();
                wrapper.send(path.getFileName().toString(), path);
				break;
			case INFO:
			    Optional<EsrsDevice> oDevice = wrapper.getRegistration();
			    System.out.println(oDevice.isPresent()?oDevice.get():"Not registered");
			    break;
			default:
				// Reached only if the Action enum has a constant not handled by the cases above.
				System.err.println("BUG: unrecognized action " + args.action);
				System.exit(Args.USAGE_ERROR_CODE);
				break;
			}
		} catch (final ParseException e) {
			// Covers commons-cli parse errors, including a missing required -a.
			System.out.println(e.getMessage());
			Args.usage();
			System.exit(Args.ERROR_CODE);
		} catch (final Exception e) {
			// Any other failure, such as a malformed gateway URL or an I/O error from the wrapper,
			// prints a stack trace and exits with code 2.
			e.printStackTrace(System.err);
			System.exit(Args.EXCEPTION_CODE);
		}
	}

	/**
	 * Snapshot of the parsed command line; every field is final and is assigned in both branches
	 * of the constructor.
	 */
	private static class Args {
		static final int ERROR_CODE = 1;
		static final int EXCEPTION_CODE = 2;
		static final int USAGE_ERROR_CODE = 3;
		static final int ACTION_ERROR_CODE = 4;

		private final boolean help;
		private final String gatewayUrl;
		private final String user;
		private final String password;
        final String deviceAddress;
        private final boolean force;
		private final EsrsManagerArgs.Action action;
		private final String file;
		final String productFamily;

		Args(final String[] argsArray) throws ParseException {
			final CommandLineParser parser = new PosixParser();
			boolean helpRequested = false;
			// The raw scan lets -? or --help win over any other argument and skips parse entirely,
			// which would otherwise fail on the required action option.
			for (String arg : argsArray) {
				helpRequested |= arg.equals("-?") || arg.equals("--help");
			}
			final CommandLine cmdLine = helpRequested ? null : parser.parse(OPTIONS, argsArray);
			if (helpRequested) {
				help = true;
				gatewayUrl = null;
				user = null;
				password = null;
                deviceAddress = null;
                productFamily = null;
				action = null;
				file = null;
                force = false;
			} else {
				help = false;
				gatewayUrl = cmdLine.getOptionValue( "gateway" );
				user = cmdLine.getOptionValue( "user" );
				password = cmdLine.getOptionValue( "password" );
				deviceAddress = cmdLine.getOptionValue( "deviceAddress" );
				// Falls back to UNISPHERE when -m is absent, as the default passed to
				// getOrDefault.
				productFamily = EsrsManagerArgs.getOrDefault(cmdLine, "model", "UNISPHERE");
				// The action text is converted by EsrsManagerArgs.fromArg; main still checks the
				// result for null before dispatching.
				action = EsrsManagerArgs.fromArg(cmdLine.getOptionValue("action"));
				file = cmdLine.getOptionValue( "file" );
                force = cmdLine.hasOption( "force" );
			}
		}

		static void usage() {
			final HelpFormatter formatter = new HelpFormatter();
			// The usage line shows the command as java followed by this class's fully qualified
			// name.
			formatter.printHelp( "java " + EsrsU4VManager.class.getName(), OPTIONS );
			System.out.println();
		}
	}
	/**
	 * Prints the registration when one exists, or a not-registered message otherwise; callers exit
	 * with code 4 on false.
	 */
	private static boolean isRegistered(IEsrsManager manager) throws IOException, EsrsKeyMissingException {
	    Optional<EsrsDevice> registration = manager.getRegistration();
	    if (registration.isPresent()) {
	        System.out.println("ESRS Registration: " + registration.get());
	        return true;
	    } else {
	        System.out.println("This Unisphere is not registered with ESRS");
	        return false;
    }
	}
}
