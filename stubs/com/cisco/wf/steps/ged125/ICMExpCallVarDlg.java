// Stand-in for the GED-125 step library's ICM call variable dialog: a plain modeless dialog.
package com.cisco.wf.steps.ged125;

import java.awt.Frame;
import javax.swing.JDialog;

/**
 * ICM call variable dialog, one at a time.
 */
public class ICMExpCallVarDlg
{
    private static JDialog dialog = null;

    /**
     * Shows the dialog; while it is open, the same one.
     */
    public static void openDialog()
    {
        if ( dialog == null )
        {
            dialog = new JDialog( (Frame) null, "ICM Variables", false );
            dialog.setSize( 300, 200 );
        }
        dialog.setVisible( true );

    }   // openDialog

    /**
     * Disposes the dialog, if there is one.
     */
    public static void closeDialog()
    {
        if ( dialog != null )
        {
            dialog.dispose();
            dialog = null;
        }

    }   // closeDialog

}   // ICMExpCallVarDlg
