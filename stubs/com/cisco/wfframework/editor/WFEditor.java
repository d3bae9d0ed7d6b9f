// Stand-in for the workflow editor host program: one Swing window listing the files, with the domain's menu items.
package com.cisco.wfframework.editor;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import com.cisco.wfframework.domain.WFDomainEnhancedEditorInterface;
import com.cisco.wfframework.domain.WFEditorExtensionMenuItem;

/**
 * Plain editor window.
 */
public class WFEditor
{
    /**
     * Opens the editor window on the given files.
     *
     * @param domain    editor domain
     * @param fileNames files to edit
     */
    public static void main( WFEditorDomain domain, String[] fileNames )
    {
        final WFEditorExtensionMenuItem[] items = domain instanceof WFDomainEnhancedEditorInterface
            ? ( (WFDomainEnhancedEditorInterface) domain ).getEditorMenuItems()
            : new WFEditorExtensionMenuItem[0];
        JFrame   frame = new JFrame( "CCN Workflow Editor" );
        JMenu    menu  = new JMenu( "Tools" );
        JMenuBar bar   = new JMenuBar();

        for ( final WFEditorExtensionMenuItem item : items )
        {
            JMenuItem menuItem = new JMenuItem( item.label, item.icon );
            menuItem.addActionListener( e -> item.openAction.run() );
            menu.add( menuItem );
        }
        bar.add( menu );
        frame.setJMenuBar( bar );
        frame.add( new JScrollPane( new JList<String>( fileNames ) ) );
        frame.setDefaultCloseOperation( JFrame.DISPOSE_ON_CLOSE );
        frame.addWindowListener( new WindowAdapter()
        {
            /**
             * Runs each item's shutdown action as the editor closes.
             */
            public void windowClosing( WindowEvent e )
            {
                for ( WFEditorExtensionMenuItem item : items )
                    item.shutdownAction.run();
            }
        } );
        frame.setSize( 400, 300 );
        frame.setVisible( true );

    }   // main

}   // WFEditor
