/*
 * Exposes an environment string together with a list of Entitlement entries.
 */
package io.heap.core.entitlement.contract

import el.Entitlement

interface EntitlementProvider {
    val environment: String
    val entitlements: List<Entitlement>
}
