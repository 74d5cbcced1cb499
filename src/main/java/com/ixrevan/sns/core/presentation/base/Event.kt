package com.ixrevan.sns.core.presentation.base

/**
 * A one-off message from a view model to its screen.
 */
interface Event
