/*
 * Defines an upload state that passes the fixed name "clicked" to SimpleUploadState.
 */
package analytics

class ClickedEvent : SimpleUploadState("clicked")
