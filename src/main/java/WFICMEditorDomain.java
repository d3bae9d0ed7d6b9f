import com.cisco.wf.steps.ged125.ICMExpCallVarDlg;
import com.cisco.wfframework.domain.WFDomainEnhancedEditorInterface;
import com.cisco.wfframework.domain.WFEditorExtensionMenuItem;
import com.cisco.wfframework.editor.config.WFEditorConfigurableDomain;

/**
 * Configurable editor domain that adds an "ICM Variables" menu item to the editor,
 * opening and closing the ICM call variable dialog.
 */
class WFICMEditorDomain extends WFEditorConfigurableDomain implements WFDomainEnhancedEditorInterface {
    WFEditorExtensionMenuItem[] eeMenuItems = null;
    
	/**
	 * Returns null until CreateICMMenu has run.
	 */
	public WFEditorExtensionMenuItem[] getEditorMenuItems()
	{
		return eeMenuItems;
	}
	

	 public void CreateICMMenu()
	 {
		 // Repeat calls keep the existing array, so the item is built only once.
		 if(eeMenuItems == null)
		 {
			 // The single item gets the label, null, then the open and shutdown runnables defined
			 // below.
			 eeMenuItems = new WFEditorExtensionMenuItem[1];
			 
			 //Define menu item and configure callback
			 eeMenuItems[0] = new WFEditorExtensionMenuItem("ICM Variables",			
														    null, 
														    new GED125VariableDlgOpen(),
														    new GED125VariableDlgShutdown());
		 }
	 }
	 
	 //Wrappers for interface calls.  These can be Runnable targets.
	 
	 //Opens the ICM call variable dialog
     class GED125VariableDlgOpen implements Runnable {
		public void run() {
			ICMExpCallVarDlg.openDialog();
		}
     }
     
     //Closes the ICM call variable dialog
     class GED125VariableDlgShutdown implements Runnable {
 		public void run() {
 			ICMExpCallVarDlg.closeDialog();
 		}
     }
      
    
}   // WFICMEditorDomain
