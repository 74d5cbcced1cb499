package com.ixrevan.sns.internal.core.common

import com.ixrevan.sns.core.data.listener.SNSIconHandler

/**
 * The running SDK's settings. The SDK's launcher (the host) sets sdk; until then no icon is
 * customised.
 */
object SNSSdkHolder {
    var sdk: Sdk = Sdk()

    class Sdk(val iconHandler: SNSIconHandler = SNSIconHandler { _, _ -> null })
}
