// Stand-in for the workflow editor framework's configurable domain: it parses each configuration file and keeps nothing.
package com.cisco.wfframework.editor.config;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;
import com.cisco.wfframework.editor.WFEditorDomain;

/**
 * Editor domain configured from XML files.
 */
public class WFEditorConfigurableDomain implements WFEditorDomain
{
    /**
     * Reads each listed configuration file as XML; null slots are passed over.
     *
     * @param configFiles configuration filenames
     *
     * @throws IllegalArgumentException naming a file that can't be read or isn't well-formed
     */
    public void read( String[] configFiles )
    {
        for ( int i = 0; i < configFiles.length; i++ )
        {
            if ( configFiles[i] == null )
                continue;

            try
            {
                DocumentBuilderFactory.newInstance().newDocumentBuilder().parse( new File( configFiles[i] ) );
            }
            catch( Exception ex )
            {
                throw new IllegalArgumentException( "Cannot read configuration file " + configFiles[i], ex );
            }
        }

    }   // read

}   // WFEditorConfigurableDomain
