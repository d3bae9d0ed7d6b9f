import static org.junit.Assert.*;

import java.awt.*;
import java.awt.event.WindowEvent;
import java.io.*;
import javax.swing.*;
import org.junit.After;
import org.junit.Test;

/**
 * Runs the launcher's jobs through WFCCNEditor as the program starts them.
 */
public class WFCCNEditorTest
{
    /**
     * Returns the editor window that is showing, or null.
     */
    private static JFrame editorWindow()
    {
        // getWindows also lists disposed windows not yet collected, so only a showing frame
        // counts.
        for ( Window w : Window.getWindows() )
            if ( w instanceof JFrame && w.isShowing() )
                return (JFrame) w;
        return null;
    }   // editorWindow

    /**
     * Tells whether a dialog titled "ICM Variables" is showing.
     */
    private static boolean icmDialogShowing()
    {
        for ( Window w : Window.getWindows() )
            if ( w instanceof Dialog && w.isShowing() && "ICM Variables".equals( ( (Dialog) w ).getTitle() ) )
                return true;
        return false;
    }   // icmDialogShowing

    /**
     * Disposes the windows left open.
     */
    @After
    public void closeWindows()
    {
        // Leaves no showing frame for a later test's editorWindow() to pick up.
        for ( Window w : Window.getWindows() )
            w.dispose();
    }   // closeWindows

    /**
     * The help flags and -config without a file name print the usage text.
     */
    @Test
    public void usage()
    {
        // Restored in finally, so a failed assertion leaves System.out as it was.
        PrintStream out = System.out;
        String[][] calls = { { "/?" }, { "/h" }, { "a.aef", "-config" } };
        try
        {
            for ( String[] args : calls )
            {
                // A fresh buffer per call, so startsWith sees only that call's output.
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                System.setOut( new PrintStream( buf, true ) );
                WFCCNEditor.main( args );
                assertTrue( buf.toString().startsWith( "Usage: WFCCNEditor [options] filenames" ) );
            }
        }
        finally
        {
            System.setOut( out );
        }
        assertNull( editorWindow() );
    }   // usage

    /**
     * The editor opens on the given files; a -config file is passed over, the SDK licence being refused.
     */
    @Test
    public void launch()
    {
        WFCCNEditor.main( new String[] { "-config", "missing.xml", "a.aef", "b.aef" } );
        // Component 0 is the scroll pane holding the file list, which keeps the files in the order
        // given.
        JList<?> files = (JList<?>) ( (JScrollPane) editorWindow().getContentPane().getComponent( 0 ) ).getViewport().getView();
        assertEquals( 2, files.getModel().getSize() );
        assertEquals( "a.aef", files.getModel().getElementAt( 0 ) );
        assertEquals( "b.aef", files.getModel().getElementAt( 1 ) );
    }   // launch

    /**
     * A malformed configuration file fails the initialisation, naming the file.
     */
    @Test
    public void malformedConfigFailsInit() throws Exception
    {
        File bad = File.createTempFile( "editor", ".xml" );
        bad.deleteOnExit();
        try ( FileWriter w = new FileWriter( bad ) )
        {
            // The root element is left unclosed, so the XML is not well-formed.
            w.write( "<editor>" );
        }
        try
        {
            WFCCNEditor.initDomain( new String[] { bad.getPath(), null } );
            // fail throws an AssertionError, which the RuntimeException catch below does not take.
            fail( "malformed configuration was accepted" );
        }
        catch( RuntimeException ex )
        {
            assertTrue( ex.getMessage().contains( bad.getPath() ) );
        }
    }   // malformedConfigFailsInit

    /**
     * The "ICM Variables" item opens the dialog, and closing the editor closes it.
     */
    @Test
    public void icmVariables()
    {
        WFCCNEditor.main( new String[0] );
        JFrame editor = editorWindow();
        assertNotNull( editor );
        editor.getJMenuBar().getMenu( 0 ).getItem( 0 ).doClick();
        assertTrue( icmDialogShowing() );
        // Closing runs the close listeners and the frame's default close operation; both the
        // dialog and the editor must then be gone.
        editor.dispatchEvent( new WindowEvent( editor, WindowEvent.WINDOW_CLOSING ) );
        assertFalse( icmDialogShowing() );
        assertFalse( editor.isDisplayable() );
    }   // icmVariables

}   // WFCCNEditorTest
