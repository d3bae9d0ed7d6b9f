/*
 * Starts the workflow editor from the command line by building a list of configuration file paths,
 * collecting the remaining arguments as file names, and handing both to the editor framework.
 * Default paths sit in the working directory. The custom configuration and any file given with
 * -config are added only when the SDK license checkout at class load succeeded. initDomain reads
 * the configuration into a WFICMEditorDomain and adds its menu before WFEditor.main runs; if setup
 * throws, the process exits with status 1.
 */
import com.cisco.License.License;
import com.cisco.wfframework.editor.WFEditor;
import com.cisco.wfframework.editor.WFEditorDomain;
import com.sun.java.util.collections.ArrayList;

/**
 * Initializes the CCN editor for standalone execution.
 */
public class WFCCNEditor
{
    /**
     * Capacity of the config path array built in main; slots left unfilled stay null and are
     * passed to initDomain that way.
     */
    private static final int    MAX_CONFIG_FILES    = 16;
    private static final String PROGRAM_NAME        = "CCN Workflow Editor";    // Executable name (for error msgs)
    private static final String DEFAULT_CONFIG_FILE = "editor.xml";             // Default editor config file
    private static final String DEFAULT_CUSTOM_CONFIG_FILE = "customeditor.xml";// Default custom editor config file

    // Command line option strings
    private static final String FLAG_CONFIG         = "-config";                // Config filename specified
    private static final String FLAG_HELP1          = "/?";                     // Usage display
    private static final String FLAG_HELP2          = "/h";                     // Usage display

    // Run-time configuration parameters
    private static final boolean sdkInstalled = new License().checkout("SDK", false);


    /**
     * Prints usage string on stdout.
     */
    public static void printUsage()
    {
        System.out.println("Usage: WFCCNEditor [options] filenames");
        System.out.println("");
        System.out.println("Options:");

        System.out.println("    /? | /h             display usage text");
        System.out.println("    -config filename    specify configuration file");

    }   // printUsage

    /**
     * Main entrypoint for standalone execution.
     *
     * @param args command line arguments
     */
    public static void main(String[] args)
    {
        String[] configFiles = new String[MAX_CONFIG_FILES];
        int      icfg        = 0;
        String   userDir     = null;

        // The workingDirectory system property takes precedence over user.dir; if neither is set,
        // the default names are stored without a directory.
        userDir = System.getProperty("workingDirectory");
        if ( userDir == null ) {
            userDir = System.getProperty("user.dir");
        }


        if ( userDir == null ) {
            configFiles[icfg++] = DEFAULT_CONFIG_FILE;
            if(sdkInstalled){
               configFiles[icfg++] = DEFAULT_CUSTOM_CONFIG_FILE;
            }
        }
        else {
            // For example, with userDir "/opt/ccn" on Unix this stores "/opt/ccn/editor.xml".
            configFiles[icfg++] = userDir + java.io.File.separator + DEFAULT_CONFIG_FILE;
            if(sdkInstalled){
            	configFiles[icfg++] = userDir + java.io.File.separator + DEFAULT_CUSTOM_CONFIG_FILE;
            }
        }
        // Pick up parameters from input
        ArrayList argFiles  = new ArrayList();

        for ( int i = 0; i < args.length; i++ )
        {
            String arg = args[i];

            // A help flag anywhere stops processing at once, even after other arguments were read,
            // and the editor is not started.
            if ( arg.equals( FLAG_HELP1 ) || arg.equals( FLAG_HELP2 ) )
            {
                printUsage();
                return;
            }

            if ( arg.equals( FLAG_CONFIG ) )
            {
                // The file name follows the flag, so the index moves past it; a trailing -config
                // with no name prints usage and quits.
                i++;

                if ( i >= args.length )
                {
                    printUsage();
                    return;
                }

                // Either default name, in any letter case, is ignored here because main adds the
                // defaults itself.
                if ( args[i].equalsIgnoreCase(DEFAULT_CONFIG_FILE)
                      || (args[i].equalsIgnoreCase(DEFAULT_CUSTOM_CONFIG_FILE)))
                {
                    //do nothing
                }
                else if (sdkInstalled)       
                {
                  // A bare name is joined to userDir, so "-config my.xml" becomes
                  // "/opt/ccn/my.xml", and it is dropped when userDir is null; "-config
                  // conf/my.xml" is kept exactly as given.
                  if   (  args[i].lastIndexOf('\\') == -1
                           && args[i].lastIndexOf('/') == -1 )
                  {
                      if ( userDir != null )
                          configFiles[icfg++] = userDir + java.io.File.separator + args[i];
                  }
                  else
                  {
                          configFiles[icfg++] = args[i];
                  }
                }

            }
            else
            {
                // Save each non flag argument
                argFiles.add( arg );
            }
        }

        WFEditorDomain wfedDomain = null;
        try
        {
            // Initialize extension
            wfedDomain = initDomain( configFiles );
        }
        catch( Exception ex )
        {
            ex.printStackTrace(System.out);
            System.out.println(PROGRAM_NAME + " failed to initialize");
        }

        // Pass file arguments to WFEditor
        if ( wfedDomain != null )
        {
            // toArray returns Object[], so the names are copied one by one into the String[] that
            // WFEditor.main takes.
            Object[] temp   = argFiles.toArray();
            String[] fnames = new String[temp.length];

            for ( int i = 0; i < temp.length; i++ )
                fnames[i] = (String) temp[i];

            WFEditor.main( wfedDomain, fnames );
        }
        else
        {
            // Reached only when initDomain threw, so the failure is reported through a nonzero
            // exit status.
            System.exit(1);
        }

    }   // main

    /**
     * Creates and initializes the domain factory.
     *
     * @param configFiles configuration filenames
     *
     * @return domain factory instance
     */
    static protected WFEditorDomain initDomain( String[] configFiles )
    {
        WFICMEditorDomain domain = new WFICMEditorDomain();

        // Initialize domain factory
        domain.read( configFiles );
        // The menu is built after the configuration is read; CreateICMMenu creates its single item
        // only on the first call.
        domain.CreateICMMenu();

        return domain;

    }   // initDomain

}   // WFCCNEditor
