package net.quateno;

import com.evlerix.gui.UserInterfaceException;
import com.evlerix.lang.RunSys;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.security.Shutdown;
import com.evlerix.util.CollectionFactory;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.Vector;

import net.quateno.app.Application;
import net.quateno.app.StandardProperties;
import net.quateno.root.HostApplication;

/**
	<EM>Quateno</EM> is the main class for starting up the QUATENO framework.
*/
public class
Quateno
	implements	StandardProperties
{
/* instance fields:
*/
	/* root application
	*/
	private HostApplication
			host;
	/* list of additional apps
	*/
	private List
			applications	= new Vector();
	/* environment properties
	*/
	private Properties
			environment		= null;
	/* application providers
	*/
	private static final ServiceLoader
			providers = ServiceLoader.load(ApplicationProvider.class);

/* class fields:
*/
	/**
		Required minimal version of execution platform: Java Runtime Environment (JRE).<BR>
		(as encoded by RunSys)
	*/
	public static final int
			REQUIRED_JRE_VERSION	= 1070000;
	/**
		Properties that we load from standard properties file and append (if given) to
		the passed-in properties.<BR>
		Will be used to default-initialize embedded start environments.
	*/
	private static final String[]
			propertyKeys =
			{
				"net.quateno.host",
				"net.quateno.app.program",
				"net.quateno.app.locale",
				"net.quateno.app.caption",
				"net.quateno.app.version",
				"net.quateno.applications",
				"net.quateno.app.dbg_vers",
				"net.quateno.app.resources",
				"net.quateno.app.help",
				"net.quateno.host.window",
				"net.quateno.host.docmp",
				"net.quateno.host.ui",
				/* splash screen support
				*/

				"net.quateno.splash.color",
				"net.quateno.splash.image"
			};

/* public constructors:
*/
	/**
		Constructor.
	*/
	public
	Quateno(
			Properties	environment
		)
		
		throws	ClassNotFoundException,
				IllegalAccessException,
				InstantiationException
	{
		this(environment, null);
	}
	/**
		Constructor with an explicit class name of the host application.<BR>
		If the class name is null, it is taken from the environment, else
		the default root application class is used.
	*/
	public
	Quateno(
			Properties	environment,
			String		className
		)

		throws	ClassNotFoundException,
				IllegalAccessException,
				InstantiationException
	{
		this.environment	= environment;
		// An explicit class name wins over the "net.quateno.host" property; the default is used
		// only when both are missing.
		if ((environment != null) && (className == null))
		{
			className	= environment.getProperty("net.quateno.host");
		}
		if (className == null)
		{
			className	= getDefaultRootApplicationClass();
		}
		// The class needs an accessible no-argument constructor and must be a HostApplication, or
		// the cast fails.
		host		= (HostApplication)Class.forName(className).newInstance();
	}

/* private static methods:
*/
	/**
		Launcher.
	*/
	private static Quateno
	startQuateno(
			Properties	properties
		)
		
		throws	ClassNotFoundException,
				IllegalAccessException,
				InstantiationException
	{
		final int
			jreVersion = RunSys.getRunSys().getRuntimeVersion();
		// The comparison is numeric on the RunSys version encoding.
		if (jreVersion < REQUIRED_JRE_VERSION)
		{
			throw
				new UserInterfaceException(
					"Quateno requires a Java Runtime Environment (JRE)"+
					" version "+REQUIRED_JRE_VERSION+" or higher"+
					" (current is "+jreVersion+")."
				);
		}
		// The host is initialised before applications receive it, and the UI starts only after
		// every application has been tried.
		final Quateno
			quateno = new Quateno(properties);
		/* init host, load applications and start the UI
		*/
		quateno.host.init(quateno.environment);
		quateno.loadApplications();
		quateno.host.startUI();

		return quateno;
	}

	/**
		Start-up method.<BR>
		Loads the given properties text over defaults copied from the
		system properties.
	*/
	public static HostApplication
	embeddedStart(
		final String	properties
		)

		throws	QuatenoStartupException
	{
		final Properties
			props	= new Properties();
		// Only keys listed in propertyKeys are taken from the system properties.
		copyMissingProperties
		(
			props,
			System.getProperties()
		);
		if (properties != null)
		{
			try
			{
				// Properties.load(InputStream) reads ISO-8859-1, so the text is encoded the same
				// way. Properties.load also replaces keys already present, so the given text
				// overrides the copied system values. A read failure leaves whatever was loaded so
				// far.
				final byte[]
					teatro2 = properties.getBytes("ISO-8859-1");
				props.load(new ByteArrayInputStream(teatro2));
			}
			catch	(IOException	ignored)
			{}
		}

		return embeddedStart(props);
	}
	/**
		Start-up method.
	*/
	public static HostApplication
	embeddedStart(
			Properties	properties
		)

		throws	QuatenoStartupException
	{
		// Failures map to codes: -2 for a class not found, -3 for access or instantiation, -1 for
		// anything else.
		try
		{
			return startQuateno(properties).host;
		}
		catch	(ClassNotFoundException	exception)
		{
			Log.error().caught("Embedded start error", exception);
			throw new QuatenoStartupException(exception, -2);
		}
		catch	(IllegalAccessException	exception)
		{
			Log.error().caught("Embedded start error", exception);
			throw new QuatenoStartupException(exception, -3);
		}
		catch	(InstantiationException	exception)
		{
			Log.error().caught("Embedded start error", exception);
			throw new QuatenoStartupException(exception, -3);
		}
		catch	(Throwable exception)
		{
			Log.error().caught("Embedded start error", exception);
			throw new QuatenoStartupException(exception, -1);
		}
	}


/* public instance methods:
*/
	/**
		Resource getter.
	*/
	public Properties
	getEnvironment()
	{
		return environment;
	}

/* private instance methods: */
	private void
	loadApplications()
	{
		final List
			failedApps		= new ArrayList();

		/* now load apps one by one
		*/
		for (String className : (List<String>) collectApplicationNames())
		{
			// The first attempt uses no locale; locale is null only before a fallback is tried, so
			// at most one retry with a fallback locale happens per class.
			Locale
				locale = null;
			try
			{
				/* for each locale starting with that locale retrieved from env:
				*/
				do
				{
					try
					{
						final Application
							app = instantiateApplication(className, locale);
						/* add the application
						*/
						applications.add(app);
						Log.user().finer("Registered application "+app.getName());
						/* no more locales to try, consider job done:
						*/
						break;
					}
					catch	(InvocationTargetException	it)
					{
						// Reflective constructor failures arrive wrapped, so the cause is checked
						// for a locale rejection.
						if
						(
							(
								it.getCause()
								instanceof
								UnsupportedLocaleException
							)
							&&
							(locale == null)
						)
						{
							locale = ((UnsupportedLocaleException)it.getCause()).getFallbackLocale();
							/* if we have a default locale to try, next loop will re-try a load:
							*/
							if (locale != null)
							{
								continue;
							}
							else
							{
								Log.error().info("Unsupported locale: "+className+": "+it.getCause().getMessage());
								/* couldn't succeed, continue with next application
								*/
								break;
							}
						}
						// Any other constructor failure ends the attempts for this class.
						throw it;
					}
					catch	(UnsupportedLocaleException	ule)
					{
						// A provider throws this directly, unwrapped.
						if (locale == null)
						{
							locale = ule.getFallbackLocale();
							if (locale != null)
							{
								/* if we have a default locale to try, next loop will re-try a load:
								*/
								continue;
							}
							else
							{
								Log.error().info("Unsupported locale: "+className+ule.getMessage());
								/* couldn't succeed, continue with next application
								*/
								break;
							}
						}
						break;
					}
					catch	(NoSuchApplicationException	nsae)
					{
						Log.debug().info("No such application: "+nsae.getMessage());
						/* couldn't succeed, continue with next application
						*/
						break;
					}
					catch	(ClassNotFoundException	e)
					{
						Log.error().info("Application class not found: "+e.getMessage());
						/* couldn't succeed, continue with next application
						*/
						break;
					}
					catch	(NoClassDefFoundError	ncfe)
					{
						Log.error().info("Application class not found: "+ncfe.getMessage());
						/* couldn't succeed, continue with next application
						*/
						break;
					}
				}
				while (true);
			}
			catch	(Exception	e)
			{
				// Exceptions not handled inside the loop, such as a missing constructor, end up
				// here and are recorded in failedApps.
				if	(	(e instanceof InvocationTargetException)
					&&	(e.getCause() instanceof UnsupportedLocaleException)
					)
				{
					Log.error().info(className+": "+e.getCause().getMessage());
				}
				else
				{
					failedApps.add(className);
					Log.error().warning("App load error "+className+": "+e.getMessage());
					Log.error().caught(e);
					if (e.getCause() != null)
					{
						Log.error().caught("Cause: ", e.getCause());
					}
				}
			}
		}
	}
	private List
	collectApplicationNames()
	{
		// The environment must be non-null here.
		final String
			applicationsStr	= getEnvironment().getProperty("net.quateno.applications", "");
		final String[]
			applicationNames = Stg.tokenize(applicationsStr);
		final CollectionFactory
			collectionFactory	= CollectionFactory.getFactory();
		// Names from the environment come first, in their given order and with duplicates kept.
		final List
			result = collectionFactory.createArrayList(Arrays.asList(applicationNames));
		/* Apps from known providers:
		*/
		final SortedSet
			loadedApplications = collectionFactory.createTreeSet();

		for (ApplicationProvider provider : (List<ApplicationProvider>) loadedProviders())
		{
			ApplicationDescriptor[]
				apps;
			if ((apps = provider.getApplications()) != null)
			{
				loadedApplications.addAll(Arrays.asList(apps));
			}
		}

		// Provider applications follow in ascending priority, then by class name, skipping names
		// already listed. The tree set already merged descriptors equal in both priority and class
		// name.
		for (Iterator i = loadedApplications.iterator(); i.hasNext();)
		{
			final ApplicationDescriptor descriptor = (ApplicationDescriptor) i.next();
			final String className = descriptor.getClassName();
			/* already added from environment, discard
			*/
			if (result.contains(className))
			{
				continue;
			}
			else
			{
				result.add(className);
			}
		}
		return result;
	}
	/**
		The providers whose classes could be loaded. A provider that the
		services file names but that cannot be loaded is logged and skipped,
		as a missing application class is.
	*/
	private static List
	loadedProviders()
	{
		final List
			result = new ArrayList();
		final Iterator
			i = providers.iterator();
		while (true)
		{
			try
			{
				if (!i.hasNext())
					break;
				result.add(i.next());
			}
			catch	(ServiceConfigurationError	error)
			{
				Log.error().info("Application provider not loaded: "+error.getMessage());
			}
		}
		return result;
	}
	private Application
	instantiateApplication(
		String					className,
		Locale					locale
		) throws	Exception
	{
		Application
			app = null;
		// The first provider returning non-null wins. A provider exception propagates and skips
		// both later providers and the reflective load below.
		for (Iterator i = loadedProviders().iterator(); i.hasNext();)
		{
			ApplicationProvider
				provider = (ApplicationProvider)i.next();
			/* load this application with this provider
			*/
			app = provider.loadApplication(className, host, locale);
			/* we have an app, return it
			*/
			if (app != null)
			{
				return app;
			}
		}
		/* load with default
		*/
		final Class<Application>
			appClass = (Class<Application>)Class.forName(className);
		final Class<?>[]
			argClasses;
		final Object[]
			argVals;
		// Without a locale, the constructor must take (HostApplication); with one, it must take
		// (HostApplication, Locale).
		if (locale == null)
		{
			argClasses = new Class[]{HostApplication.class};
			argVals = new Object[]{host};
		}
		else
		{
			argClasses = new Class[]{HostApplication.class, Locale.class};
			argVals = new Object[]{host, locale};
		}
		final Constructor<?>
			constructor		= appClass.getConstructor(argClasses);
		if (constructor != null)
		{
			// Exceptions thrown by the constructor arrive wrapped in InvocationTargetException,
			// which loadApplications unwraps.
			app	= (Application)constructor.newInstance(argVals);
		}
		return app;
	}
	/**
		Delegate call from constructor, to return the name of a
		root application class if this parameter cannot be found in
		the environment properties.
	*/
	protected String
	getDefaultRootApplicationClass()
	{
		return "net.quateno.japp.JinHost";
	}

/* sundry private methods and main */

	private static void
	redirectOutput(
			String	fileName
		)
	{
		try
		{
			System.setOut	(new PrintStream(new FileOutputStream(fileName)));
			// Standard error goes to the same file; if the file cannot be opened, both streams
			// stay unchanged.
			System.setErr	(System.out);
		}
		catch	(IOException ignored)
		{}
		catch	(SecurityException ignored)
		{}
	}
	private static void
	parseArguments(
			String[]	args,
			Properties	props
		)
	{
		final int
			osfamily = RunSys.getOSFamily();

		/* Shortcut detection - the arguments are sent as a single string */
		if (args.length == 1)
		{
			String s = args[0];

			/* split the single string at spaces, keeping quoted parts together */
			StringTokenizer		tokens		= new StringTokenizer(s, " \"", true);
			// With returnDelims true, countTokens also counts spaces and quotes, so this is an
			// upper bound on the argument count.
			String[]			newargs		= new String [tokens.countTokens()];
			boolean				inQuote		= false;

			int					j			= 0;

			String				token		= null;

			String				prevToken	= null;
			int					e		= 0;


			while (tokens.hasMoreTokens())
			{
				if (prevToken == null)
				{
					token = tokens.nextToken();
				}
				else
				{
					// nextToken(delims) changes the delimiter set for later calls too: inside
					// quotes only the quote delimits, so spaces stay in the token. Example: -d "my
					// dir/log" x yields -d, my dir/log and x.
					token = tokens.nextToken(prevToken);

					prevToken = null;
				}


				if (inQuote)
				{
					// An empty quoted pair still produces an empty argument.
					if (newargs[j] == null) newargs[j] = "";


					if (token.equals("\""))
					{
						prevToken	= " \"";

						inQuote		= false;

						// j advances only at a closing quote, so text after an unterminated quote
						// is not kept.
						++j;
					}
					else
					{
						if (newargs[j] == null)
						{
							newargs[j] = token;
						}
						else
						{
							newargs[j] = newargs[j] + token;
						}
					}
				}
				else
				{
					if (token.equals("\""))
					{
						prevToken	=		"\"";

						inQuote = true;
					}
					else
					{
						if (!token.equals(" "))
						{
							newargs[j++] = token;
						}
					}
				}
			}

			args = new String [j];

			System.arraycopy(newargs, e, args, e, j);
		}

		/* Process options and the path to open */
		for (int i = 0; i < args.length; i++)
		{
			String	s	= args[i].trim();
			int		len;

			// Surrounding quotes are stripped, and len is kept in step.
			if (	(len = s.length()) > 1
				&&	s.startsWith("\"")
				&&	s.endsWith("\"")
				)
			{
				s = s.substring(1, len - 1);
				len -= 2;
			}
			/* options start with '-', or with '/' on DOS family systems;
			   an option without an attached value takes the next argument
			*/
			boolean
				option;
			if ((option = s.startsWith("-")) || ((osfamily == 2) && s.startsWith("/")))
			{
				final String
					arg2	=
						(i + 1 < args.length)
							? args[i+1]
							: null;
				// A lone "-" is ignored. Option letters are case-insensitive. A value is attached,
				// as in -lde, or taken from the next argument, which is then skipped.
				if ((len > 1) && ((s.length() > 2) || (arg2 != null)))
				{
					switch	(Character.toLowerCase(s.charAt(1)))
					{
						case	'd':
						{
							redirectOutput(
								(s.length() == 2)
									? arg2
									: s.substring(2)
								);
							if (s.length() == 2)
								i++;
							break;
						}
						// These options consume a value but store nothing.
						case	't':
						{
							if (s.length() == 2)
								i++;
							break;
						}
						case	's':
						{
							if (s.length() == 2)
								i++;
							break;
						}
						case	'a':
						{
							props.setProperty("net.quateno.app.dbg_vers", (s.length() == 2) ? arg2 : s.substring(2));
							if (s.length() == 2)
								i++;
							break;
						}
						case	'b':
						{
							if (s.length() == 2)
								i++;
							break;
						}
						case	'v':
						{
							if (s.length() == 2)
								i++;
							break;
						}
						case	'c':
						{
							if (s.length() == 2)
								i++;
							break;
						}
						case	'p':
						{
							props.setProperty("net.quateno.profile", (s.length() == 2) ? arg2 : s.substring(2));
							if (s.length() == 2)
								i++;
							break;
						}
						case	'l':
						{
							props.setProperty("net.quateno.app.locale", (s.length() == 2) ? arg2 : s.substring(2));
							if (s.length() == 2)
								i++;
							break;
						}
					}
				}
			}
			else
			if (s.length() != 0)
				props.setProperty("net.quateno.host.open", s);
		}
	}
	/**
		Launcher.
	*/
	public static void
	main(
			String[]	args
		)
	{
		try
		{
			final Properties
				properties	= new Properties();
			Shutdown.init();
			// Arguments are parsed before defaults are loaded because -p selects the profile
			// resource.
			parseArguments(args, properties);
			final InputStream
				defaultIn;
			/* load defaults from the profile resource
			*/
			{
				final Properties
					defaults	= new Properties();
				final String
					defaultName	=
							"/net/quateno/"
						+	properties.getProperty("net.quateno.profile", "quateno")
						+	".properties";
				try
				{
					// A missing resource or a read error leaves the defaults empty.
					if ((defaultIn = Quateno.class.getResourceAsStream(defaultName)) != null)
					{
						try
						{
							defaults.load(defaultIn);
						}
						finally
						{
							defaultIn.close();
						}
					}
				}
				catch	(IOException	exception)
				{
					/* ignored
					*/
				}
				// Command-line values win over profile defaults, and only keys in propertyKeys are
				// copied.
				copyMissingProperties(properties, defaults);
			}
			startQuateno(properties);
		}
		catch	(UserInterfaceException	exception)
		{
			Log.error().caught(
					"Fatal error during Quateno User Interface initialisation",
					exception
				);
			System.exit(1);
		}
		catch	(Throwable	exception)
		{
			Log.error().caught("Fatal exception in Quateno initialisation", exception);
			System.exit(1);
		}
		finally
		{
			// System.exit does not return, so this line runs only after a normal start.
			Log.debug().info("\nQuateno running ...");
		}
	}
	private static void
	copyMissingProperties(
			Properties	target,
			Properties	source
		)
	{
		for (int i = 0; i < propertyKeys.length; i++)
		{
			final String
				key = propertyKeys[i],
				value = source.getProperty(key);
			// Null values are skipped, and keys already in the target are never overwritten.
			if	(	(value != null)
				&&	!target.containsKey(key)
				)
				target.setProperty(key, value);
		}
	}
}
