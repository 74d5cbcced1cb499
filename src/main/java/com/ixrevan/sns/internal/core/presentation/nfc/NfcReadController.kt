/*
 * Holds only a private ReadingStep enum, visible solely inside this class.
 */
package com.ixrevan.sns.internal.core.presentation.nfc

class NfcReadController {

    private enum class ReadingStep {
        IDLE,
        LISTENING,
        READING,
        SUCCESS,
        ERROR
    }

}
