// Stand-in for the workflow editor framework's interface of domains that add menu items to the editor.
package com.cisco.wfframework.domain;

/**
 * Domain that adds menu items to the editor.
 */
public interface WFDomainEnhancedEditorInterface
{
    /**
     * Returns the menu items the editor shows.
     *
     * @return menu items
     */
    WFEditorExtensionMenuItem[] getEditorMenuItems();

}   // WFDomainEnhancedEditorInterface
