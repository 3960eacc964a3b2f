/*
 * The four outcomes a select registration can report.
 */
package select;

public enum SelectResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
	}
