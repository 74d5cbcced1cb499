/*
 * Holds only a nested Level enum listing four logging level constants.
 */
package com.ixrevan.sns.internal.core.data.network.interceptor

class HttpLoggingInterceptor {

    enum class Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

}
