// Stand-in for the workflow editor framework's domain type, which the editor is started with.
package com.cisco.wfframework.editor;

/**
 * Editor domain handed to the editor.
 */
public interface WFEditorDomain
{
}   // WFEditorDomain
