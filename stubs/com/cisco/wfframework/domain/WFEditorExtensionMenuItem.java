// Stand-in for the workflow editor framework's extension menu item.
package com.cisco.wfframework.domain;

import javax.swing.Icon;

/**
 * Editor menu item added by a domain, with the actions run when it is chosen and when the editor shuts down.
 */
public class WFEditorExtensionMenuItem
{
    public final String   label;
    public final Icon     icon;
    public final Runnable openAction;
    public final Runnable shutdownAction;

    /**
     * Creates the menu item.
     *
     * @param label          menu item text
     * @param icon           menu item icon, or null
     * @param openAction     run when the item is chosen
     * @param shutdownAction run when the editor shuts down
     */
    public WFEditorExtensionMenuItem( String label, Icon icon, Runnable openAction, Runnable shutdownAction )
    {
        this.label          = label;
        this.icon           = icon;
        this.openAction     = openAction;
        this.shutdownAction = shutdownAction;

    }   // WFEditorExtensionMenuItem

}   // WFEditorExtensionMenuItem
