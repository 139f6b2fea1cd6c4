// Stand-in for MSAL's error type (MSAL is not served here): an error code and a message.
package com.microsoft.identity.client.exception

open class MsalException(val errorCode: String, message: String?) : Exception(message)
